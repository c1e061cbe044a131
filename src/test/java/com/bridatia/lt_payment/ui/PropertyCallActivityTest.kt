/*
 * Checks the list of houses in arrears. The test runs a bulk reminder over every house, filters
 * the list by three pickers and calls one row's owner. It also searches by name, once with no
 * match and once with a match. CALL_PHONE is granted on the shadow application before launch, and
 * started intents are read back from that application. Each step waits on a visible result, such
 * as row texts, the adapter count or the empty layout, because every action reloads the list
 * asynchronously.
 */
package com.bridatia.lt_payment.ui

import android.Manifest
import android.content.Intent
import android.view.View
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.bridatia.app.lt_common.utils.RouterManager
import com.bridatia.app.lt_common.utils.UserManager
import com.bridatia.app.testsupport.BackendRule
import com.bridatia.app.testsupport.click
import com.bridatia.app.testsupport.latestDialog
import com.bridatia.app.testsupport.pickerList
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PropertyCallActivityTest {
    @get:Rule
    val backend = BackendRule()

    @Test
    fun housesInArrearsArePressedFilteredAndCalled() {
        signIn()
        UserManager.saveVillageId("v1")
        val app = RuntimeEnvironment.getApplication()
        // The permission is granted before launch, so the row's call button can start the
        // ACTION_CALL intent that is checked further down.
        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE)
        started(PropertyCallActivity::class.java) {
            ARouter.getInstance().build(RouterManager.PROPERTY_CALL).navigation()
        }.use { controller ->
            val activity = controller.get()
            val list = activity.binding.reWorkOrder
            // This reads the text of one view in row i, found by its id.
            fun text(i: Int, id: Int) = list.row(i).findViewById<TextView>(id).text.toString()
            waitUntil { list.adapter?.itemCount == 4 }

            // 一键催缴 presses every house in arrears
            activity.binding.linAllCall.performClick()
            // The bulk reminder runs only after tv_confirm is clicked in the dialog it opens.
            latestDialog()!!.click(R.id.tv_confirm)
            // All four rows must show exactly one reminder.
            waitUntil { (0 until 4).all { text(it, R.id.tv_tip) == "已催缴1次" } }

            // house type 住宅, then 1号楼, then 2单元, after a load-more had moved to page 2
            activity.pageNum = 2
            // The pickers run in the same open, click and close order as in the other list tests,
            // with the indexes 1, 1 and 2.
            for ((view, index) in listOf(activity.binding.tvHouseType to 1, activity.binding.tvBuild to 1, activity.binding.tvUnit to 2)) {
                view.performClick()
                waitUntil { pickerList() != null }
                pickerList()!!.let { it.performItemClick(it.getChildAt(index), index, index.toLong()) }
                waitUntil { pickerList() == null }
            }
            // The wait passes only when the filtered reload shows exactly this one house, even
            // though pageNum was set to 2 just before.
            waitUntil { list.adapter?.itemCount == 1 && text(0, R.id.tv_house_info) == "住宅·1栋2单元101" }
            assertEquals("￥240.00", text(0, R.id.tv_amount_owed))

            // a row's call presses that house and dials its owner
            list.row(0).findViewById<View>(R.id.iv_call).performClick()
            // nextStartedActivity takes the most recent intent that the shadow application
            // recorded, which here is the one from the iv_call click.
            val dial = shadowOf(app).nextStartedActivity
            assertEquals(Intent.ACTION_CALL, dial.action)
            assertEquals("tel:13900010148", dial.dataString)
            // The count rises from 1 to 2: one reminder came from the bulk action and one from
            // this row's call.
            waitUntil { text(0, R.id.tv_tip) == "已催缴2次" }

            // The three filters chosen above are not cleared before this name search.
            activity.binding.tvSearch.setText("王建国")
            activity.binding.tvSearch.pressImeAction()
            // A search with no rows swaps the list for the no-message layout.
            waitUntil { activity.binding.layoutNoMsg.noMsg.visibility == View.VISIBLE }

            activity.binding.tvSearch.setText("陈强")
            activity.binding.tvSearch.pressImeAction()
            // A search that matches one row must make the list visible again.
            waitUntil { list.visibility == View.VISIBLE && list.adapter?.itemCount == 1 }
            // The row click itself opens the detail activity, so it is passed to started as the
            // launch.
            started(PropertyCallDesActivity::class.java) { list.row(0).performClick() }.use {
                // The row hands its own house id to the detail screen.
                assertEquals("v1-b1-u2-h101", it.get().houseId)
            }
        }
    }
}
