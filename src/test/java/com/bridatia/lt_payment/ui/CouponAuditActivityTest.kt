/*
 * Audits a discount application from the list screen and follows its effect. The pending list is
 * searched by phone, and the single match is approved through its row's audit button and the
 * confirm dialog. The passed tab must then show that application without an audit button. Finally,
 * the bill's detail screen must show the lowered amount due. Village v1 is saved before the screen
 * opens.
 */
package com.bridatia.lt_payment.ui

import android.view.View
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.bridatia.app.lt_common.utils.RouterManager
import com.bridatia.app.lt_common.utils.UserManager
import com.bridatia.app.testsupport.BackendRule
import com.bridatia.app.testsupport.click
import com.bridatia.app.testsupport.latestDialog
import com.bridatia.app.testsupport.pressImeAction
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
class CouponAuditActivityTest {
    @get:Rule
    val backend = BackendRule()

    @Test
    fun aMatchedApplicationMovesToPassedAndLowersTheBill() {
        signIn()
        UserManager.saveVillageId("v1")
        started(CouponAuditActivity::class.java) {
            ARouter.getInstance().build(RouterManager.PAYMENT_COUPON_AUDIT).navigation()
        }.use { controller ->
            val activity = controller.get()
            val list = activity.binding.reWorkOrder
            fun billNo() = list.row(0).findViewById<TextView>(R.id.tv_bill_no).text.toString()
            // Two rows with B20241201005 on top mark the first load as done; billNo lays the list
            // out again each time it is read.
            waitUntil { list.adapter?.itemCount == 2 && billNo() == "B20241201005" }

            activity.binding.tvSearch.setText("13900010407")
            // The search runs on the field's keyboard action rather than on typing, so the action
            // key is pressed after the phone is set.
            activity.binding.tvSearch.pressImeAction()
            waitUntil { list.adapter?.itemCount == 1 }

            // 匹配 from the row's audit button
            list.row(0).findViewById<View>(R.id.tv_audit).performClick()
            latestDialog()!!.click(R.id.tv_confirm)
            // Once approved, the only match leaves the pending list, and the list shows its empty
            // placeholder.
            waitUntil { activity.binding.layoutNoMsg.noMsg.visibility == View.VISIBLE }

            // the passed tab, after a load-more had moved to page 2
            activity.pageNum = 2
            activity.binding.tabState.getTabAt(1)!!.select()
            waitUntil { list.visibility == View.VISIBLE && list.adapter?.itemCount == 1 && billNo() == "B20241201005" }
            // Passed rows keep their audit button hidden.
            assertEquals(View.GONE, list.row(0).findViewById<View>(R.id.tv_audit).visibility)
        }
        // the applied 30.00 comes off the amount due of the bill
        started(PaymentBillDesActivity::class.java) { RouterManager.launchWaitPayBillDetails("B20241201005") }.use {
            // ￥240.00 is what remains due once the 30.00 is taken off; the test waits because the
            // figure comes in with the bill's load.
            waitUntil { it.get().binding.tvActualPayAmount.text.toString() == "￥240.00" }
        }
    }
}
