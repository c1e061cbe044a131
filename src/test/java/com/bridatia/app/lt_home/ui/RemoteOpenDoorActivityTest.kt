/*
 * Opens a door from the remote door screen and then checks that the open shows in the open
 * records. The village id v1 is saved before the screen starts. The door list is expected to hold
 * three doors, and row 0 is refused with an offline toast. Typing into the search field, with no
 * IME action, filters the list to the one door that opens, which shows the open view and a tip
 * naming it. The records screen starts only after the door screen's controller has closed.
 */
package com.bridatia.app.lt_home.ui

import android.view.View
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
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
class RemoteOpenDoorActivityTest {
    @get:Rule
    val backend = BackendRule()

    @Test
    fun anOpenedDoorShowsInTheOpenRecords() {
        signIn()
        UserManager.saveVillageId("v1")
        started(RemoteOpenDoorActivity::class.java) { ARouter.getInstance().build(RouterManager.FUN_REMOTE_OPEN_DOOR).navigation() }.use { controller ->
            val b = controller.get().binding
            waitUntil { b.reDev.adapter?.itemCount == 3 }
            // the newest door, 北门, is offline
            b.reDev.row(0).findViewById<View>(R.id.tv_open).performClick()
            waitUntil { latestToast() == "门禁离线中，无法开门" }

            b.etSearch.setText("东大")
            // The filter reacts to the text change alone, with no IME action pressed.
            waitUntil { b.reDev.adapter?.itemCount == 1 }
            b.reDev.row(0).findViewById<View>(R.id.tv_open).performClick()
            assertEquals(View.VISIBLE, b.conOpenView.visibility)
            // The open view is checked right after the click, while the tip text is awaited.
            waitUntil { b.tvOpenTip.text.toString() == "【东大门门禁】已打开！" }
        }
        started(OpenRecordActivity::class.java) { ARouter.getInstance().build(RouterManager.OPEN_RECORD).navigation() }.use { controller ->
            val b = controller.get().binding
            // Only the successful open is expected as a row; the refused offline attempt adds
            // none.
            waitUntil { b.reRecord.adapter?.itemCount == 1 }
            assertEquals("东大门门禁", b.reRecord.row(0).findViewById<TextView>(R.id.tv_dev_name).text.toString())
        }
    }
}
