/*
 * Drives the access-control device list end to end against the backend served by BackendRule. It
 * checks the brand filter and the search box, fills in and submits the add form, reopens the new
 * row to rename it, and finally deletes it. Child screens are opened through started, and each
 * nested use block closes its controller before the list goes through pause, stop, restart and
 * resume. Row counts are read from the list adapter and waited on, because each load finishes
 * asynchronously.
 */
package com.bridatia.app.lt_home.ui

import android.Manifest
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.bridatia.app.lt_common.utils.RouterManager
import com.bridatia.app.testsupport.BackendRule
import com.bridatia.app.testsupport.click
import com.bridatia.app.testsupport.latestDialog
import com.bridatia.app.testsupport.latestToast
import com.bridatia.app.testsupport.pick
import com.bridatia.app.testsupport.pressImeAction
import com.bridatia.app.testsupport.row
import com.bridatia.app.testsupport.signInAtVillage
import com.bridatia.app.testsupport.started
import com.bridatia.app.testsupport.text
import com.bridatia.app.testsupport.waitUntil
import com.lingtong.property.R
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AcsListActivityTest {
    @get:Rule
    val backend = BackendRule()

    @Test
    fun devicesAreFilteredAddedEditedAndDeleted() {
        // Location permissions are granted at sign-in, and the add form waits for a longitude
        // value before it is filled in.
        signInAtVillage(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        started(AcsListActivity::class.java) { ARouter.getInstance().build(RouterManager.DEV_ACS_LIST).navigation() }.use { list ->
            val b = list.get().binding
            // Three devices start in the list. Brand index 1 narrows them to one, and index 0
            // brings back all three.
            waitUntil { b.reWaitPayBill.adapter?.itemCount == 3 }
            pick(b.tvBrand, 1)
            waitUntil { b.reWaitPayBill.adapter?.itemCount == 1 }
            Thread.sleep(510) // a second tap within 500 ms is dropped
            pick(b.tvBrand, 0)
            waitUntil { b.reWaitPayBill.adapter?.itemCount == 3 }
            b.edSearch.setText("北门")
            b.edSearch.pressImeAction()
            waitUntil { b.reWaitPayBill.adapter?.itemCount == 1 && b.reWaitPayBill.row(0).text(R.id.tv_name) == "北门门禁" }
            // The search is cleared and submitted again, so the list holds every device before the
            // add form opens.
            b.edSearch.setText("")
            b.edSearch.pressImeAction()

            started(AddAcsActivity::class.java) { b.btAdd.performClick() }.use { add ->
                val a = add.get().binding
                waitUntil { a.tvLongitude.text.isNotEmpty() }
                pick(a.tvVillage, 0)
                pick(a.tvAcsLocation, 1)
                // Choosing location index 1 shows the building block, which is why house type,
                // building and unit can be picked next.
                assertEquals(View.VISIBLE, a.conBuildInfo.visibility)
                pick(a.tvHouseType, 0)
                pick(a.tvBuild, 0)
                pick(a.tvUnit, 0)
                pick(a.tvAcsType, 2)
                a.tvDevSn.setText("SN-A009")
                // Submitting without a name must be refused with a toast, so the name is entered
                // only after that.
                a.btSubmit.performClick()
                waitUntil { latestToast() == "请输入门禁名称" }
                a.etAcsName.setText("1栋1单元侧门")
                pick(a.tvApkVersionType, 0)
                pick(a.tvPeriods, 1)
                pick(a.tvDevFirm, 0)
                Thread.sleep(510) // a second tap within 500 ms is dropped
                a.btSubmit.performClick()
                waitUntil { add.get().isFinishing }
            }
            // Cycling the list's lifecycle makes it reload, and the new device shows as the first
            // of four rows.
            list.pause().stop().restart().resume()
            waitUntil { b.reWaitPayBill.adapter?.itemCount == 4 }
            val added = b.reWaitPayBill.row(0)
            assertEquals(listOf("1栋1单元侧门", "SN-A009", "海康", "二期"),
                listOf(R.id.tv_name, R.id.tv_dev_number, R.id.tv_brand, R.id.tv_periods).map { added.text(it) })

            started(AddAcsActivity::class.java) { added.performClick() }.use { edit ->
                val e = edit.get().binding
                waitUntil { e.etAcsName.text.toString() == "1栋1单元侧门" }
                assertEquals("1栋", e.tvBuild.text.toString())
                e.etAcsName.setText("1栋1单元北侧门")
                e.btSubmit.performClick()
                waitUntil { edit.get().isFinishing }
            }
            // The edit is checked in the server store by serial number, because the list row is
            // not read again.
            assertEquals("1栋1单元北侧门", backend.server.store().find("acsControls", "sn", "SN-A009")["name"].asString)

            b.reWaitPayBill.row(0).findViewById<View>(R.id.tv_del).performClick()
            latestDialog()!!.click(R.id.tv_confirm)
            // Confirming the delete dialog returns the list to its original three rows.
            waitUntil { b.reWaitPayBill.adapter?.itemCount == 3 }
        }
    }
}
