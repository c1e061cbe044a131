/*
 * Clocks in at a patrol check point and checks the record the server stores. The check-point bean
 * is fetched from the API first and passed to launchCheckIn, and location permissions are granted
 * on the application. The screen reports success once the location check passes, after which the
 * remark is submitted and read back from the clockRecords store.
 */
package com.bridatia.app.lt_home.ui

import android.Manifest
import com.bridatia.app.lt_common.net.ApiFactory
import com.bridatia.app.lt_common.utils.RouterManager
import com.bridatia.app.testsupport.BackendRule
import com.bridatia.app.testsupport.signIn
import com.bridatia.app.testsupport.started
import com.bridatia.app.testsupport.waitUntil
import com.lingtong.property.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CheckInActivityTest {
    @get:Rule
    val backend = BackendRule()

    @Test
    fun patrolClockInInsideTheAreaIsRecorded() {
        signIn()
        // Permissions are granted before the activity starts, so they are already held when the
        // screen opens.
        shadowOf(RuntimeEnvironment.getApplication())
            .grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        // The bean is loaded from the same backend, so the screen gets check point cp1 with its
        // configured data.
        val bean = runBlocking { ApiFactory.api.getCheckIn("1", "cp1") }.data
        started(CheckInActivity::class.java) { RouterManager.launchCheckIn("cp1", "1", bean) }.use { controller ->
            val b = controller.get().binding
            assertEquals("日常巡更", b.tvPatrolName.text.toString())
            // the configured location (30.285, 120.155) lies inside the check point's polygon
            waitUntil { b.tvCheckStatus.text == controller.get().getString(R.string.check_in_suc) }
            b.etRemakeContent.setText("大堂一切正常")
            b.tvSubmit.performClick()
            waitUntil { controller.get().isFinishing }
        }
        val records = backend.server.store().list("clockRecords")
        // Exactly one record is written, and it carries the check point, the remark and
        // overtimeState 0.
        assertEquals(1, records.size())
        val record = records[0].asJsonObject
        assertEquals("cp1", record["checkPointId"].asString)
        assertEquals("大堂一切正常", record["remark"].asString)
        assertEquals("0", record["overtimeState"].asString)
    }
}
