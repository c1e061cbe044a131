/*
 * Checks the unpaid-bill list through three filters in a row: the house pickers, a name search and
 * a state picker. The house pickers run in the same open, click and close order as in the other
 * list tests. Each later step keeps the filters set by the earlier steps. Every change is followed
 * by a wait on the adapter count or on row text, because each one reloads the list asynchronously.
 */
package com.bridatia.lt_payment.ui

import android.view.View
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.bridatia.app.lt_common.utils.RouterManager
import com.bridatia.app.lt_common.utils.UserManager
import com.bridatia.app.testsupport.BackendRule
import com.bridatia.app.testsupport.pickerList
import com.bridatia.app.testsupport.pressImeAction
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
class WaitPayBillActivityTest {
    @get:Rule
    val backend = BackendRule()

    @Test
    fun unpaidBillsAreSearchedAndFilteredByState() {
        signIn()
        UserManager.saveVillageId("v1")
        started(WaitPayBillActivity::class.java) {
            ARouter.getInstance().build(RouterManager.PAYMENT_WAIT_PAY_BILL).navigation()
        }.use { controller ->
            val activity = controller.get()
            val list = activity.binding.reWaitPayBill
            // This reads the bill number from row i's tv_bill_no.
            fun billNo(i: Int) = list.row(i).findViewById<TextView>(R.id.tv_bill_no).text.toString()
            // Two unpaid bills are expected before any filter is applied.
            waitUntil { list.adapter?.itemCount == 2 }

            // house type 住宅, then 1号楼, then 2单元 (entry 0 of each picker clears it)
            for ((view, index) in listOf(activity.binding.tvHouseType to 1, activity.binding.tvBuild to 1, activity.binding.tvUnit to 2)) {
                view.performClick()
                // The picker opens asynchronously, so pickerList() is polled until its list
                // exists.
                waitUntil { pickerList() != null }
                pickerList()!!.let { it.performItemClick(it.getChildAt(index), index, index.toLong()) }
                // Waiting for the picker to close keeps the next lookup from finding this picker
                // again.
                waitUntil { pickerList() == null }
            }
            // Only B20241201002 matches 住宅, 1号楼 and 2单元.
            waitUntil { list.adapter?.itemCount == 1 && billNo(0) == "B20241201002" }

            activity.binding.edSearch.setText("陈强")
            // The search runs on the IME action, not on a text change.
            activity.binding.edSearch.pressImeAction()
            waitUntil { list.adapter?.itemCount == 1 }
            // The name search, with the house filters still set, must keep the same bill.
            assertEquals("B20241201002", billNo(0))

            // The text is cleared without an IME action, just before the state picker reloads the
            // list.
            activity.binding.edSearch.setText("")
            activity.binding.tvState.performClick()
            waitUntil { pickerList() != null }
            // State entry 2 is clicked in the same way as the house entries.
            pickerList()!!.let { it.performItemClick(it.getChildAt(2), 2, 2) }
            // The label is checked with no wait, so it must already be set by the time the item
            // click returns.
            assertEquals("已取消", activity.binding.tvState.text.toString())
            // Under the cancelled state, only B20241201004 is expected.
            waitUntil { list.adapter?.itemCount == 1 && billNo(0) == "B20241201004" }
        }
    }
}
