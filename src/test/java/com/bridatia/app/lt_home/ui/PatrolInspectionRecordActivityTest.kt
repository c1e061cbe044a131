/*
 * Seeds the backend with one patrol check-in and one inspection check-in through ApiFactory.api,
 * then checks how the record screen shows them. Both submissions run in runBlocking before the
 * screen starts, so the records exist on its first load. The screen opens on tab 1, the inspection
 * list split by device type: the first type has no records, and the second holds the elevator
 * record. That record's details expand to show the remark, one photo and two check items. Tab 0
 * then shows the patrol record without device labels.
 */
package com.bridatia.app.lt_home.ui

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bridatia.app.lt_common.bean.CheckItem
import com.bridatia.app.lt_common.net.ApiFactory
import com.bridatia.app.lt_common.utils.RouterManager
import com.bridatia.app.testsupport.BackendRule
import com.bridatia.app.testsupport.row
import com.bridatia.app.testsupport.settle
import com.bridatia.app.testsupport.signIn
import com.bridatia.app.testsupport.started
import com.bridatia.app.testsupport.waitUntil
import com.lingtong.property.R
import home.PatrolInspectionFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PatrolInspectionRecordActivityTest {
    @get:Rule
    val backend = BackendRule()

    @Test
    fun submittedCheckInsShowInTheirTabsWithTheirDetails() {
        signIn()
        runBlocking {
            // The ids cp1 and ce1 tie these submissions to points the backend knows. The remarks
            // are what the details screen is expected to echo back.
            ApiFactory.api.patrolSubmit(hashMapOf<String, Any>("id" to "cp1", "overtimeState" to "0", "remark" to "大堂正常"))
            ApiFactory.api.inspectionSubmit(hashMapOf<String, Any>("id" to "ce1", "overtimeState" to "0", "remark" to "电梯运行正常",
                "clockPhoto" to "http://127.0.0.1:18080/files/lift.jpg",
                "patrolDeviceCheckList" to arrayListOf(CheckItem("c3", "运行平稳", "0"), CheckItem("c4", "紧急呼叫可用", "1"))))
        }
        // launchPatrolAndInspectionRecord(1) is expected to select tab 1 directly, which the next
        // line checks before any tab is clicked.
        started(PatrolInspectionRecordActivity::class.java) { RouterManager.launchPatrolAndInspectionRecord(1) }.use { controller ->
            val activity = controller.get()
            assertEquals(1, activity.binding.tab.selectedTabPosition)
            settle()
            val inspection = (activity.fragments[1] as PatrolInspectionFragment).binding
            waitUntil { inspection.reDevLabel.adapter?.itemCount == 2 }
            waitUntil { inspection.reInfo.visibility == View.GONE } // 消防设施, the first type, has no records yet
            inspection.reDevLabel.row(1).performClick()
            waitUntil { inspection.reInfo.adapter?.itemCount == 1 }

            started(PatrolRecordDesActivity::class.java) { inspection.reInfo.row(0).performClick() }.use { details ->
                val b = details.get().binding
                assertEquals("电梯", b.tvDeviceType.text.toString())
                waitUntil { b.reRecord.adapter?.itemCount == 1 }
                val record = b.reRecord.row(0)
                // the details open under 展开
                assertEquals(View.GONE, record.findViewById<View>(R.id.tv_remake).visibility)
                // The remark view starts gone, and this click is what makes the check items
                // visible. The remark, photo and check assertions below must therefore come after
                // it.
                record.findViewById<View>(R.id.tv_retract).performClick()
                assertEquals(View.VISIBLE, record.findViewById<View>(R.id.re_check_item).visibility)
                assertEquals("电梯运行正常", record.findViewById<TextView>(R.id.tv_remake).text.toString())
                assertEquals(1, record.findViewById<RecyclerView>(R.id.re_report_img).adapter!!.itemCount)
                val checks = record.findViewById<RecyclerView>(R.id.re_check_item)
                // Rows 0 and 1 of the check list are read in order and compared with the submitted
                // items' order.
                assertEquals(listOf("通过", "不通过"), (0 until 2).map { checks.row(it).findViewById<TextView>(R.id.tv_des).text.toString() })
            }

            // 巡更 is the patrol points' own list, without device types
            activity.binding.tab.getTabAt(0)!!.select()
            settle()
            // Fragment 0's binding is read only after its tab is selected and settle has run.
            val patrol = (activity.fragments[0] as PatrolInspectionFragment).binding
            waitUntil { patrol.reInfo.adapter?.itemCount == 1 }
            assertEquals("日常巡更", patrol.reInfo.row(0).findViewById<TextView>(R.id.tv_patrol_name).text.toString())
            assertEquals(View.GONE, patrol.reDevLabel.visibility)
        }
    }
}
