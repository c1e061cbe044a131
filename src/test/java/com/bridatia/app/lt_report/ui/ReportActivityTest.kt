/*
 * Drives the add-report screen end to end against the backend that BackendRule starts. The test
 * signs in, opens the screen through the router and fills in the form. It then picks a type in the
 * type dialog, submits, and reads the new work order back from the backend's store. Each UI step
 * runs on the Robolectric main looper, and waitUntil advances that looper because network replies
 * arrive on other threads.
 */
package com.bridatia.app.lt_report.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bridatia.app.lt_common.utils.RouterManager
import com.bridatia.app.testsupport.BackendRule
import com.bridatia.app.testsupport.click
import com.bridatia.app.testsupport.latestDialog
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
class ReportActivityTest {
    @get:Rule
    val backend = BackendRule()

    @Test
    fun addedReportReachesTheServerAsPending() {
        signIn()
        // started runs the router call, checks that it asked for ReportActivity and builds that
        // activity; use closes the controller when the block ends, before the store is read.
        started(ReportActivity::class.java) { RouterManager.launchAddReport() }.use { controller ->
            val b = controller.get().binding
            // no village stored yet: the first one becomes the default; not anonymous, so no address field
            waitUntil { b.tvHouseInfo.text.toString() == "阳光花园" }
            assertEquals(View.GONE, b.etAddress.visibility)
            b.tvContacts.setText("李先生")
            b.etPhone.setText("13900000099")
            b.etReportContent.setText("电梯运行有异响")
            b.tvType.performClick()
            waitUntil { latestDialog()?.isShowing == true }
            // The dialog's child types sit in re_child; its rows exist only once the adapter has
            // items and row() has laid the list out.
            val children = latestDialog()!!.findViewById<RecyclerView>(R.id.re_child)
            waitUntil { (children.adapter?.itemCount ?: 0) > 0 }
            children.row(0).performClick()
            latestDialog()!!.click(R.id.tv_confirm)
            // The field shows 公共维修水电维修, while the stored order keeps only 水电维修 as its
            // typeItemName, as asserted below.
            assertEquals("公共维修水电维修", b.tvType.text.toString())
            b.btSubmit.performClick()
            // The activity finishing is taken as the sign that the submission has completed.
            waitUntil { controller.get().isFinishing }
        }
        // The first stored work order is the one just submitted, with village v1 (the default
        // picked above) and state 0, the pending state in the test's name.
        val order = backend.server.store().list("workOrders")[0].asJsonObject
        assertEquals("电梯运行有异响", order["content"].asString)
        assertEquals("v1", order["villageId"].asString)
        assertEquals("水电维修", order["typeItemName"].asString)
        assertEquals(0, order["state"].asInt)
    }
}
