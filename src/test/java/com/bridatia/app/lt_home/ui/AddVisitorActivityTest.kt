/*
 * Adds a visitor through the form and checks the record the server returns. Visitor type and house
 * type are chosen from a picker list that appears after a tap and is gone once an item is chosen.
 * The house itself comes from SelectHouseActivity, whose result is handed back to the form by hand
 * through Robolectric's shadow. The end date is moved on one step with a dialog's "+" button, and
 * the saved visitor is then fetched by name from the API.
 */
package com.bridatia.app.lt_home.ui

import android.view.View
import android.widget.Button
import com.bridatia.app.lt_common.net.ApiFactory
import com.bridatia.app.lt_common.ui.SelectHouseActivity
import com.bridatia.app.lt_common.utils.RouterManager
import com.bridatia.app.lt_common.utils.UserManager
import com.bridatia.app.testsupport.BackendRule
import com.bridatia.app.testsupport.pickerList
import com.bridatia.app.testsupport.row
import com.bridatia.app.testsupport.signIn
import com.bridatia.app.testsupport.started
import com.bridatia.app.testsupport.views
import com.bridatia.app.testsupport.waitUntil
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class AddVisitorActivityTest {
    @get:Rule
    val backend = BackendRule()

    @Test
    fun aVisitorAddedThroughTheHousePickerIsOnTheServer() {
        signIn()
        // Village id v1 is saved so the visitor is filed under it, and the house id checked later
        // starts with v1.
        UserManager.saveVillageId("v1")
        started(AddVisitorActivity::class.java) { RouterManager.launchAddVisitor() }.use { controller ->
            val activity = controller.get()
            val b = activity.binding
            b.etName.setText("孙访客")
            b.tvPhone.setText("13700000009")
            // Each pair is a field and the row to tap: visitor type uses row 1 and house type uses
            // row 0.
            for ((view, index) in listOf(b.tvVisitorType to 1, b.tvHouseType to 0)) {
                view.performClick()
                waitUntil { pickerList() != null }
                pickerList()!!.let { it.performItemClick(it.getChildAt(index), index, index.toLong()) }
                // Waiting for the list to close keeps the next field's tap from finding the
                // previous picker.
                waitUntil { pickerList() == null }
            }

            val picker = started(SelectHouseActivity::class.java) { b.tvToHouse.performClick() }
            val houses = picker.get().binding.reInfo
            // Three taps on the first row walk down three house levels, and the picker has
            // finished after the last one.
            for (level in 0 until 3) {
                // The short sleep and the selectable check leave time between taps before the next
                // level is accepted.
                Thread.sleep(50)
                waitUntil { picker.get().selectable && (houses.adapter?.itemCount ?: 0) > 0 }
                houses.row(0).performClick()
            }
            assertTrue(picker.get().isFinishing)
            val result = shadowOf(picker.get())
            // Robolectric does not deliver an activity result by itself, so the picker's result
            // code and intent are passed into the form here.
            shadowOf(activity).receiveResult(picker.intent, result.resultCode, result.resultIntent)
            assertEquals("1栋1单元101", b.tvToHouse.text.toString())

            // a pass may expire after today: one year on
            b.tvEndTime.performClick()
            val time = ShadowDialog.getShownDialogs().last { it.isShowing }.window!!.decorView
            buttons(time).first { it.text == "+" }.performClick()
            buttons(time).first { it.text == "确定" }.performClick()
            b.etReportContent.setText("送家具")
            b.btSubmit.performClick()

            waitUntil { activity.isFinishing }
            val added = runBlocking { ApiFactory.api.visitorList(1, "孙访客") }.data!!.records.single()
            assertEquals("v1-b1-u1-h101", added.houseId)
            assertEquals("1栋1单元101", added.houseInfo)
            // Visitor type row 1 is stored as 2.
            assertEquals(2, added.visitorType)
            assertEquals(b.tvEndTime.text.toString(), added.expirationDate)
            // The server gives the visitor a six-digit entry password.
            assertTrue(added.intoPassword.matches(Regex("\\d{6}")))
            // The picker was opened without a use block, so it is closed here.
            picker.close()
        }
    }

    /**
     * Collects every Button under the view, so the date dialog's buttons can be found by their
     * text.
     */
    private fun buttons(view: View): List<Button> = views(view).filterIsInstance<Button>()
}
