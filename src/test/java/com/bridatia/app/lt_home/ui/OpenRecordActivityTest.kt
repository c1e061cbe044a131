/*
 * Seeds door openings through the API and checks the opening-record screen. The first test filters
 * the records by door and by open type. The second loads more than a page and checks that
 * returning to the screen shows only the first page again. Village v1 is saved before the
 * openings, so the openings and the records screen use the same village.
 */
package com.bridatia.app.lt_home.ui

import android.view.View
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.bridatia.app.lt_common.net.ApiFactory
import com.bridatia.app.lt_common.utils.RouterManager
import com.bridatia.app.lt_common.utils.UserManager
import com.bridatia.app.testsupport.BackendRule
import com.bridatia.app.testsupport.pick
import com.bridatia.app.testsupport.pickerList
import com.bridatia.app.testsupport.row
import com.bridatia.app.testsupport.signIn
import com.bridatia.app.testsupport.started
import com.bridatia.app.testsupport.swipeToLoadMore
import com.bridatia.app.testsupport.waitUntil
import com.lingtong.property.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OpenRecordActivityTest {
    @get:Rule
    val backend = BackendRule()

    @Test
    fun recordsAreFilteredByDoorAndOpenType() {
        signIn()
        UserManager.saveVillageId("v1")
        // The openings are made before the screen starts, so today's records exist on its first
        // load.
        runBlocking {
            ApiFactory.api.openDoor("SN-A001", "v1")
            ApiFactory.api.openDoor("SN-A002", "v1")
        }
        started(OpenRecordActivity::class.java) { ARouter.getInstance().build(RouterManager.OPEN_RECORD).navigation() }.use { controller ->
            val b = controller.get().binding
            // today's openings, within the default range of the last six days
            waitUntil { b.reRecord.adapter?.itemCount == 2 }
            b.tvNameType.performClick()
            // The door picker lists four entries with 全部 first. Entry 2 narrows the list to the
            // one opening at 东大门门禁, made by phone.
            waitUntil { pickerList()?.adapter?.count == 4 }
            assertEquals("全部", pickerList()!!.adapter.getItem(0))
            pickerList()!!.let { it.performItemClick(it.getChildAt(2), 2, 2) }
            waitUntil { b.reRecord.adapter?.itemCount == 1 }
            val row = b.reRecord.row(0)
            assertEquals(listOf("东大门门禁", "张物业", "手机开门"),
                listOf(R.id.tv_dev_name, R.id.tv_name, R.id.tv_type).map { row.findViewById<TextView>(it).text.toString() })

            // Open type index 1 shows as 人脸开门 and has no records, so the empty view appears.
            pick(b.tvOpenType, 1)
            waitUntil { b.layoutNoMsg.noMsg.visibility == View.VISIBLE }
            assertEquals("人脸开门", b.tvOpenType.text.toString())
        }
    }

    @Test
    fun aReturnShowsTheFirstPageAgain() {
        signIn()
        UserManager.saveVillageId("v1")
        // Eleven openings fill one page of ten plus one more row.
        runBlocking { repeat(11) { ApiFactory.api.openDoor("SN-A001", "v1") } }
        started(OpenRecordActivity::class.java) { ARouter.getInstance().build(RouterManager.OPEN_RECORD).navigation() }.use { controller ->
            val b = controller.get().binding
            waitUntil { b.reRecord.adapter?.itemCount == 10 }
            b.smart.swipeToLoadMore()
            waitUntil { b.reRecord.adapter?.itemCount == 11 }
            // Pausing and resuming reloads from page one, so the extra row is dropped and ten
            // remain.
            controller.pause().resume()
            waitUntil { b.reRecord.adapter?.itemCount == 10 }
        }
    }
}
