/*
 * Opens the house list, checks that it shows seven houses, and checks that the add button starts
 * AddHouseActivity.
 */
package com.bridatia.app.lt_home.ui

import com.bridatia.app.lt_common.utils.RouterManager
import com.bridatia.app.testsupport.BackendRule
import com.bridatia.app.testsupport.started
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MyHouseActivityTest {
    @get:Rule
    val backend = BackendRule()

    @Test
    fun myHousesListOpensAddHouse() {
        // No sign-in is done here, unlike the other tests, and the count is asserted without
        // waiting.
        started(MyHouseActivity::class.java) { RouterManager.launchMyHouse() }.use { controller ->
            val b = controller.get().binding
            assertEquals(7, b.reHouse.adapter!!.itemCount)
            // The add screen is only started and closed, and nothing on it is checked.
            started(AddHouseActivity::class.java) { b.btAdd.performClick() }.close()
        }
    }
}
