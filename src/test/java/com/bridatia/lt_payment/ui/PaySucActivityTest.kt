/*
 * Pays a bill through the Alipay path, then checks both the receipt screen and the backend.
 * PayTask.setPaidForTest is switched on before paying and reset after each test, so later tests
 * start with it off. The pay button is tapped inside a nested started call, which must open
 * PaySucActivity. Afterwards the API is queried directly for the bills still waiting, the payment
 * history and the history detail.
 */
package com.bridatia.lt_payment.ui

import com.alipay.sdk.app.PayTask
import com.bridatia.app.lt_common.net.ApiFactory
import com.bridatia.app.lt_common.ui.PaySucActivity
import com.bridatia.app.lt_common.utils.RouterManager
import com.bridatia.app.lt_common.utils.UserManager
import com.bridatia.app.testsupport.BackendRule
import com.bridatia.app.testsupport.signIn
import com.bridatia.app.testsupport.started
import com.bridatia.app.testsupport.waitUntil
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PaySucActivityTest {
    @get:Rule
    val backend = BackendRule()

    /**
     * Runs after each test even when an assert fails, so the paid setting never carries over.
     */
    @After
    fun unpaid() = PayTask.setPaidForTest(false)

    @Test
    fun aPaidBillShowsTheReceipt() {
        signIn()
        UserManager.saveVillageId("v1")
        PayTask.setPaidForTest(true)
        started(PaymentBillDesActivity::class.java) { RouterManager.launchWaitPayBillDetails("B20241201001") }.use { controller ->
            val activity = controller.get()
            waitUntil { activity.binding.tvBillNo.text.toString() == "B20241201001" }
            started(PaySucActivity::class.java) {
                activity.binding.tvToPay.performClick()
                // The lambda waits until an activity start is queued; peekNextStartedActivity
                // leaves the intent in place for started to take.
                waitUntil { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }
            }.use { suc ->
                assertEquals("B20241201001", suc.get().binding.tvBillNo.text.toString())
                assertEquals("支付宝支付", suc.get().binding.tvPayType.text.toString())
            }
            // Alipay's notification has reached the backend: the bill is paid and in the payment history
            val paying = runBlocking { ApiFactory.api.getWaitPayBill("1", "", "", "", "", "07", "v1", "") }.data!!
            assertEquals(listOf("B20241201003"), paying.records.map { it.billId })
            val history = runBlocking { ApiFactory.api.getHistoryPayment(hashMapOf("residentialId" to "v1", "keyword" to "B20241201001")) }.data!!
            // single() also checks that the keyword matches exactly one history record, whose
            // billState value is 02.
            assertEquals("02", history.records.single().billState.value)
            assertEquals("支付宝支付", runBlocking { ApiFactory.api.getHistoryPaymentDes("B20241201001") }.data!!.bill.payWay!!.label)
        }
    }
}
