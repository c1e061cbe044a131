/*
 * Tests the login screen against the fake backend. Password login stores the session, a Bearer
 * token, the account and the app config. A wrong password leaves the user signed out and shows the
 * server's message as a toast. SMS login uses the code that the server recorded for the phone.
 * Every test taps ivSelect before logging in.
 */
package com.bridatia.app.lt_main.ui

import com.bridatia.app.lt_common.utils.RouterManager
import com.bridatia.app.lt_common.utils.UserManager
import com.bridatia.app.testsupport.BackendRule
import com.bridatia.app.testsupport.latestToast
import com.bridatia.app.testsupport.started
import com.bridatia.app.testsupport.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {
    @get:Rule
    val backend = BackendRule()

    @Test
    fun passwordLoginSignsInAndRemembersTheAccount() {
        started(LoginActivity::class.java) { RouterManager.launchLogin() }.use { controller ->
            val activity = controller.get()
            val b = activity.binding
            b.ivSelect.performClick()
            b.etPhone.setText("13800000001")
            b.etPwd.setText("Wuye2024")
            b.tvLogin.performClick()
            // The screen finishes itself after a successful login; the checks below run only after
            // that.
            waitUntil { activity.isFinishing }

            assertTrue(UserManager.isLogin())
            assertTrue(UserManager.getUserToken().startsWith("Bearer "))
            assertEquals("13800000001", UserManager.useAccount!!.phone)
            // The app config is fetched during login; its stored JSON must contain the homeTopTab
            // key.
            assertTrue(UserManager.getAppConfigStr()!!.contains("homeTopTab"))
        }
    }

    @Test
    fun wrongPasswordShowsTheServersMessage() {
        started(LoginActivity::class.java) { RouterManager.launchLogin() }.use { controller ->
            val b = controller.get().binding
            b.ivSelect.performClick()
            b.etPhone.setText("13800000001")
            b.etPwd.setText("wrong-pass")
            b.tvLogin.performClick()
            // The toast text comes from the backend's error response.
            waitUntil { latestToast() == "用户名或密码错误" }
            assertFalse(UserManager.isLogin())
        }
    }

    @Test
    fun smsCodeLoginSendsACodeAndSignsIn() {
        started(LoginActivity::class.java) { RouterManager.launchLogin() }.use { controller ->
            val activity = controller.get()
            val b = activity.binding
            b.ivSelect.performClick()
            // Switches the form to code login before the phone is entered.
            b.tvCodeLogin.performClick()
            b.etPhone.setText("13800000002")
            b.tvGetPhoneCode.performClick()
            // This waits for two things: the server has a code for the phone, and the button shows
            // its countdown text.
            waitUntil { backend.server.smsCode("13800000002") != null && b.tvGetPhoneCode.text.contains("秒") }
            // The code is read back from the fake server, so the test does not need to know it in
            // advance.
            b.etPhoneCode.setText(backend.server.smsCode("13800000002"))
            b.tvLogin.performClick()
            waitUntil { activity.isFinishing }
            assertTrue(UserManager.isLogin())
            // Code login stores the phone in userPhone rather than in useAccount.
            assertEquals("13800000002", UserManager.userPhone)
        }
    }
}
