/*
 * Tests the password reset by SMS code. With no phone stored, the number is typed in: a ten-digit
 * entry is refused with a toast, and the full number then receives a code. Submitting the code and
 * the new password changes the password in the fake server's store and leaves the user signed in.
 * With a phone already stored, the phone field is hidden and the code is requested for that
 * number.
 */
package com.bridatia.app.lt_my

import android.view.View
import com.bridatia.app.lt_common.utils.RouterManager
import com.bridatia.app.lt_common.utils.UserManager
import com.bridatia.app.testsupport.BackendRule
import com.bridatia.app.testsupport.latestToast
import com.bridatia.app.testsupport.started
import com.bridatia.app.testsupport.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UpdatePasswordActivityTest {
    @get:Rule
    val backend = BackendRule()

    @Test
    fun resetsThePasswordBySmsCodeAndSignsInAgain() {
        started(UpdatePasswordActivity::class.java) { RouterManager.launchUpdatePassword() }.use { controller ->
            val b = controller.get().binding
            // no stored phone: it is typed, and a first wrong entry can be corrected
            b.etPhone.setText("1380000000")
            b.tvRefreshPhoneCode.performClick()
            // The short number is refused with a toast and no code is requested.
            assertEquals("请输入手机号", latestToast())
            // Leaves 600 ms between the two taps on the code button.
            Thread.sleep(600)
            b.etPhone.setText("13800000001")
            b.tvRefreshPhoneCode.performClick()
            waitUntil { backend.server.smsCode("13800000001") != null }
            // The code is read back from the fake server.
            b.etPhoneCode.setText(backend.server.smsCode("13800000001"))
            b.etNewPwd.setText("NewPass2025")
            b.etAgainPwd.setText("NewPass2025")
            b.tvSubmit.performClick()
            waitUntil { controller.get().isFinishing }
            assertEquals("NewPass2025", backend.server.store().user("13800000001").get("password").asString)
            // After the reset the user is signed in again.
            assertTrue(UserManager.isLogin())
        }
    }

    @Test
    fun aStoredPhoneGetsTheCodeWithoutTyping() {
        UserManager.userPhone = "13800000001"
        started(UpdatePasswordActivity::class.java) { RouterManager.launchUpdatePassword() }.use { controller ->
            val b = controller.get().binding
            // A stored phone hides the input field, and the code goes to that number.
            assertEquals(View.GONE, b.etPhone.visibility)
            b.tvRefreshPhoneCode.performClick()
            waitUntil { backend.server.smsCode("13800000001") != null }
        }
    }
}
