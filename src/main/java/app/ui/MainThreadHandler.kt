/*
 * Builds a coroutine dispatcher backed by an asynchronous Handler on the main looper, reaching
 * that Handler through reflection and falling back to a plain Handler when the hidden constructor
 * is missing.
 */
package app.ui

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import kotlinx.coroutines.android.HandlerContext
import kotlinx.coroutines.android.HandlerDispatcher

object MainThreadHandler {

    @Volatile
    private var choreographer: Choreographer? = null

    private fun createHandler(looper: Looper): Handler {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On API 28 and later the static createAsync(Looper) is looked up and invoked with a
            // null receiver.
            val method = Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
            method.invoke(null, looper) as Handler
        } else {
            val constructor = try {
                Handler::class.java.getDeclaredConstructor(
                    Looper::class.java,
                    Handler.Callback::class.java,
                    Boolean::class.javaPrimitiveType
                )
            } catch (ignored: NoSuchMethodException) {
                // Hidden constructor absent. Fall back to a plain Handler.
                return Handler(looper)
            }
            // The true argument requests an async handler, whose messages are not held back by
            // sync barriers.
            constructor.newInstance(looper, null, true)
        }
    }

    @Suppress("PrivatePropertyName")
    private val Main: HandlerDispatcher? = try {
        HandlerContext(createHandler(Looper.getMainLooper()), null, false)
    } catch (t: Throwable) {
        // Any failure while building the handler or the dispatcher leaves Main null.
        null
    }
}
