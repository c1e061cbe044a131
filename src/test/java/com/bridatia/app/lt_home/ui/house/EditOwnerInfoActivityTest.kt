/*
 * Tests the owner tab (page 2) of house v1-b1-u1-h101 against the fake backend. The test adds an
 * owner by phone number, which the backend looks up to fill the name and ID fields, then renames
 * that owner and deletes them with an annex. Each EditOwnerInfoActivity run waits for the face
 * image URL before submitting and for the editor to finish, and the info controller is paused and
 * resumed after each run before the list is checked.
 */
package com.bridatia.app.lt_home.ui.house

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bridatia.app.lt_common.utils.RouterManager
import com.bridatia.app.testsupport.BackendRule
import com.bridatia.app.testsupport.click
import com.bridatia.app.testsupport.grantPhotoPermissions
import com.bridatia.app.testsupport.latestDialog
import com.bridatia.app.testsupport.pickFromGallery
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
class EditOwnerInfoActivityTest {
    @get:Rule
    val backend = BackendRule()

    @Test
    fun anOwnerFoundByPhoneIsAddedRenamedAndDeletedWithAnAnnex() {
        signIn()
        grantPhotoPermissions()
        started(OwnerInfoActivity::class.java) { RouterManager.launchOwnerInfo("v1-b1-u1-h101") }.use { info ->
            val tab = info.tab(2)
            // The owner page reuses the recycler_fee id for its list.
            val owners = tab.findViewById<RecyclerView>(R.id.recycler_fee)
            // One seeded owner is in the list, so a count of 2 later means the new owner was added
            // as row 1.
            waitUntil { owners.adapter?.itemCount == 1 }

            started(EditOwnerInfoActivity::class.java) { tab.findViewById<View>(R.id.bt_add).performClick() }.use { controller ->
                val b = controller.get().binding
                b.etOwnerPhone.setText("13700000031")
                // Typing the phone triggers a lookup; both the name and the ID number must arrive
                // before the form is complete.
                waitUntil { b.etOwnerName.text.toString() == "钱多多" && b.tvOwnerIdNumber.text.isNotEmpty() }
                pickFromGallery(b.ivAnnexFace, "face.png")
                // faceImg only becomes non-empty once the picked face image has been uploaded.
                waitUntil { controller.get().faceImg.isNotEmpty() }
                b.btSubmit.performClick()
                waitUntil { controller.get().isFinishing }
            }
            info.pause().resume()
            waitUntil { owners.adapter?.itemCount == 2 }

            started(EditOwnerInfoActivity::class.java) { owners.row(1).findViewById<View>(R.id.tv_edit).performClick() }.use { controller ->
                val b = controller.get().binding
                // When an existing owner is edited, the phone field is disabled, so the phone
                // cannot change.
                assertEquals(false, b.etOwnerPhone.isEnabled)
                // The existing owner's face image fills faceImg without a new pick, and submitting
                // waits for it.
                waitUntil { controller.get().faceImg.isNotEmpty() }
                b.etOwnerName.setText("钱多")
                b.btSubmit.performClick()
                waitUntil { controller.get().isFinishing }
            }
            info.pause().resume()
            waitUntil { owners.row(1).findViewById<TextView>(R.id.tv_owner_name).text.toString() == "钱多" }

            owners.row(1).findViewById<View>(R.id.tv_delete).performClick()
            latestDialog()!!.click(R.id.tv_confirm)
            // Unlike the fee test, deletion here is confirmed only after the annex has been
            // attached, without first checking the missing-annex toast.
            pickFromGallery(tab.findViewById<View>(R.id.iv_annex), "delete.png")
            waitUntil { tab.findViewById<View>(R.id.iv_delete).visibility == View.VISIBLE }
            tab.findViewById<View>(R.id.tv_confirm).performClick()
            // Both conditions are checked in one wait, because the row count and the hidden annex
            // area update together after the delete.
            waitUntil { owners.adapter?.itemCount == 1 && tab.findViewById<View>(R.id.include_annex).visibility == View.GONE }
        }
    }
}
