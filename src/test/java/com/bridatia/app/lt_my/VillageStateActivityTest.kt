/*
 * Tests the monthly statistics of village v1. Three paid bills dated in the current month are
 * seeded into the fake server: two for v1 and one for v2. The screen must show the village name
 * and eight values computed from the v1 bills only.
 */
package com.bridatia.app.lt_my

import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.bridatia.app.lt_common.utils.RouterManager
import com.bridatia.app.lt_common.utils.UserManager
import com.bridatia.app.testsupport.BackendRule
import com.bridatia.app.testsupport.row
import com.bridatia.app.testsupport.signIn
import com.bridatia.app.testsupport.started
import com.bridatia.app.testsupport.waitUntil
import com.google.gson.JsonParser
import com.lingtong.property.R
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.text.SimpleDateFormat

@RunWith(RobolectricTestRunner::class)
class VillageStateActivityTest {
    @get:Rule
    val backend = BackendRule()

    @Test
    fun showsThisMonthsStatisticsOfTheVillage() {
        signIn()
        UserManager.saveVillageId("v1")
        UserManager.saveVillageName("阳光花园")
        // Bills are dated in the current month, since the screen reports that month; the date
        // format is yyyy-MM.
        val month = SimpleDateFormat("yyyy-MM").format(System.currentTimeMillis())
        val bills = backend.server.store().list("paidBills")
        bills.add(JsonParser.parseString("""{"residentialId":"v1","payTime":"$month-02 09:00:00","payType":"owner","feeAmount":2,"discountAmount":20,"actualAmount":100}"""))
        bills.add(JsonParser.parseString("""{"residentialId":"v1","payTime":"$month-05 09:00:00","payType":"behalf","feeAmount":1,"actualAmount":50,"refundAmount":5}"""))
        // This bill belongs to v2, so its amount of 70 must not count.
        bills.add(JsonParser.parseString("""{"residentialId":"v2","payTime":"$month-05 09:00:00","payType":"owner","actualAmount":70}"""))
        started(VillageStateActivity::class.java) { ARouter.getInstance().build(RouterManager.MY_VILLAGE_STAT).navigation() }.use { controller ->
            val b = controller.get().binding
            assertEquals("阳光花园", b.tvVillageName.text.toString())
            // The statistics list has eight rows.
            waitUntil { b.recycler.adapter!!.itemCount == 8 }
            val values = (0 until 8).map { b.recycler.row(it).findViewById<TextView>(R.id.tv_size).text.toString() }
            // From the two v1 bills: 100 + 50 = 150, fee amounts 2 + 1 = 3, 20 and 5 are the only
            // discount and refund, and each pay type has one bill, giving the two counts of 1.0.
            assertEquals(listOf("1.0", "1.0", "50.0", "100.0", "150.0", "3.0", "20.0", "5.0"), values)
        }
    }
}
