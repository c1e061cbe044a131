package com.bridatia.app.lt_report.ui

import android.view.View
import com.bridatia.app.lt_common.utils.RouterManager
import com.bridatia.app.testsupport.BackendRule
import com.bridatia.app.testsupport.latestToast
import com.bridatia.app.testsupport.signIn
import com.bridatia.app.testsupport.started
import com.bridatia.app.testsupport.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WorkOrderDesActivityTest {
    @get:Rule
    val backend = BackendRule()

    private fun state() = backend.server.store().find("workOrders", "id", "wo1")["state"].asInt

    @Test
    fun handlingMovesThePendingOrderToProcessingThenToAcceptance() {
        signIn()
        started(WorkOrderDesActivity::class.java) { RouterManager.launchMyWorkOrderDetails("wo1") }.use { controller ->
            val b = controller.get().binding
            waitUntil { b.tvWorkOrderNum.text.toString() == "GD2024060012" }
            assertEquals("楼道灯不亮", b.tvProblemDescription.text.toString())
            // 处理中 (typeof 9) is the default choice
            b.etAnswerContent.setText("已派电工上门")
            b.btSubmit.performClick()
            waitUntil { state() == 1 && latestToast() == "工单处理成功" }
            assertEquals(listOf("处理中", "已处理", "转办"), listOf(b.buttonDoing, b.buttonProcessed, b.buttonTransfer).map { it.text.toString() })
            // 转办 (typeof 4) shows the transfer targets and needs one of them
            b.buttonTransfer.performClick()
            assertEquals(View.VISIBLE, b.tvAdministrativeUnits.visibility)
            Thread.sleep(600) // the submit button ignores a second tap within 500 ms
            b.btSubmit.performClick()
            assertEquals("请选择转交单位", latestToast())
            // 已处理 (typeof 5): the order waits for acceptance, the screen reloads with the accept action
            b.buttonProcessed.performClick()
            b.etAnswerContent.setText("灯管已更换")
            Thread.sleep(600) // the submit button ignores a second tap within 500 ms
            b.btSubmit.performClick()
            waitUntil { state() == 2 && b.btOpt.text.toString() == "验收" }
            assertEquals(View.VISIBLE, b.lWaitForAccepting.visibility)
            assertEquals(View.GONE, b.lTodo.visibility)
        }
        val records = backend.server.store().list("workOrderRecords")
        assertEquals(listOf("9", "5"), records.map { it.asJsonObject["action"].asString })
    }
}
