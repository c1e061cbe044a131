/*
 * Robolectric tests of MainActivity run against a BackendRule backend, after signIn and then
 * loadAppConfig: the bottom tabs and their badges, EventBus tab switches, the home village picker,
 * the notice and scan entries, and the My tab. Each test starts the activity through
 * RouterManager.launchAppHome inside started and closes it with use. waitUntil is used wherever a
 * view only changes after a backend reply or a posted event.
 */
package com.bridatia.app.lintongpropertyv2

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bridatia.app.lt_common.constant.EventTagUtils
import com.bridatia.app.lt_common.utils.RouterManager
import com.bridatia.app.lt_common.utils.UserManager
import com.bridatia.app.lt_home.ui.NoticeListActivity
import com.bridatia.app.lt_home.ui.ScanCodeLoginActivity
import com.bridatia.app.lt_message.ui.MessageFragment
import com.bridatia.app.testsupport.BackendRule
import com.bridatia.app.testsupport.loadAppConfig
import com.bridatia.app.testsupport.pickerList
import com.bridatia.app.testsupport.row
import com.bridatia.app.testsupport.signIn
import com.bridatia.app.testsupport.started
import com.bridatia.app.testsupport.waitUntil
import com.lingtong.property.R
import com.yxing.ScanCodeActivity
import home.HomeFragment
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @get:Rule
    val backend = BackendRule()

    @Before
    fun signedInWithConfig() {
        signIn()
        loadAppConfig()
    }

    /** The badge of the bottom tab with this label, or null while it is hidden. */
    private fun MainActivity.tabBadge(label: String): String? {
        val found = ArrayList<View>()
        window.decorView.findViewsWithText(found, label, View.FIND_VIEWS_WITH_TEXT)
        // findViewsWithText also matches labels that only contain the text, so only exact matches
        // are kept. The tv_size badge is looked up in each match's parent, so the label and the
        // badge must be siblings. If nothing matches, the result is null.
        val size = found.filter { (it as TextView).text == label }.map { (it.parent as View).findViewById<TextView>(R.id.tv_size) }.firstOrNull { it != null } ?: return null
        // A badge that is not VISIBLE reads as null even if it still holds text.
        return if (size.visibility == View.VISIBLE) size.text.toString() else null
    }

    @Test
    fun tabsFollowTheConfigAndTheEventsSwitchTabsAndSetBadges() {
        started(MainActivity::class.java) { RouterManager.launchAppHome() }.use { controller ->
            val main = controller.get()
            val home = main.supportFragmentManager.findFragmentByTag("home") as HomeFragment
            assertTrue(home.isVisible)
            // home counts of 阳光花园 reach the home and work-order tab badges
            waitUntil { main.tabBadge("首页") != null && main.tabBadge("工单") != null }
            // 待办事项: 业主报警, 业主认证, 门禁离线, 房屋审核, 物业优惠, 道闸离线 as the seed's records count them
            val badges = (0..5).map { home.binding.linTop.getChildAt(it).findViewById<TextView>(R.id.tv_label).text.toString() }
            // The six values are read from linTop's children 0 to 5 in order and compared as
            // strings. A change to the seed's counts fails this line.
            assertEquals(listOf("1", "2", "1", "2", "2", "1"), badges)

            EventBus.getDefault().post(EventTagUtils.TO_MESSAGE_TAB)
            waitUntil { main.supportFragmentManager.findFragmentByTag("message")?.isVisible == true }
            val message = main.supportFragmentManager.findFragmentByTag("message") as MessageFragment
            // All three values are polled together. The expected tab badge of 5 equals the 3
            // unread notices plus the 2 unread system messages.
            waitUntil {
                message.binding.tvNoticeUnreadSize.text == "3" && message.binding.tvSysUnreadSize.text == "2" &&
                    main.tabBadge("消息") == "5"
            }
            assertEquals("2", message.binding.tvSysUnreadSize.text.toString())

            EventBus.getDefault().post(EventTagUtils.TO_WORK_TAB)
            waitUntil { main.supportFragmentManager.findFragmentByTag("report")?.isVisible == true }
            // This is checked without waitUntil, so the test expects the message badge to be
            // hidden as soon as post returns.
            EventBus.getDefault().post(EventTagUtils.CLEAN_MESSAGE)
            assertEquals(null, main.tabBadge("消息"))
        }
    }

    @Test
    fun homeVillagePickerGridAndScan() {
        // The camera and media permissions are granted up front, because the scan entry below goes
        // on to start ScanCodeActivity.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.MANAGE_EXTERNAL_STORAGE
        )
        started(MainActivity::class.java) { RouterManager.launchAppHome() }.use { controller ->
            val main = controller.get()
            val home = main.supportFragmentManager.findFragmentByTag("home") as HomeFragment
            waitUntil { home.binding.tvSearch.text == "阳光花园" }

            home.binding.tvSearch.performClick()
            waitUntil { pickerList() != null }
            val items = pickerList()!!
            // Clicks the second entry (index 1). That must select village v2 and put its name in
            // the search box.
            items.performItemClick(items.getChildAt(1), 1, 1)
            assertEquals("v2", UserManager.selectVillageId)
            assertEquals("翠湖小区", home.binding.tvSearch.text.toString())

            val groups = home.binding.recycler
            // Row 4 of the nested list in group 3 must open NoticeListActivity, which is closed
            // again at once.
            val notices = started(NoticeListActivity::class.java) {
                (groups.row(3).findViewById<RecyclerView>(R.id.recycler)).row(4).performClick()
            }
            notices.close()

            // The scan entry is the last row of group 3's nested list, so it is found from the
            // adapter's item count.
            val scanGroup = groups.row(3).findViewById<RecyclerView>(R.id.recycler)
            scanGroup.row(scanGroup.adapter!!.itemCount - 1).performClick()
            // The scanner is started for a result, and its intent is reused below to deliver a
            // made-up scan result.
            val scan = shadowOf(main).nextStartedActivityForResult
            assertEquals(ScanCodeActivity::class.java.name, scan.intent.component!!.className)
            // A fresh login code from the backend store is sent back with the qrCodePropertyLogin
            // prefix, and it must open ScanCodeLoginActivity.
            val code = backend.server.store().newQrLoginCode()
            started(ScanCodeLoginActivity::class.java) {
                shadowOf(main).receiveResult(scan.intent, Activity.RESULT_OK,
                    Intent().putExtra("code_type", 1).putExtra("code", "qrCodePropertyLogin&$code"))
            }.close()
            // a check point's code fetches the point and opens check-in
            scanGroup.row(scanGroup.adapter!!.itemCount - 1).performClick()
            val scan2 = shadowOf(main).nextStartedActivityForResult
            // Drains the queue of started activities, so the peek below only sees what the
            // check-point code starts.
            while (shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity != null) Unit
            started(com.bridatia.app.lt_home.ui.CheckInActivity::class.java) {
                shadowOf(main).receiveResult(scan2.intent, Activity.RESULT_OK,
                    Intent().putExtra("code_type", 1).putExtra("code", "type=1&id=cp1"))
                // Waits inside started until another activity is queued, since the point is
                // fetched before check-in opens.
                waitUntil { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }
            }.close()
        }
    }

    @Test
    fun myTabShowsTheStaffMemberAndOpensSettings() {
        started(MainActivity::class.java) { RouterManager.launchAppHome() }.use { controller ->
            val main = controller.get()
            val found = ArrayList<View>()
            main.window.decorView.findViewsWithText(found, "我的", View.FIND_VIEWS_WITH_TEXT)
            var tab = found.first { (it as TextView).text == "我的" }
            // Climbs from the label text to the nearest ancestor with a click listener, because
            // the tab's click is not set on the text itself.
            while (!tab.hasOnClickListeners()) tab = tab.parent as View
            tab.performClick()
            val my = main.supportFragmentManager.findFragmentByTag("my") as mine.ui.MineFragment
            waitUntil { my.binding.tvUserName.text == "张物业" }
            // The staff member's phone shows masked: the first three and the last four digits are
            // kept.
            assertEquals("138****0001", my.binding.tvVipDes.text.toString())
            started(com.bridatia.app.lt_main.ui.SettingActivity::class.java) { my.binding.linSet.performClick() }.close()
        }
    }
}
