/*
 * Tests the fee tab of the owner info screen against the fake backend from BackendRule. The test
 * opens house v1-b1-u1-h101, adds a third fee, renames the first fee, then deletes the second one,
 * which needs an annex image before it is confirmed. Each add or edit goes through edit(). That
 * helper starts EditFeeInfoActivity from a click, lets the caller fill the form, attaches an
 * image, submits, and waits for the editor to finish. It then pauses and resumes the info
 * controller before the list is checked again.
 */
package com.bridatia.app.lt_home.ui.house

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bridatia.app.lt_common.utils.RouterManager
import com.bridatia.app.testsupport.BackendRule
import com.bridatia.app.testsupport.click
import com.bridatia.app.testsupport.confirmPicker
import com.bridatia.app.testsupport.grantPhotoPermissions
import com.bridatia.app.testsupport.latestDialog
import com.bridatia.app.testsupport.latestToast
import com.bridatia.app.testsupport.pickFromGallery
import com.bridatia.app.testsupport.pickItem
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
import org.robolectric.android.controller.ActivityController

@RunWith(RobolectricTestRunner::class)
class EditFeeInfoActivityTest {
    @get:Rule
    val backend = BackendRule()

    @Test
    fun aFeeIsAddedEditedAndDeletedWithItsAnnex() {
        signIn()
        grantPhotoPermissions()
        started(OwnerInfoActivity::class.java) { RouterManager.launchOwnerInfo("v1-b1-u1-h101") }.use { info ->
            val tab = info.tab(1)
            val fees = tab.findViewById<RecyclerView>(R.id.recycler_fee)
            // The seeded house starts with two fees, so waiting for that count makes sure the
            // first load is done before anything is added, and a later count of 3 can only come
            // from the new fee.
            waitUntil { fees.adapter?.itemCount == 2 }

            // pickItem chooses by position in the picker that is open, so index 2 for the fee type
            // and 0 for the charging type depend on the order of the backend's options;
            // confirmPicker keeps the date picker's default.
            edit(info, { tab.findViewById<View>(R.id.bt_add).performClick() }) {
                binding.tvFeeType.performClick()
                pickItem(2)
                binding.etFeeName.setText("电费")
                binding.etArea.setText("89.5")
                binding.tvChargingType.performClick()
                pickItem(0)
                binding.etStander.setText("0.6")
                binding.tvPaymentEndTime.performClick()
                confirmPicker()
            }
            // The added fee is appended last, so with three rows it sits at index 2, which the
            // next assertion checks by name.
            waitUntil { fees.adapter?.itemCount == 3 }
            assertEquals("电费", fees.row(2).findViewById<TextView>(R.id.tv_fee_name).text.toString())

            // edit() still attaches a new annex here, because it waits for annexUrl before
            // submitting even when only the name changes.
            edit(info, { fees.row(0).findViewById<View>(R.id.tv_edit).performClick() }) { binding.etFeeName.setText("物业管理费") }
            // The row count stays at 3 after an edit, so the wait is on the new text instead.
            waitUntil { fees.row(0).findViewById<TextView>(R.id.tv_fee_name).text.toString() == "物业管理费" }

            fees.row(1).findViewById<View>(R.id.tv_delete).performClick()
            latestDialog()!!.click(R.id.tv_confirm)
            // The tap on the delete dialog only marks the row; nothing is removed until this
            // tab-level confirm succeeds, and without an annex it stops at the toast.
            tab.findViewById<View>(R.id.tv_confirm).performClick()
            assertEquals("请先上传附件", latestToast())
            pickFromGallery(tab.findViewById<View>(R.id.iv_annex), "delete.png")
            // The delete icon on the annex becomes visible once the picked image is in place,
            // which is the signal that the annex can go with the confirm.
            waitUntil { tab.findViewById<View>(R.id.iv_delete).visibility == View.VISIBLE }
            // Leaves 600 ms between the two taps on the same confirm button.
            Thread.sleep(600)
            tab.findViewById<View>(R.id.tv_confirm).performClick()
            // Three rows minus the deleted one gives 2.
            waitUntil { fees.adapter?.itemCount == 2 }
            assertEquals(View.GONE, tab.findViewById<View>(R.id.include_annex).visibility)
        }
    }

    /** Opens the fee editor, fills it, adds the annex, submits and comes back to the house info. */
    private fun edit(info: ActivityController<OwnerInfoActivity>, open: () -> Unit, fill: EditFeeInfoActivity.() -> Unit) {
        started(EditFeeInfoActivity::class.java, open).use { controller ->
            val activity = controller.get()
            activity.fill()
            pickFromGallery(activity.binding.ivAnnex, "fee.png")
            // Submitting is held back until the upload has produced a URL.
            waitUntil { activity.annexUrl.isNotEmpty() }
            activity.binding.btSubmit.performClick()
            waitUntil { activity.isFinishing }
        }
        // Moves the info screen back through resume once the editor has closed, before the caller
        // checks the list.
        info.pause().resume()
    }
}
