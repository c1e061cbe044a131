/*
 * Tests the account switcher. Two accounts are saved, with the second one as current. The list is
 * laid out by hand so that its view holders exist. Tapping the other account must make it current,
 * post one String event on EventBus and close the screen. The test class registers itself on the
 * default bus to record these events, and unregisters in a finally block.
 */
package com.bridatia.app.lt_main.ui

import android.widget.TextView
import com.bridatia.app.lt_common.utils.RouterManager
import com.bridatia.app.lt_common.utils.UserManager
import com.bridatia.app.testsupport.BackendRule
import com.bridatia.app.testsupport.started
import com.bridatia.app.testsupport.waitUntil
import com.lingtong.property.R
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SwitchAccountActivityTest {
    @get:Rule
    val backend = BackendRule()

    /**
     * Events posted while the test is registered are appended here in arrival order.
     */
    private val events = ArrayList<String>()

    @Subscribe
    fun onEvent(event: String) {
        events.add(event)
    }

    @Test
    fun listsTheSavedAccountsAndSwitchesToTheTappedOne() {
        UserManager.addUserAccount("13800000002", "Wuye2024")
        UserManager.addUserAccount("13800000001", "Wuye2024")
        // The account added last is marked as the one in use.
        UserManager.userPhone = "13800000001"
        EventBus.getDefault().register(this)
        try {
            started(SwitchAccountActivity::class.java) { RouterManager.launchSwitchAccount() }.use { controller ->
                val activity = controller.get()
                val list = activity.binding.reAccount
                // Measure and layout run by hand, because without them the RecyclerView has no
                // view holders to look up.
                list.measure(0, 0)
                list.layout(0, 0, 320, 800)
                val first = list.findViewHolderForAdapterPosition(0)!!.itemView
                // Row 0 shows the account added last, which is also the current one.
                assertEquals("13800000001", first.findViewById<TextView>(R.id.tv_name).text.toString())

                list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
                waitUntil { activity.isFinishing }
                assertEquals("13800000002", UserManager.userPhone)
                // Exactly one event, the string "1", must have been posted by the switch.
                assertEquals(listOf("1"), events)
            }
        } finally {
            // Unregistering in finally keeps the default bus from holding this test instance when
            // an assertion fails.
            EventBus.getDefault().unregister(this)
        }
    }
}
