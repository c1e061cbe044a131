/*
 * Opens the discount audit DA20241130001, checks its bill header and amounts, and opens the detail
 * panels of its first two fee rows. It then rejects the audit. A submit without a reason must stop
 * at a toast. A second submit with a reason must close the screen and leave the store with status
 * PROPERTY_REJECT and the reason as remark.
 */
package com.bridatia.lt_payment.ui

import android.view.View
import com.bridatia.app.lt_common.utils.RouterManager
import com.bridatia.app.lt_common.utils.UserManager
import com.bridatia.app.testsupport.BackendRule
import com.bridatia.app.testsupport.latestToast
import com.bridatia.app.testsupport.row
import com.bridatia.app.testsupport.signIn
import com.bridatia.app.testsupport.started
import com.bridatia.app.testsupport.waitUntil
import com.lingtong.property.R
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CouponAuditDesActivityTest {
    @get:Rule
    val backend = BackendRule()

    @Test
    fun aRejectNeedsItsReasonAndSendsIt() {
        signIn()
        UserManager.saveVillageId("v1")
        started(CouponAuditDesActivity::class.java) { RouterManager.launchCouponAuditDes("DA20241130001") }.use { controller ->
            val activity = controller.get()
            val b = activity.binding
            // The bill number appearing marks the detail as loaded, so the header asserts that
            // follow read filled fields.
            waitUntil { b.tvBillNo.text.toString() == "B20241201001" }
            assertEquals("待审核", b.tvBillState.text.toString())
            assertEquals("1栋1单元101", b.tvHouseInfo.text.toString())
            assertEquals("￥405.81", b.tvBillAllMoney.text.toString())
            // The discount is shown negated, with the currency sign after the minus.
            assertEquals("-￥40.00", b.tvDiscountMoney.text.toString())

            // the property fee's cycle panel, sized to its rows, on the default screen
            b.reBillDes.row(0).findViewById<View>(R.id.tv_view_details).performClick()
            // A list height above zero shows that the cycle panel has sized its list to its rows.
            waitUntil { b.includeCycle.reCycleBill.layoutParams.height > 0 }
            assertEquals(View.VISIBLE, b.includeCycle.group.visibility)
            b.includeCycle.tvClose.performClick()
            // the water fee's past-period panel
            b.reBillDes.row(1).findViewById<View>(R.id.tv_view_details).performClick()
            // The past-period panel's amount line takes the form 金额：￥ plus the amount, here 45.30.
            waitUntil { b.includePastPeriod.tvAmount.text.toString() == "金额：￥45.30" }
            assertEquals(View.VISIBLE, b.includePastPeriod.group.visibility)

            b.buttonReject.performClick()
            // Without a reason the submit is refused with a toast and the screen stays open.
            b.tvSubmit.performClick()
            assertEquals("请输入驳回原因", latestToast())
            b.etRemakeContent.setText("面积与合同不符")
            // The 510 ms pause spaces the second tap from the first so that it is not dropped as a
            // repeat.
            Thread.sleep(510)
            b.tvSubmit.performClick()
            waitUntil { activity.isFinishing }
            // The store is read only after the screen has finished, so the reject request has
            // already completed.
            val audit = backend.server.store().find("discountAudits", "id", "DA20241130001")
            assertEquals("PROPERTY_REJECT", audit.get("processStatus").asString)
            assertEquals("面积与合同不符", audit.get("remark").asString)
        }
    }
}
