/*
 * Adds, edits and deletes family members on tab 3 of the owner info screen. The member helper
 * starts the member editor from a given click, runs a fill block on it and submits. It then pauses
 * and resumes the owner info screen so the family list is expected to reload. A member with a
 * phone needs an SMS code read from the backend, and a member without a phone is given an account
 * shown in a dialog. An edit waits for the phone lookup before renaming, and a delete goes through
 * a confirm dialog. The list grows from one to two to three members, then drops back to two.
 */
package com.bridatia.app.lt_home.ui.house

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bridatia.app.lt_common.utils.RouterManager
import com.bridatia.app.lt_common.utils.TimeOutUtils
import com.bridatia.app.testsupport.BackendRule
import com.bridatia.app.testsupport.click
import com.bridatia.app.testsupport.grantPhotoPermissions
import com.bridatia.app.testsupport.latestDialog
import com.bridatia.app.testsupport.pickFromGallery
import com.bridatia.app.testsupport.pickItem
import com.bridatia.app.testsupport.row
import com.bridatia.app.testsupport.signIn
import com.bridatia.app.testsupport.started
import com.bridatia.app.testsupport.text
import com.bridatia.app.testsupport.waitUntil
import com.lingtong.property.R
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController

@RunWith(RobolectricTestRunner::class)
class EditFamilyActivityTest {
    @get:Rule
    val backend = BackendRule()

    @Test
    fun membersWithAndWithoutAPhoneAreAddedEditedAndDeleted() {
        signIn()
        grantPhotoPermissions()
        started(OwnerInfoActivity::class.java) { RouterManager.launchOwnerInfo("v1-b1-u1-h101") }.use { info ->
            val tab = info.tab(3)
            // The family recycler is found once and read again after each reload.
            val family = tab.findViewById<RecyclerView>(R.id.recycler_family)
            waitUntil { family.adapter?.itemCount == 1 }

            // a new phone is registered with the SMS code sent to it
            member(info, { tab.findViewById<View>(R.id.bt_add).performClick() }) {
                binding.etPhone.setText("13700000041")
                // The get-code button is awaited after the phone is typed, so the phone is set
                // before the rest of the form.
                waitUntil { binding.tvGetCode.visibility == View.VISIBLE }
                fill("王小明")
                binding.ivSelect.performClick()
                binding.tvGetCode.performClick()
                // The code the backend generated for this phone is copied into the code field, so
                // no fixed code is assumed.
                waitUntil { backend.server.smsCode("13700000041") != null }
                binding.etCode.setText(backend.server.smsCode("13700000041"))
                TimeOutUtils.dispose()
            }
            waitUntil { family.adapter?.itemCount == 2 }
            assertEquals("王小明·13700000041", family.row(1).findViewById<TextView>(R.id.tv_family_info).text.toString())

            // the second tab adds a member without a phone, who gets an account after the owner's
            member(info, { tab.findViewById<View>(R.id.bt_add).performClick() }) {
                // Tab 1 of the editor hides the account info, so no phone is entered for this
                // member.
                binding.tabTop.getTabAt(1)!!.select()
                assertEquals(View.GONE, binding.conAccountInfo.visibility)
                fill("王奶奶")
            }
            // For this member the submit shows an account dialog instead of finishing the editor,
            // and member accepts that dialog as the end of its wait.
            assertEquals("您的账号为:13900010002,密码为后6位", latestDialog()!!.text(R.id.tv_dialog_content))
            latestDialog()!!.click(R.id.bt_confirm)
            // A second pause and resume, after the dialog is confirmed, is what brings the third
            // member into the list.
            info.pause().resume()
            waitUntil { family.adapter?.itemCount == 3 }

            member(info, { family.row(0).findViewById<View>(R.id.tv_edit).performClick() }) {
                // The rename happens only once userId is set and the loaded name is shown.
                waitUntil { userId.isNotEmpty() && binding.etName.text.toString() == "王小雨" } // the phone lookup has answered
                binding.etName.setText("王小鱼")
                // The face photo is picked again during the edit, so faceImg holds an http URL
                // before submit.
                face()
            }
            waitUntil { family.row(0).findViewById<TextView>(R.id.tv_family_info).text.toString() == "王小鱼·13900010001" }

            // Deleting row 2 and confirming the dialog takes the list from three members to two.
            family.row(2).findViewById<View>(R.id.tv_delete).performClick()
            latestDialog()!!.click(R.id.tv_confirm)
            waitUntil { family.adapter?.itemCount == 2 }
        }
    }

    /** Opens the member editor, lets [fill] fill it, submits and comes back to the house info. */
    private fun member(info: ActivityController<OwnerInfoActivity>, open: () -> Unit, fill: EditFamilyActivity.() -> Unit) {
        // The wait ends on either the editor finishing or a dialog with bt_confirm showing. The
        // second case covers a member who is given a new account. use closes the editor's
        // controller afterwards.
        started(EditFamilyActivity::class.java, open).use { controller ->
            controller.get().fill()
            controller.get().binding.btSubmit.performClick()
            waitUntil { controller.get().isFinishing || latestDialog()?.findViewById<View>(R.id.bt_confirm) != null }
        }
        // Pausing and resuming the info screen after each editor closes is what the family list
        // checks depend on.
        info.pause().resume()
    }

    /**
     * Picks identity type item 0, attaches a face photo, and sets the name and an 18-digit ID
     * number. Both add paths share it, and the phone path sets the phone before calling it.
     */
    private fun EditFamilyActivity.fill(name: String) {
        binding.tvIdentityType.performClick()
        pickItem(0)
        face()
        binding.etName.setText(name)
        binding.etIdNumber.setText("330106199001010011")
    }

    /**
     * Picks face.png from the gallery for ivFace, then waits until the delete icon shows and
     * faceImg starts with http. A submit right after it therefore carries an http image URL.
     */
    private fun EditFamilyActivity.face() {
        pickFromGallery(binding.ivFace, "face.png")
        waitUntil { binding.ivDelete.visibility == View.VISIBLE && faceImg.startsWith("http") }
    }
}
