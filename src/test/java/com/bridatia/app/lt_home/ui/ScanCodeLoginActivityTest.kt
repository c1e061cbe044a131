/*
 * Covers confirming and cancelling a QR login code, using the backend store both to create the
 * code and to read its state. Opening the scan-login screen with a code moves its state to
 * SCANNED. The login button then moves it to CONFIRMED and closes the screen, while the cancel
 * button moves it to CANCELED. A canceled code opened again is refused on login.
 */
package com.bridatia.app.lt_home.ui

import com.bridatia.app.lt_common.utils.RouterManager
import com.bridatia.app.testsupport.BackendRule
import com.bridatia.app.testsupport.signIn
import com.bridatia.app.testsupport.started
import com.bridatia.app.testsupport.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ScanCodeLoginActivityTest {
    @get:Rule
    val backend = BackendRule()

    @Test
    fun confirmingLogsTheOtherDeviceIn() {
        signIn()
        val code = backend.server.store().newQrLoginCode()
        started(ScanCodeLoginActivity::class.java) { RouterManager.launchScanLogin(code) }.use { controller ->
            waitUntil { backend.server.store().qrLoginState(code) == "SCANNED" }
            controller.get().binding.tvLogin.performClick()
            waitUntil { controller.get().isFinishing }
            assertEquals("CONFIRMED", backend.server.store().qrLoginState(code))
        }
    }

    @Test
    fun cancellingCancelsTheCodeAndAnExpiredCodeIsRefused() {
        signIn()
        val code = backend.server.store().newQrLoginCode()
        started(ScanCodeLoginActivity::class.java) { RouterManager.launchScanLogin(code) }.use { controller ->
            waitUntil { backend.server.store().qrLoginState(code) == "SCANNED" }
            controller.get().binding.tvCancelLogin.performClick()
            waitUntil { backend.server.store().qrLoginState(code) == "CANCELED" }
        }
        // The same code is opened again after the cancel. Pressing login is expected to fail, turn
        // the button into the rescan text and show the invalid-confirmation message.
        started(ScanCodeLoginActivity::class.java) { RouterManager.launchScanLogin(code) }.use { controller ->
            val b = controller.get().binding
            b.tvLogin.performClick()
            waitUntil { b.tvLogin.text == "重新扫码" }
            assertEquals("登录确认已失效，请重新扫码登录", b.tvLoginError.text.toString())
        }
    }
}
