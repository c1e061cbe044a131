/*
 * Checks that each of the four tabs of house v1-b1-u1-h101 shows the backend's data. The checks
 * run twice: once on a fresh screen and once after controller.recreate(). Page 0 is read through
 * the binding of CommonInfoFragment. Pages 1 to 3 are read as lists whose first row must show the
 * expected text.
 */
package com.bridatia.app.lt_home.ui.house

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bridatia.app.lt_common.utils.RouterManager
import com.bridatia.app.lt_home.databinding.FragmentCommonInfoBinding
import com.bridatia.app.testsupport.BackendRule
import com.bridatia.app.testsupport.row
import com.bridatia.app.testsupport.signIn
import com.bridatia.app.testsupport.started
import com.bridatia.app.testsupport.waitUntil
import com.lingtong.property.R
import app.house.edit.CommonInfoFragment
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OwnerInfoActivityTest {
    @get:Rule
    val backend = BackendRule()

    @Test
    fun eachTabShowsTheHousesData() {
        signIn()
        started(OwnerInfoActivity::class.java) { RouterManager.launchOwnerInfo("v1-b1-u1-h101") }.use { controller ->
            // The system recreates the screen on rotation: its restored tabs still show the house.
            for (recreated in listOf(false, true)) {
                if (recreated) controller.recreate()
                controller.tab(0)
                // The basic info fragment is found by type among all attached fragments, and its
                // binding is cast to FragmentCommonInfoBinding to reach the text views.
                val basic = (controller.get().supportFragmentManager.fragments.first { it is CommonInfoFragment } as CommonInfoFragment).binding as FragmentCommonInfoBinding
                waitUntil { basic.tvHouseNo.text.toString() == "101" }
                // House type, building and unit are joined with single spaces, so the assertion
                // fails if any one of them is empty or wrong.
                assertEquals("住宅 1 1", "${basic.tvHouseType.text} ${basic.tvBuild.text} ${basic.tvUnit.text}")

                // Each entry holds the page, the list and text view ids, and the expected text of
                // the first row; pages 1 and 2 both use the recycler_fee id.
                for ((page, ids, text) in listOf(
                    Triple(1, R.id.recycler_fee to R.id.tv_fee_name, "物业费"),
                    Triple(2, R.id.recycler_fee to R.id.tv_owner_name, "王建国"),
                    Triple(3, R.id.recycler_family to R.id.tv_family_info, "王小雨·13900010001")
                )) {
                    val list = controller.tab(page).findViewById<RecyclerView>(ids.first)
                    // This waits for any rows rather than an exact count, since only row 0 is
                    // checked.
                    waitUntil { (list.adapter?.itemCount ?: 0) > 0 }
                    assertEquals(text, list.row(0).findViewById<TextView>(ids.second).text.toString())
                }
            }
        }
    }
}
