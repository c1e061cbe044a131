/*
 * Tests the screen that serves both registration and password reset. The argument of
 * launchRegisterAndForgetPwd picks the mode, shown by the title: false gives the reset form, true
 * gives registration. A correct SMS code changes the password stored by the fake server. A wrong
 * code shows the server's message, keeps the screen open and leaves the stored password unchanged.
 */
package com.bridatia.app.lt_main.ui

import android.os.Looper
import com.bridatia.app.lt_common.utils.RouterManager
import com.bridatia.app.testsupport.BackendRule
import com.bridatia.app.testsupport.latestToast
import com.bridatia.app.testsupport.started
import com.bridatia.app.testsupport.waitUntil
import com.lingtong.property.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.widget.TextView

@RunWith(RobolectricTestRunner::class)
class RegisterActivityTest {
    @get:Rule
    val backend = BackendRule()

    @Test
    fun forgotPasswordResetsItWithAnSmsCode() {
        started(RegisterActivity::class.java) { RouterManager.launchRegisterAndForgetPwd(false) }.use { controller ->
        val activity = controller.get()
        assertEquals("忘记密码", activity.findViewById<TextView>(R.id.tvTitle).text.toString())
        val b = activity.binding
        b.etPhone.setText("13800000001")
        b.tvGetPhoneCode.performClick()
        // The code request is done once the server holds a code and the button has started its
        // countdown.
        waitUntil { backend.server.smsCode("13800000001") != null && b.tvGetPhoneCode.text.contains("秒") }

        b.etPhoneCode.setText(backend.server.smsCode("13800000001"))
        b.etNewPwd.setText("NewPass99")
        b.etAgainPwd.setText("NewPass99")
        b.tvLogin.performClick()
        waitUntil { activity.isFinishing }

        // The reset is checked in the server's store, not in the app.
        assertEquals("NewPass99", backend.server.store().user("13800000001").get("password").asString)
        }
    }

    @Test
    fun aWrongCodeIsRefusedWithTheServersMessage() {
        started(RegisterActivity::class.java) { RouterManager.launchRegisterAndForgetPwd(true) }.use { controller ->
        val activity = controller.get()
        assertEquals("注册", activity.findViewById<TextView>(R.id.tvTitle).text.toString())
        val b = activity.binding
        b.etPhone.setText("13800000001")
        b.tvGetPhoneCode.performClick()
        waitUntil { backend.server.smsCode("13800000001") != null }
        // "000000" is used unless it happens to be the real code, in which case "111111" is used,
        // so the code sent is always wrong.
        b.etPhoneCode.setText("000000".takeIf { it != backend.server.smsCode("13800000001") } ?: "111111")
        b.etNewPwd.setText("NewPass99")
        b.etAgainPwd.setText("NewPass99")
        b.tvLogin.performClick()
        waitUntil { latestToast() == "验证码错误" }
        // A refused code must not close the screen.
        assertTrue(!activity.isFinishing)
        // Runs all pending main-thread work, so any late request would have reached the store
        // before it is read.
        shadowOf(Looper.getMainLooper()).idle()
        // The password is still the seeded one.
        assertEquals("Wuye2024", backend.server.store().user("13800000001").get("password").asString)
        }
    }
}
