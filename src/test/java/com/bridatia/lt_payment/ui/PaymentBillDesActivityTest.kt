/*
 * Checks the detail screen of one unpaid bill against the backend that BackendRule provides, and
 * then cancels that bill. The test signs in, stores village v1, opens the screen through
 * RouterManager and waits for the data to load. It checks the state, owner name, fee rows and pay
 * actions. Then it confirms the cancel dialog and asks the backend directly, through ApiFactory,
 * which bills are now cancelled.
 */
package com.bridatia.lt_payment.ui

import android.view.View
import com.bridatia.app.lt_common.net.ApiFactory
import com.bridatia.app.lt_common.utils.RouterManager
import com.bridatia.app.lt_common.utils.UserManager
import com.bridatia.app.testsupport.BackendRule
import com.bridatia.app.testsupport.click
import com.bridatia.app.testsupport.latestDialog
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

@RunWith(RobolectricTestRunner::class)
class PaymentBillDesActivityTest {
    @get:Rule
    val backend = BackendRule()

    @Test
    fun aBillShowsItsDetailsAndIsCancelled() {
        signIn()
        UserManager.saveVillageId("v1")
        // use closes the controller when the block ends, even when an assertion fails.
        started(PaymentBillDesActivity::class.java) { RouterManager.launchWaitPayBillDetails("B20241201002") }.use { controller ->
            val activity = controller.get()
            // The details arrive asynchronously, so every later assertion waits until the bill
            // number appears.
            waitUntil { activity.binding.tvBillNo.text.toString() == "B20241201002" }
            assertEquals("待支付", activity.binding.tvBillState.text.toString())
            // Only the first two characters are compared, so the rest of the shown name can be
            // anything.
            assertEquals("陈*", activity.binding.tvOwnerName.text.toString().take(2))
            assertEquals(1, activity.binding.reBillDes.adapter!!.itemCount)
            assertEquals(View.VISIBLE, activity.binding.optWaitPay.visibility)

            activity.binding.tvCancelBill.performClick()
            latestDialog()!!.click(R.id.bt_confirm)
            waitUntil { activity.binding.tvBillState.text.toString() == "已取消" }
            assertEquals(View.GONE, activity.binding.optWaitPay.visibility)
            // The query asks for page "1", state "03" and village v1; runBlocking runs the suspend
            // call on the test thread.
            val cancelled = runBlocking { ApiFactory.api.getWaitPayBill("1", "", "", "", "", "03", "v1", "") }.data!!
            // Sorting the ids means the backend may return the two cancelled bills in either
            // order.
            assertEquals(listOf("B20241201002", "B20241201004"), cancelled.records.map { it.billId }.sorted())
        }
    }
}
