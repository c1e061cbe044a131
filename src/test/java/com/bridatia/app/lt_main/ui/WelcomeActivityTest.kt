/*
 * Tests the launch screen's two paths. On first start it shows the consent dialog while the
 * agreement texts load; confirming stores the consent, clears the first-open flag and opens login
 * with the isFormLogout extra set to true. On a later start no dialog is shown, and the app config
 * is fetched before login opens. Both tests build the activity with Robolectric directly and read
 * the next started activity from the application shadow.
 */
package com.bridatia.app.lt_main.ui

import com.bridatia.app.lt_common.utils.UserManager
import com.bridatia.app.testsupport.BackendRule
import com.bridatia.app.testsupport.click
import com.bridatia.app.testsupport.latestDialog
import com.bridatia.app.testsupport.text
import com.bridatia.app.testsupport.waitUntil
import com.lingtong.property.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WelcomeActivityTest {
    @get:Rule
    val backend = BackendRule()

    @Test
    fun firstStartAsksConsentThenStoresItAndOpensLogin() {
        Robolectric.buildActivity(WelcomeActivity::class.java).setup().use { controller ->
            val dialog = latestDialog()!!
            assertEquals("用户协议和隐私条款", dialog.text(R.id.tv_tile))
            assertFalse(UserManager.isAgreeProtocol)
            // The agreement text is fetched while the dialog is open, before the user agrees.
            waitUntil { UserManager.userProtocol.isNotEmpty() }

            dialog.click(R.id.tv_confirm)
            val next = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).nextStartedActivity
            assertEquals(LoginActivity::class.java.name, next.component!!.className)
            // Login is opened with isFormLogout set to true even on this path.
            assertTrue(next.getBooleanExtra("isFormLogout", false))
            assertTrue(controller.get().isFinishing)

            assertTrue(UserManager.isAgreeProtocol)
            assertFalse(UserManager.isFirstOpen)
            // The privacy policy text is stored along with the consent.
            assertTrue(UserManager.userPrivacyPolicy.contains("隐私政策"))
        }
    }

    @Test
    fun laterStartFetchesTheAppConfigThenOpensLogin() {
        // Prior consent and a non-first start are both set, so the dialog path is skipped.
        UserManager.setAgreeProtocol()
        UserManager.isFirstOpen = false
        Robolectric.buildActivity(WelcomeActivity::class.java).setup().use { controller ->
            assertTrue(latestDialog() == null || !latestDialog()!!.isShowing)
            waitUntil { controller.get().isFinishing }
            // The screen fetches the app config before it finishes, and the stored JSON must
            // contain homeDiamondTab.
            assertTrue(UserManager.getAppConfigStr()!!.contains("homeDiamondTab"))
            val next = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).nextStartedActivity
            assertEquals(LoginActivity::class.java.name, next.component!!.className)
        }
    }
}
