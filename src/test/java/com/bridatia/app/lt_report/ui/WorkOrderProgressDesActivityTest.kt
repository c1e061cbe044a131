/*
 * Checks the progress list of work order wo1. Two handling actions are posted straight through the
 * API: first a transfer (typeof 4) naming a handler, then typeof 9. The progress screen must then
 * show one row per record, in the order they were posted. The backend store is read afterwards to
 * confirm that the transfer saved its handler's name on the order.
 */
package com.bridatia.app.lt_report.ui

import android.view.View
import com.bridatia.app.lt_common.net.ApiFactory
import com.bridatia.app.lt_common.utils.RouterManager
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

@RunWith(RobolectricTestRunner::class)
class WorkOrderProgressDesActivityTest {
    @get:Rule
    val backend = BackendRule()

    @Test
    fun progressListShowsTheHandlingRecords() {
        signIn()
        // runBlocking lets both posts finish, in order, before the screen opens, so its first load
        // already sees both records.
        runBlocking {
            ApiFactory.api.workOrderOpt(hashMapOf("orderId" to "wo1", "typeof" to "4", "content" to "转物业工程部",
                "handleId" to "f1", "handleType" to "2", "handleName" to "工程维修部"))
            ApiFactory.api.workOrderOpt(hashMapOf("orderId" to "wo1", "typeof" to "9", "content" to "工程部已接单"))
        }
        started(WorkOrderProgressDesActivity::class.java) { RouterManager.launchMyWorkOrderProgressList("wo1") }.use { controller ->
            val b = controller.get().binding
            waitUntil { (b.reProgress.adapter?.itemCount ?: 0) == 2 }
            // With two rows, the empty-list placeholder stays hidden.
            assertEquals(View.GONE, b.layoutNoMsg.noMsg.visibility)
            val first = b.reProgress.row(0)
            assertEquals("转物业工程部", first.findViewById<android.widget.TextView>(R.id.tv_content).text.toString())
            // The answer line reads 物业服务中心 张物业 转办; the transfer target 工程维修部, sent as handleName,
            // does not appear in it.
            assertEquals("物业服务中心 张物业 转办", first.findViewById<android.widget.TextView>(R.id.tv_answer).text.toString())
            assertEquals("工程部已接单", b.reProgress.row(1).findViewById<android.widget.TextView>(R.id.tv_content).text.toString())
        }
        // the transfer kept the order pending with its new handler
        val order = backend.server.store().find("workOrders", "id", "wo1")
        // The handler name sent with the transfer is stored as processedUnitName.
        assertEquals("工程维修部", order["processedUnitName"].asString)
    }
}
