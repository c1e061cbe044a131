/*
 * Drives the owner-audit flow from start to finish against the BackendRule backend. After signing
 * in, the test opens the audit list through its router path, uses the list's first row to open the
 * detail screen, and tries a decline first without a reason and then with one. The detail screen
 * runs inside the list's started block, so the list controller is still open when the detail
 * closes, and its tab can then be switched to check where the declined item ended up.
 */
package com.bridatia.app.lt_home.ui

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.bridatia.app.lt_common.utils.RouterManager
import com.bridatia.app.testsupport.BackendRule
import com.bridatia.app.testsupport.latestToast
import com.bridatia.app.testsupport.row
import com.bridatia.app.testsupport.signIn
import com.bridatia.app.testsupport.started
import com.bridatia.app.testsupport.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OwnerAuditDesActivityTest {
    @get:Rule
    val backend = BackendRule()

    @Test
    fun aDeclineNeedsAReasonAndThenShowsUnderDeclined() {
        signIn()
        started(OwnerAuditActivity::class.java) { ARouter.getInstance().build(RouterManager.OWNER_AUDIT).navigation() }.use { list ->
            val l = list.get().binding
            // Row 0 is clicked only after the list holds the two rows expected from the backend.
            waitUntil { l.reWorkOrder.adapter?.itemCount == 2 }
            started(OwnerAuditDesActivity::class.java) { l.reWorkOrder.row(0).performClick() }.use { controller ->
                val b = controller.get().binding
                waitUntil { b.reInfo.adapter?.itemCount == 1 && b.btSubmit.visibility == View.VISIBLE }
                assertEquals("2025-03-02 09:15:00", b.tvCreateTime.text.toString())
                // Selecting tab 1 swaps reInfo to a two-row list, headed by the fee-change label
                // checked below.
                b.tabState.getTabAt(1)!!.select()
                waitUntil { b.reInfo.adapter?.itemCount == 2 }
                assertEquals("费用变更信息", b.houseInfo.text.toString())

                b.buttonReject.performClick()
                assertEquals(View.VISIBLE, b.etRemakeContent.visibility)
                // A submit with the reason field still empty must be refused with a toast, so the
                // reason text is set only after this check.
                b.btSubmit.performClick()
                assertEquals("请输入驳回原因", latestToast())
                b.etRemakeContent.setText("面积与房产证不符")
                Thread.sleep(600)
                b.btSubmit.performClick()
                waitUntil { b.tvAuditState.visibility == View.VISIBLE }
                assertEquals("审核驳回", b.tvAuditState.text.toString())
                assertEquals(View.GONE, b.btSubmit.visibility)
            }
            // The list's tab 2 holds declined items, and the item declined above is expected to be
            // its only row.
            l.tabState.getTabAt(2)!!.select()
            waitUntil { l.reWorkOrder.adapter?.itemCount == 1 && l.reWorkOrder.visibility == View.VISIBLE }
        }
    }
}
