/*
 * Tests that cancelling the account asks twice. Both dialog texts are built around the app name
 * from AppManager. Confirming the first dialog brings up a second one. Choosing cancel on the
 * second dialog closes it.
 */
package com.bridatia.app.lt_my

import com.bridatia.app.lt_common.utils.AppManager
import com.bridatia.app.lt_common.utils.RouterManager
import com.bridatia.app.testsupport.BackendRule
import com.bridatia.app.testsupport.click
import com.bridatia.app.testsupport.latestDialog
import com.bridatia.app.testsupport.started
import com.bridatia.app.testsupport.text
import com.lingtong.property.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CancelAccountActivityTest {
    @get:Rule
    val backend = BackendRule()

    @Test
    fun submitAsksTwiceBeforeCancelling() {
        started(CancelAccountActivity::class.java) { RouterManager.launchCancelAccount() }.use { controller ->
            val b = controller.get().binding
            // The explanation text includes the app name.
            assertTrue(b.tvCancel.text.toString().contains(AppManager.getAppName()))
            b.btSubmit.performClick()
            // latestDialog() is read again after each click, because confirming replaces the first
            // dialog with a second one.
            assertTrue(latestDialog()!!.text(R.id.tv_content).startsWith("您即将注销" + AppManager.getAppName()))
            latestDialog()!!.click(R.id.tv_confirm)
            assertEquals("您真的要注销" + AppManager.getAppName() + "账号吗?", latestDialog()!!.text(R.id.tv_content))
            latestDialog()!!.click(R.id.tv_cancel)
            // Cancel on the second dialog only closes it; the test checks nothing else.
            assertTrue(!latestDialog()!!.isShowing)
        }
    }
}
