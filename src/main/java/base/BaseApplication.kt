package base

import android.app.Application
import android.content.Context
import java.lang.ref.WeakReference

/**
 * Application base: keeps the application context in [contextReference], which Tools.context reads.
 */
open class BaseApplication : Application() {

    companion object {
        @JvmField
        var contextReference: WeakReference<Context>? = null
    }

    override fun onCreate() {
        super.onCreate()
        contextReference = WeakReference(applicationContext)
    }
}
