/*
 * Checks the paid-bill history list, first unfiltered and then narrowed by three cascading
 * pickers. Each picker is opened by clicking its field. The test waits for the list inside the
 * picker, clicks one entry and waits for the picker to close before it opens the next one. The
 * final wait needs exactly one matching bill, and the test then checks that paging has stayed on
 * page 1.
 */
package com.bridatia.lt_payment.ui

import android.view.View
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.bridatia.app.lt_common.utils.RouterManager
import com.bridatia.app.lt_common.utils.UserManager
import com.bridatia.app.testsupport.BackendRule
import com.bridatia.app.testsupport.pickerList
import com.bridatia.app.testsupport.row
import com.bridatia.app.testsupport.signIn
import com.bridatia.app.testsupport.started
import com.bridatia.app.testsupport.waitUntil
import com.lingtong.property.R
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PaymentHistoryActivityTest {
    @get:Rule
    val backend = BackendRule()

    @Test
    fun paidBillsAreListedAndFilteredByHouse() {
        signIn()
        UserManager.saveVillageId("v1")
        started(PaymentHistoryActivity::class.java) {
            ARouter.getInstance().build(RouterManager.PAYMENT_HISTORY).navigation()
        }.use { controller ->
            val activity = controller.get()
            val list = activity.binding.reList
            // This reads the text of tv_expiration_date in row i, and the test compares that text
            // with bill numbers.
            fun billNo(i: Int) = list.row(i).findViewById<TextView>(R.id.tv_expiration_date).text.toString()
            // Four paid bills are expected before any filter is applied.
            waitUntil { list.adapter?.itemCount == 4 }
            assertEquals("P20240901001", billNo(0))

            // house type 住宅, then 1号楼, then 2单元 (entry 0 of each picker clears it)
            for ((view, index) in listOf(activity.binding.tvHouseType to 1, activity.binding.tvBuild to 1, activity.binding.tvUnit to 2)) {
                view.performClick()
                // The picker opens asynchronously, so pickerList() is polled until its list
                // exists.
                waitUntil { pickerList() != null }
                // The entry is clicked with its child view, its position and that position used as
                // its id. With the indexes 1, 1 and 2, entry 0 of each picker would clear that
                // filter instead.
                pickerList()!!.let { it.performItemClick(it.getChildAt(index), index, index.toLong()) }
                // Waiting for the picker to close keeps the next pickerList() call from finding
                // this picker again.
                waitUntil { pickerList() == null }
            }
            waitUntil { list.adapter?.itemCount == 1 && billNo(0) == "P20240901002" }
            // After three filter changes the activity's page is 1.
            assertEquals(1, activity.page)
        }
    }
}
