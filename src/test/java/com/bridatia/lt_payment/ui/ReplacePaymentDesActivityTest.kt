/*
 * Turns one fee item of house v1-b1-u1-h102 into an unpaid bill and then checks the result on the
 * backend. The test first fetches the house's record through ApiFactory, so that the screen can be
 * launched with that record's house and owner. On the screen it picks a period count for 物业费,
 * selects the row, checks the total and adds the bill, which finishes the activity. It then
 * queries the backend for unpaid bills, the bill's fees and the fee items still open for the
 * house. findList finds the picker's list inside the latest dialog.
 */
package com.bridatia.lt_payment.ui

import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.TextView
import com.bridatia.app.lt_common.net.ApiFactory
import com.bridatia.app.lt_common.utils.RouterManager
import com.bridatia.app.lt_common.utils.UserManager
import com.bridatia.app.testsupport.BackendRule
import com.bridatia.app.testsupport.row
import com.bridatia.app.testsupport.signIn
import com.bridatia.app.testsupport.started
import com.bridatia.app.testsupport.waitUntil
import com.lingtong.property.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class ReplacePaymentDesActivityTest {
    @get:Rule
    val backend = BackendRule()

    @Test
    fun aSelectedFeeItemBecomesAnUnpaidBill() {
        signIn()
        UserManager.saveVillageId("v1")
        // runBlocking runs the suspend API call on the test thread, before the screen exists.
        val record = runBlocking {
            ApiFactory.api.getReplacePayment(hashMapOf("current" to "1", "residentialId" to "v1", "houseId" to "v1-b1-u1-h102"))
        }.data!!.records.single()
        started(ReplacePaymentDesActivity::class.java) {
            RouterManager.launchReplacePaymentDes(record.house.id, record.owner, record.house)
        }.use { controller ->
            val activity = controller.get()
            val list = activity.binding.reDetails
            // Two fee items are expected for the house.
            waitUntil { list.adapter?.itemCount == 2 }
            // The owner section is shown once an owner has been passed in.
            assertEquals(View.VISIBLE, activity.binding.conOwner.visibility)
            assertEquals("物业费", list.row(0).findViewById<TextView>(R.id.utility).text.toString())

            // 3 periods of 物业费 (picker entry 2), then select it
            list.row(0).findViewById<View>(R.id.tv_select_type).performClick()
            // The picker is found in the latest dialog's view tree through findList.
            val picker = ShadowDialog.getLatestDialog().window!!.decorView.findList()!!
            picker.performItemClick(picker.getChildAt(2), 2, 2)
            // Changing the period count redraws the rows, so the wait needs both the count of 2
            // and the new "3月" text.
            waitUntil { list.adapter?.itemCount == 2 && list.row(0).findViewById<TextView>(R.id.tv_time).text.toString() == "3月" }
            // The row is selected only after its period count has been set.
            list.row(0).performClick()
            assertEquals("￥360.00", activity.binding.tvPayMoney.text.toString())
            activity.binding.tvAddBill.performClick()
            // Adding the bill closes the screen.
            waitUntil { activity.isFinishing }

            // The unpaid-bill query is limited to this house id and village v1, with the other
            // filters left empty.
            val bills = runBlocking { ApiFactory.api.getWaitPayBill("1", "", "", "", "v1-b1-u1-h102", "", "v1", "") }.data!!.records
            assertEquals(1, bills.size)
            val fees = runBlocking { ApiFactory.api.getWaitPayBillDes(bills[0].billId) }.data!!.feeConfigs
            assertEquals(listOf("物业费"), fees.map { it.costName })
            // The 0.001 tolerance covers the rounding of a Double amount.
            assertEquals(360.0, bills[0].amount.toPayAmount, 0.001)
            val left = runBlocking { ApiFactory.api.getReplacePaymentDes("v1-b1-u1-h102") }.data!!
            // Only 水费 is left, so the fee that was billed drops out of the house's open items.
            assertEquals(listOf("水费"), left.map { it.costName })
        }
    }

    /**
     * The search goes depth-first in child order and returns the first ListView it finds, or null
     * when there is none.
     */
    private fun View.findList(): ListView? = when (this) {
        is ListView -> this
        is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).findList() }
        else -> null
    }
}
