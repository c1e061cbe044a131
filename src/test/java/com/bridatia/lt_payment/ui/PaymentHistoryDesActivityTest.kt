/*
 * Opens the detail screen of paid bill P20240901001 and checks its payment fields and its fee rows
 * as formatted text. The test then opens one fee row's cycle panel. Every check waits until the
 * bill number appears, because the load is asynchronous.
 */
package com.bridatia.lt_payment.ui

import android.view.View
import com.bridatia.app.lt_common.utils.RouterManager
import com.bridatia.app.lt_common.utils.UserManager
import com.bridatia.app.testsupport.BackendRule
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
class PaymentHistoryDesActivityTest {
    @get:Rule
    val backend = BackendRule()

    @Test
    fun aPaidBillShowsItsDetailsAndFeeCycles() {
        signIn()
        UserManager.saveVillageId("v1")
        started(PaymentHistoryDesActivity::class.java) { RouterManager.launchPaymentHistoryDetails("P20240901001") }.use { controller ->
            val b = controller.get().binding
            waitUntil { b.tvBillNo.text.toString() == "P20240901001" }
            assertEquals("支付宝支付", b.tvPayType.text.toString())
            assertEquals("业主缴费", b.tvPayChannel.text.toString())
            assertEquals("2024-09-03 10:20:00", b.tvPayTime.text.toString())
            // the discount field keeps the applied discount (rounding down is shown on its own)
            assertEquals("-￥20.00", b.tvDiscountMoney.text.toString())
            // The rounding amount has its own field, separate from the discount field.
            assertEquals("￥0.81", b.tvZeroLimit.text.toString())
            assertEquals("￥385.00", b.tvActualPayAmount.text.toString())
            // Two fee rows are expected, and each one can open its own cycle breakdown.
            assertEquals(2, b.reBillDes.adapter!!.itemCount)

            // Row 0's tv_view_details fills the includeCycle panel, which is part of this screen's
            // own binding.
            b.reBillDes.row(0).findViewById<View>(R.id.tv_view_details).performClick()
            // The first fee row is expected to list three cycles.
            waitUntil { b.includeCycle.reCycleBill.adapter!!.itemCount == 3 }
            // The group is shown once its cycles are loaded.
            assertEquals(View.VISIBLE, b.includeCycle.group.visibility)
        }
    }
}
