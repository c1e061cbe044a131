/*
 * Follows order wo2 through reply, acceptance and rating, each done on its own screen. After each
 * step the test checks the order's state in the backend store: 1 after the reply, 3 after
 * acceptance and 4 after rating. Between the reply and the acceptance, the order is moved on by a
 * direct API call with typeof 5. Each screen is opened through its router call and closed by use
 * before the next one starts.
 */
package com.bridatia.app.lt_report.ui

import com.bridatia.app.lt_common.net.ApiFactory
import com.bridatia.app.lt_common.utils.RouterManager
import com.bridatia.app.testsupport.BackendRule
import com.bridatia.app.testsupport.latestToast
import com.bridatia.app.testsupport.signIn
import com.bridatia.app.testsupport.started
import com.bridatia.app.testsupport.waitUntil
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WorkOrderReplyActivitiesTest {
    @get:Rule
    val backend = BackendRule()

    /**
     * The order is looked up again on every call, so each assert sees the store after the latest
     * step.
     */
    private fun order() = backend.server.store().find("workOrders", "id", "wo2")

    @Test
    fun replyAcceptAndRateCarryTheOrderToDone() {
        signIn()
        started(WorkOrderAnswerActivity::class.java) {
            RouterManager.launchMyWorkOrderAnswer("wo2", "赵女士", "13900000012", "翠湖小区")
        }.use { controller ->
            val b = controller.get().binding
            // This is asserted right after setup with no wait, so the text comes from the router
            // arguments rather than from a network load.
            assertEquals("翠湖小区", b.tvBuildUnitHouseNum.text.toString())
            b.etReportContent.setText("明早上门疏通")
            b.btSubmit.performClick()
            waitUntil { controller.get().isFinishing }
        }
        assertEquals(1, order()["state"].asInt) // the reply took the pending order in hand
        // runBlocking completes the typeof 5 action before the acceptance screen is opened.
        runBlocking { ApiFactory.api.workOrderOpt(hashMapOf("orderId" to "wo2", "typeof" to "5", "content" to "已疏通")) }
        started(WorkOrderAcceptingActivity::class.java) { RouterManager.launchMyWorkOrderAccepting("wo2") }.use { controller ->
            val b = controller.get().binding
            b.etReportContent.setText("下水通畅")
            b.btSubmit.performClick()
            waitUntil { latestToast() == "验收成功" }
        }
        assertEquals(3, order()["state"].asInt)
        started(WorkOrderRateActivity::class.java) { RouterManager.launchMyWorkOrderRate("wo2") }.use { controller ->
            val b = controller.get().binding
            // Choosing this option leads to evaluateScore 2 in the store, and the text typed next
            // becomes evaluateContent.
            b.conUnSatisfaction.performClick()
            b.etReportContent.setText("上门太晚")
            b.btSubmit.performClick()
            waitUntil { latestToast() == "评价成功" }
        }
        assertEquals(4, order()["state"].asInt)
        assertEquals(2, order()["evaluateScore"].asInt)
        assertEquals("上门太晚", order()["evaluateContent"].asString)
    }
}
