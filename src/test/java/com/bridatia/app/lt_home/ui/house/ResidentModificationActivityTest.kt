/*
 * Tests filtering on the house list of village v1. Three pickers narrow ten houses down to four. A
 * room pick narrows them to one. The name search then hides the list for a name that does not
 * match and shows it again for one that does. Tapping the remaining row must open
 * OwnerInfoActivity for house v1-b2-u1-h102.
 */
package com.bridatia.app.lt_home.ui.house

import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.bridatia.app.lt_common.utils.UserManager
import com.bridatia.app.testsupport.BackendRule
import com.bridatia.app.testsupport.pickItem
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

@RunWith(RobolectricTestRunner::class)
class ResidentModificationActivityTest {
    @get:Rule
    val backend = BackendRule()

    @Test
    fun theFiltersNarrowDownToOneHouseWhoseRowOpensItsInfo() {
        signIn()
        // The village id is stored before launch, so the screen lists the houses of v1.
        UserManager.saveVillageId("v1")
        started(ResidentModificationActivity::class.java) { ARouter.getInstance().build("/user/residentModification").navigation() }.use { controller ->
            val b = controller.get().binding
            // Ten houses are listed before any filter is set.
            waitUntil { b.reList.adapter?.itemCount == 10 }

            // Each pair is a picker and the option index to choose in it; the pickers are set in
            // this order, with 50 ms between them.
            for ((picker, index) in listOf(b.tvHouseType to 1, b.tvBuild to 2, b.tvUnit to 1)) {
                picker.performClick()
                pickItem(index)
                Thread.sleep(50)
            }
            // Option index 2 of the building picker is shown as the building text checked here.
            assertEquals("2栋", b.tvBuild.text.toString())
            // Type, building and unit together narrow the ten houses to four.
            waitUntil { b.reList.adapter?.itemCount == 4 }
            b.tvRoom.performClick()
            pickItem(2)
            // The room pick narrows the four houses to one.
            waitUntil { b.reList.adapter?.itemCount == 1 }
            assertEquals("吴洋·13900010296", b.reList.row(0).findViewById<TextView>(R.id.tv_user_name).text.toString())

            b.etSearch.setText("周敏")
            b.etSearch.pressImeAction()
            // A name with no match shows the empty layout instead of rows.
            waitUntil { b.layoutNoMsg.noMsg.visibility == android.view.View.VISIBLE }
            b.etSearch.setText("吴洋")
            b.etSearch.pressImeAction()
            // The matching name brings back one row and makes the list visible again.
            waitUntil { b.reList.adapter?.itemCount == 1 && b.reList.visibility == android.view.View.VISIBLE }

            started(OwnerInfoActivity::class.java) { b.reList.row(0).performClick() }.use {
                // The row passes its house id to the info screen as ownerId.
                assertEquals("v1-b2-u1-h102", it.get().ownerId)
            }
        }
    }
}
