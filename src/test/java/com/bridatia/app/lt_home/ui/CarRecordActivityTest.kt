/*
 * Checks paging and filtering of vehicle pass records. A first page of ten and a second page of
 * two load, and then a plate search and start and end dates narrow the list. Each filter change is
 * followed by a wait, because the list reloads asynchronously.
 */
package com.bridatia.app.lt_home.ui

import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.bridatia.app.lt_common.utils.RouterManager
import com.bridatia.app.testsupport.BackendRule
import com.bridatia.app.testsupport.loadMore
import com.bridatia.app.testsupport.row
import com.bridatia.app.testsupport.signIn
import com.bridatia.app.testsupport.started
import com.bridatia.app.testsupport.waitUntil
import com.lingtong.property.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CarRecordActivityTest {
    @get:Rule
    val backend = BackendRule()

    @Test
    fun recordsArePagedSearchedAndLimitedByDate() {
        signIn()
        started(CarRecordActivity::class.java) { ARouter.getInstance().build(RouterManager.DEV_CAR_RECORD).navigation() }.use { controller ->
            val b = controller.get().binding
            waitUntil { b.reWaitPayBill.adapter?.itemCount == 10 }
            // a second page remains, so the list can be pulled up for it
            assertTrue(b.smart.loadMore())
            waitUntil { b.reWaitPayBill.adapter?.itemCount == 12 }
            // After twelve rows no further page is left, so loadMore reports false.
            assertFalse(b.smart.loadMore())

            b.edSearch.setText("浙A")
            // The search reloads on text change, and four of the twelve records match 浙A.
            waitUntil { b.reWaitPayBill.adapter?.itemCount == 4 }
            b.etStartTime.text = "2024-06-05"
            // Start date 2024-06-05 leaves two of those four. End date 2024-06-08 then leaves one,
            // logged at 2024-06-07 08:00:00.
            waitUntil { b.reWaitPayBill.adapter?.itemCount == 2 }
            b.etEndTime.text = "2024-06-08"
            waitUntil { b.reWaitPayBill.adapter?.itemCount == 1 }
            assertEquals("2024-06-07 08:00:00", b.reWaitPayBill.row(0).findViewById<TextView>(R.id.tv_go_time).text.toString())
        }
    }
}
