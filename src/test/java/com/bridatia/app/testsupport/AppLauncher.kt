/*
 * Boots the app under Robolectric from its welcome screen and prints what each screen reached
 * shows, giving a text-only walk through the app's start. At each hop, start reads the intent that
 * the previous screen asked the system to start and builds that activity with it. show and texts
 * turn a window's view tree into lines of visible text.
 */
package com.bridatia.app.testsupport

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.bridatia.app.lt_main.ui.LoginActivity
import com.bridatia.app.lt_main.ui.WelcomeActivity
import org.robolectric.RuntimeEnvironment
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The program's start (README: ./start.sh): the backend stand-in, then the app booted from its
 * launcher (App, then WelcomeActivity). Prints the screen reached and its visible texts; with
 * -Dagree=true it also taps "同意" on the consent dialog and follows to the next screen, and with
 * -Dlogin=phone:password it then signs in and shows the main screen.
 * Not a test: surefire runs it only when named (-Dtest=AppLauncher).
 */
@RunWith(RobolectricTestRunner::class)
class AppLauncher {
    @get:Rule
    val backend = BackendRule()

    @Test
    fun start() {
        val welcome = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
        // A condition that is already true still idles the main looper once, so posted work such
        // as showing the consent dialog runs before printing.
        waitUntil { true }
        show(welcome)
        if (System.getProperty("agree") == "true") {
            // The ?. calls skip the tap when no dialog or button is found; nextStartedActivity is
            // then null and (none) is printed.
            ShadowDialog.getLatestDialog()?.findViewById<View>(com.lingtong.property.R.id.tv_confirm)?.performClick()
            waitUntil { true }
            // Robolectric's nextStartedActivity removes the intent it returns, so it is read only
            // once here.
            val next = shadowOf(welcome).nextStartedActivity
            println("== next: " + (next?.component?.className ?: "(none)"))
            if (next != null) {
                // The class named in the intent is loaded by name and built with that same intent,
                // so its extras reach the new screen.
                val cls = Class.forName(next.component!!.className).asSubclass(Activity::class.java)
                val screen = Robolectric.buildActivity(cls, next).setup().get()
                show(screen)
                val login = System.getProperty("login").orEmpty()
                // A login value without a colon is ignored; otherwise the part before the first
                // colon is the phone and the rest is the password, so a:b gives phone a and
                // password b.
                if (screen is LoginActivity && login.contains(":")) {
                    screen.binding.ivSelect.performClick()
                    screen.binding.etPhone.setText(login.substringBefore(":"))
                    screen.binding.etPwd.setText(login.substringAfter(":"))
                    screen.binding.tvLogin.performClick()
                    waitUntil { screen.isFinishing }
                    // The main screen's intent is read from the application's shadow, not from the
                    // login activity's.
                    val main = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
                    println("== next: " + (main?.component?.className ?: "(none)"))
                    if (main != null) {
                        val home = Robolectric.buildActivity(Class.forName(main.component!!.className).asSubclass(Activity::class.java), main).setup().get()
                        // The wait allows up to 5 seconds for the village name 阳光花园 to appear
                        // among the home screen's texts before printing them.
                        waitUntil(5_000) { texts(home.window.decorView).any { it.contains("阳光花园") } }
                        show(home)
                    }
                }
            }
        }
    }

    /**
     * Prints the activity's texts, then those of the latest dialog, but only if that dialog is
     * still showing.
     */
    private fun show(activity: Activity) {
        println("== screen: " + activity.javaClass.simpleName)
        texts(activity.window.decorView).forEach { println("   " + it) }
        val dialog = ShadowDialog.getLatestDialog()
        if (dialog != null && dialog.isShowing) {
            println("== dialog:")
            texts(dialog.window!!.decorView).forEach { println("   " + it) }
        }
    }

    private fun texts(view: View): List<String> {
        // A view that is INVISIBLE or GONE hides its whole subtree, so its children are not
        // visited.
        if (view.visibility != View.VISIBLE) return emptyList()
        // Blank texts are dropped; a view's own text comes before its children's, in child order,
        // which gives a depth-first listing.
        val own = if (view is TextView && view.text.isNotBlank()) listOf(view.text.toString()) else emptyList()
        val children = if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) } else emptyList()
        return own + children
    }
}
