package com.bridatia.app.testsupport

import android.app.Activity
import android.app.Dialog
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import server.BackendServer

/**
 * Starts the backend stand-in on the port that the manifest's InterfaceUrl names, for one test.
 */
class BackendRule : ExternalResource() {
    lateinit var server: BackendServer

    override fun before() {
        // utilcodex keeps the first test's application and activities; give it this test's
        com.blankj.utilcode.util.Utils.init(RuntimeEnvironment.getApplication())
        server = BackendServer.start(BackendServer.DEFAULT_PORT)
    }

    override fun after() {
        server.stop()
        // The router keeps the first test's application; let the next test's App init it again.
        ARouter::class.java.getDeclaredField("hasInit").apply { isAccessible = true }.setBoolean(null, false)
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("hasInit")
            .apply { isAccessible = true }.setBoolean(null, false)
    }
}

/** Signs the staff member in through the login endpoint and keeps the session as LoginPresenter does. */
fun signIn(phone: String = "13800000001", password: String = "Wuye2024") {
    val result = kotlinx.coroutines.runBlocking {
        com.bridatia.app.lt_common.net.ApiFactory.apiLogin.accountLogin(hashMapOf("username" to phone, "password" to password))
    }
    com.bridatia.app.lt_common.utils.UserManager.userPhone = phone
    com.bridatia.app.lt_common.utils.UserManager.setIsLogin(true)
    com.bridatia.app.lt_common.utils.UserManager.setUserToken("${result.data!!.tokenType} ${result.data!!.token}")
}

/** Fetches the app config as BasePresenter.getAppConfigBase stores it (after a login). */
fun loadAppConfig() {
    val result = kotlinx.coroutines.runBlocking { com.bridatia.app.lt_common.net.ApiFactory.api.getAppInfo() }
    com.bridatia.app.lt_common.utils.UserManager.setAppConfig(com.blankj.utilcode.util.GsonUtils.toJson(result.data))
}

/** Lays a list out so that its rows exist, and returns the row at [position]. */
fun androidx.recyclerview.widget.RecyclerView.row(position: Int): View {
    measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST))
    layout(0, 0, 480, 2000)
    return findViewHolderForAdapterPosition(position)!!.itemView
}

/** Runs a navigation of the app's and builds the activity it asked the system to start. */
fun <A : Activity> started(expected: Class<A>, navigate: () -> Unit): ActivityController<A> {
    navigate()
    shadowOf(Looper.getMainLooper()).idle()
    val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        ?: throw AssertionError("no activity was started")
    if (intent.component?.className != expected.name) {
        throw AssertionError("started ${intent.component?.className}, expected ${expected.name}")
    }
    return Robolectric.buildActivity(expected, intent).setup()
}

/** Runs the main looper until [done] holds (network answers arrive on other threads). */
fun waitUntil(timeoutMs: Long = 10_000, done: () -> Boolean) {
    val deadline = System.currentTimeMillis() + timeoutMs
    while (!done()) {
        shadowOf(Looper.getMainLooper()).idle()
        if (System.currentTimeMillis() > deadline) throw AssertionError("condition not reached in ${timeoutMs}ms")
        Thread.sleep(20)
    }
    shadowOf(Looper.getMainLooper()).idle()
}

/** The text of the last toast, whether set as its text or shown in its view (utilcodex's toasts). */
fun latestToast(): String? {
    val toast = org.robolectric.shadows.ShadowToast.getLatestToast() ?: return null
    org.robolectric.shadows.ShadowToast.getTextOfLatestToast()?.let { if (it.isNotEmpty()) return it }
    fun find(v: View?): String? = when (v) {
        is TextView -> v.text.toString()
        is android.view.ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
        else -> null
    }
    return find(toast.view)
}

/** Presses the keyboard's action key on a field: the action that the field offers the keyboard. */
fun TextView.pressImeAction() {
    val info = android.view.inputmethod.EditorInfo()
    onCreateInputConnection(info)
    onEditorAction(info.imeOptions and android.view.inputmethod.EditorInfo.IME_MASK_ACTION)
}

fun latestDialog(): Dialog? = ShadowDialog.getLatestDialog()

fun Dialog.text(id: Int): String = findViewById<TextView>(id).text.toString()

fun Dialog.click(id: Int) {
    findViewById<View>(id).performClick()
    shadowOf(Looper.getMainLooper()).idle()
}

/** The item list of the picker dialog on screen (the Android-PickerView stand-in), or null. */
fun pickerList(): android.widget.ListView? = ShadowDialog.getShownDialogs()
    .filter { it.isShowing }.firstNotNullOfOrNull { listIn(it.window!!.decorView) }

private fun listIn(view: View): android.widget.ListView? = when (view) {
    is android.widget.ListView -> view
    is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { listIn(view.getChildAt(it)) }
    else -> null
}
