/*
 * Walks the patrol and inspection screen through both of its PatrolRecordFragment tabs. The patrol
 * tab lists pending points, while the inspection tab pages pending devices and filters them by
 * device type. A scanned point code opens a check-in that, once submitted, removes that point from
 * the pending patrol list. Camera, image and location permissions are granted first, and the
 * fragment bindings are read from activity.fragments by index, so patrol must stay at 0 and
 * inspection at 1.
 */
package com.bridatia.app.lt_home.ui

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.bridatia.app.lt_common.utils.RouterManager
import com.bridatia.app.testsupport.BackendRule
import com.bridatia.app.testsupport.pullToRefresh
import com.bridatia.app.testsupport.row
import com.bridatia.app.testsupport.settle
import com.bridatia.app.testsupport.signIn
import com.bridatia.app.testsupport.started
import com.bridatia.app.testsupport.swipeToLoadMore
import com.bridatia.app.testsupport.waitUntil
import com.lingtong.property.R
import home.PatrolRecordFragment
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PatrolInspectionActivityTest {
    @get:Rule
    val backend = BackendRule()

    @Test
    fun pendingPointsByDeviceTypeAndAClockedInPointIsNoLongerPending() {
        signIn()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES,
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION
        )
        started(PatrolInspectionActivity::class.java) {
            ARouter.getInstance().build(RouterManager.MY_PATROL_AND_INSPECTION).navigation()
        }.use { controller ->
            val activity = controller.get()
            // The patrol binding is kept for the whole test so its list can be refreshed after the
            // check-in.
            val patrol = (activity.fragments[0] as PatrolRecordFragment).binding
            waitUntil { patrol.reInfo.adapter?.itemCount == 2 }

            // 巡检: the first device type's points, ten a page; picking another type starts again at page 1
            activity.binding.tab.getTabAt(1)!!.select()
            settle()
            val inspection = (activity.fragments[1] as PatrolRecordFragment).binding
            // The first page holds ten points and loading more adds one, for eleven, so the
            // backend has eleven points of the first device type.
            waitUntil { inspection.reInfo.adapter?.itemCount == 10 }
            inspection.smart.swipeToLoadMore()
            waitUntil { inspection.reInfo.adapter?.itemCount == 11 }
            // Picking device label row 1 replaces the list with that type's points from page one,
            // which leaves a single row.
            inspection.reDevLabel.row(1).performClick()
            waitUntil { inspection.reInfo.adapter?.itemCount == 1 }
            assertEquals("1号楼1号电梯", inspection.reInfo.row(0).findViewById<TextView>(R.id.tv_device_type).text.toString())

            // a pending point's code opens its check-in; once clocked in it leaves the list
            activity.binding.tab.getTabAt(0)!!.select()
            activity.binding.ivScan.performClick()
            // The scanner launch is taken as a result request. The loop then drains every other
            // started activity, so the next one seen is the check-in started below.
            val scan = shadowOf(activity).nextStartedActivityForResult
            while (shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity != null) Unit
            started(CheckInActivity::class.java) {
                // Feeding back the scanner result, with code_type 1 and a code carrying a type and
                // the id cp1, is expected to open the check-in for that point. The started block
                // waits until a started activity is queued.
                shadowOf(activity).receiveResult(scan.intent, Activity.RESULT_OK,
                    Intent().putExtra("code_type", 1).putExtra("code", "type=1&id=cp1"))
                waitUntil { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }
            }.use { checkIn ->
                val b = checkIn.get().binding
                waitUntil { b.tvCheckStatus.text == checkIn.get().getString(R.string.check_in_suc) }
                b.tvSubmit.performClick()
                waitUntil { checkIn.get().isFinishing }
            }
            // A pull to refresh reloads the patrol list. With the clocked-in point gone, one
            // pending point is left.
            patrol.smart.pullToRefresh()
            waitUntil { patrol.reInfo.adapter?.itemCount == 1 }
            assertEquals("东门岗亭巡更点", patrol.reInfo.row(0).findViewById<TextView>(R.id.tv_device_type).text.toString())
        }
    }
}
