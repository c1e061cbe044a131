/*
 * Three tests cover the notice screens. Opening a notice from the list shows it in
 * BaseH5DetailsActivity and lowers the unread count. The share action copies a notice's mobile
 * link to the clipboard. A system message opens as plain text and lowers the system unread count.
 * Counts are read straight from ApiFactory.api with runBlocking rather than from the server store.
 */
package com.bridatia.app.lt_home.ui

import android.content.ClipboardManager
import android.content.Context
import android.widget.TextView
import com.bridatia.app.lt_common.net.ApiFactory
import com.bridatia.app.lt_common.ui.BaseH5DetailsActivity
import com.bridatia.app.lt_common.utils.RouterManager
import com.bridatia.app.testsupport.BackendRule
import com.bridatia.app.testsupport.click
import com.bridatia.app.testsupport.latestDialog
import com.bridatia.app.testsupport.row
import com.bridatia.app.testsupport.signIn
import com.bridatia.app.testsupport.started
import com.bridatia.app.testsupport.waitUntil
import com.lingtong.property.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NoticeListActivityTest {
    @get:Rule
    val backend = BackendRule()

    @Test
    fun aNoticeOpensInDetailsAndIsMarkedRead() {
        signIn()
        // Three notices are unread to start with, and opening the first marks it read, so the
        // count falls to 2.
        assertEquals(3, runBlocking { ApiFactory.api.getUnReadNoticeSize() }.data)
        started(NoticeListActivity::class.java) { RouterManager.launchNoticeList() }.use { controller ->
            val list = controller.get().binding.reMessage
            waitUntil { (list.adapter?.itemCount ?: 0) == 3 }
            val details = started(BaseH5DetailsActivity::class.java) { list.row(0).performClick() }.get()
            assertEquals("停水通知", details.binding.title.text.toString())
            // The notice body is loaded as HTML into the web view, and the shadow records the last
            // data it was given.
            assertTrue(shadowOf(details.binding.webRich).lastLoadDataWithBaseURL.data.contains("停水"))
            // The count is polled because marking the notice read happens after the details screen
            // opens.
            waitUntil { runBlocking { ApiFactory.api.getUnReadNoticeSize() }.data == 2 }
        }
    }

    @Test
    fun aSharedNoticeCopiesItsLink() {
        signIn()
        // The second notice of page 1 is fetched and handed to the details screen directly,
        // without going through the list.
        val notice = runBlocking { ApiFactory.api.getNoticeList("1") }.data!!.records[1]
        started(BaseH5DetailsActivity::class.java) { RouterManager.launchBaseH5Details("公告详情", notice, true, true) }.use { controller ->
            controller.get().binding.includeTitle.ivTitleRight.performClick()
            // The dialog's copy action puts the notice's mobileUrl on the clipboard as its first
            // item.
            latestDialog()!!.click(R.id.tv_copy)
            val clipboard = RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            assertEquals(notice.mobileUrl, clipboard.primaryClip!!.getItemAt(0).text.toString())
        }
    }

    @Test
    fun aSystemMessageOpensAsPlainText() {
        signIn()
        started(MessageListActivity::class.java) { RouterManager.launchMessageList() }.use { controller ->
            val list = controller.get().binding.reMessage
            waitUntil { (list.adapter?.itemCount ?: 0) == 2 }
            val details = started(BaseH5DetailsActivity::class.java) { list.row(0).performClick() }.get()
            assertEquals("系统详情", details.findViewById<TextView>(R.id.tvTitle).text.toString())
            // System messages show their text in tvRich rather than in the web view.
            assertTrue(details.binding.tvRich.text.contains("物业费账单已生成"))
            // Two system messages are unread, and opening one leaves 1.
            waitUntil { runBlocking { ApiFactory.api.getSysNoticeSize() }.data == 1 }
        }
    }
}
