/*
 * Takes a village activity from the paged event list to its details, signs up for it and opens its
 * place in a map app. Before the screen starts, location permissions are granted and a single map
 * package is installed on the shadow package manager. The first page holds ten events, and loading
 * more adds one. The sign-up is confirmed through the dialog button found by its text, and the
 * backend's activityRegistrations list is then read to check the registered activity id.
 */
package com.bridatia.app.lt_home.ui

import android.Manifest
import android.content.pm.PackageInfo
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
import com.bridatia.app.testsupport.swipeToLoadMore
import com.bridatia.app.testsupport.waitUntil
import com.lingtong.property.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class VillageEventActivityTest {
    @get:Rule
    val backend = BackendRule()

    @Test
    fun anOpenActivityIsSignedUpForAndNavigatedTo() {
        signIn()
        UserManager.saveVillageId("v1")
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        // This is the only map package installed, and the address click is expected to start its
        // route URI.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.autonavi.minimap" })
        started(VillageEventActivity::class.java) { ARouter.getInstance().build(RouterManager.VILLAGE_EVENT).navigation() }.use { controller ->
            val b = controller.get().binding
            waitUntil { b.reEvent.adapter?.itemCount == 10 }
            b.smart.swipeToLoadMore()
            waitUntil { b.reEvent.adapter?.itemCount == 11 }

            started(EventDetailsActivity::class.java) { b.reEvent.row(0).performClick() }.use { details ->
                val d = details.get().binding
                waitUntil { d.entry.text == "新春写春联" }
                assertEquals(View.VISIBLE, d.tvEntryTime.visibility)

                d.tvEntry.performClick()
                // The dialog's confirm button is located by its text with findText rather than by
                // an id.
                findText(ShadowDialog.getLatestDialog()!!.window!!.decorView, "确定")!!.performClick()
                waitUntil { latestToast() == "报名成功!" }
                // Index 0 is read, so the new sign-up is expected to be the first entry in the
                // store's registrations list.
                assertEquals("ac11", backend.server.store().list("activityRegistrations")[0].asJsonObject["activityId"].asString)

                // the only map app installed is opened with the activity's place
                assertEquals("阳光花园中心广场", d.tvEventAddress.text.toString())
                d.tvEventAddress.performClick()
                val route = shadowOf(app).nextStartedActivity.dataString!!
                // The URI is passed as the assertion message, so a failure prints it. The check
                // needs both the route scheme and the destination coordinates dlat and dlon.
                assertTrue(route, route.startsWith("androidamap://route") && route.contains("&dlat=30.285&dlon=120.155"))
            }
        }
    }

    /**
     * Searches the view tree depth first for the first TextView whose text equals text exactly.
     * Children are tried in index order, and null comes back when nothing matches.
     */
    private fun findText(view: View, text: String): View? = when {
        view is TextView && view.text.toString() == text -> view
        view is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findText(view.getChildAt(it), text) }
        else -> null
    }
}
