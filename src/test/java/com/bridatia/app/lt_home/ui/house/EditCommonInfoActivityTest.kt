/*
 * Edits the basic house info from the owner info screen and checks that the change shows on the
 * basic tab. The CommonInfoFragment is found among the owner info activity's fragments, and its
 * edit button opens the editor, where type, building, unit, room and area are changed. A submit
 * without an annex is refused with a toast. A gallery pick then fills annexPath before the second
 * submit closes the editor. Finally the owner info screen is paused and resumed, and the basic tab
 * is expected to show house 301 with the new type, building and unit.
 */
package com.bridatia.app.lt_home.ui.house

import android.view.View
import app.house.edit.CommonInfoFragment
import com.bridatia.app.lt_common.utils.RouterManager
import com.bridatia.app.testsupport.BackendRule
import com.bridatia.app.testsupport.grantPhotoPermissions
import com.bridatia.app.testsupport.latestToast
import com.bridatia.app.testsupport.pickFromGallery
import com.bridatia.app.testsupport.pickItem
import com.bridatia.app.testsupport.signIn
import com.bridatia.app.testsupport.started
import com.bridatia.app.testsupport.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EditCommonInfoActivityTest {
    @get:Rule
    val backend = BackendRule()

    @Test
    fun theEditedBasicsNeedAnAnnexAndShowOnTheBasicTab() {
        signIn()
        grantPhotoPermissions()
        started(OwnerInfoActivity::class.java) { RouterManager.launchOwnerInfo("v1-b1-u1-h101") }.use { info ->
            val basic = info.get().supportFragmentManager.fragments.first { it is CommonInfoFragment } as CommonInfoFragment
            waitUntil { basic.binding.tvHouseNo.text.toString() == "101" }
            started(EditCommonInfoActivity::class.java) { basic.binding.tvEdit.performClick() }.use { controller ->
                val activity = controller.get()
                val b = activity.binding
                // Fields are changed only once the editor shows the loaded room 101 and area 89.5.
                waitUntil { b.tvRoomNo.text.toString() == "101" && b.etArea.text.toString() == "89.5" }
                b.tvHouseType.performClick()
                // Item 1 of the house type picker is expected to be the shop type asserted later
                // on the basic tab.
                pickItem(1)
                b.tvBuild.setText("3")
                b.tvUnit.setText("2")
                b.tvRoomNo.setText("301")
                b.etArea.setText("95")
                b.btSubmit.performClick()
                assertEquals("请上传附件", latestToast())

                pickFromGallery(b.ivAnnex, "house.png")
                // The second submit needs both the delete icon shown and a non-empty annexPath.
                waitUntil { b.ivDelete.visibility == View.VISIBLE && activity.annexPath.isNotEmpty() }
                Thread.sleep(600)
                b.btSubmit.performClick()
                waitUntil { activity.isFinishing }
            }
            // Pausing and resuming the info controller is what the test relies on for the basic
            // tab to show the saved values.
            info.pause().resume()
            waitUntil { basic.binding.tvHouseNo.text.toString() == "301" }
            assertEquals("商铺 3 2", "${basic.binding.tvHouseType.text} ${basic.binding.tvBuild.text} ${basic.binding.tvUnit.text}")
        }
    }
}
