/*
 * Opens the arrears details of house v1-b1-u1-h101, which starts with no reminders. The test
 * checks the owner, the house, the amount owed and two bill rows. It then sends one reminder,
 * waits for the count of 1 and the success toast, and opens the reminder records from the same
 * screen. The records screen must show that single reminder and the staff member who sent it.
 */
package com.bridatia.lt_payment.ui

import android.widget.TextView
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
class PropertyCallDesActivityTest {
    @get:Rule
    val backend = BackendRule()

    @Test
    fun aPressRaisesTheCountAndShowsInTheRecords() {
        signIn()
        UserManager.saveVillageId("v1")
        // The house id is passed through RouterManager.
        started(PropertyCallDesActivity::class.java) { RouterManager.launchPropertyCallDes("v1-b1-u1-h101") }.use { controller ->
            val b = controller.get().binding
            // All data checks wait until the owner name loads.
            waitUntil { b.tvOwnerName.text.toString() == "王建国" }
            assertEquals("未催缴", b.tvTip.text.toString())
            assertEquals("住宅·1栋1单元101", b.tvHouseInfo.text.toString())
            assertEquals("￥405.81", b.tvCallPrice.text.toString())
            // Two unpaid bill rows make up the amount owed.
            assertEquals(2, b.reBillDes.adapter!!.itemCount)

            // A single click must raise the count from none to 1.
            b.lCall.performClick()
            waitUntil { b.tvTip.text.toString() == "已催缴1次" }
            // latestToast() returns the most recent toast, which must be the send confirmation.
            assertEquals("发送成功!", latestToast())

            // Clicking tv_call_record is what launches the records activity.
            started(PropertyCallRecordActivity::class.java) { b.tvCallRecord.performClick() }.use { records ->
                val r = records.get().binding
                waitUntil { r.recycler.adapter?.itemCount == 1 }
                // The title carries the record count in brackets, and it must match the single
                // row.
                assertEquals("催缴记录(1)", r.includeTitle.tvTitle.text.toString())
                // The record's type is shown as 一键催缴 even though this test used the single-house
                // button.
                assertEquals("一键催缴", r.recycler.row(0).findViewById<TextView>(R.id.tv_call_type).text.toString())
                assertEquals("物业员工·张物业", r.recycler.row(0).findViewById<TextView>(R.id.tv_name).text.toString())
            }
        }
    }
}
