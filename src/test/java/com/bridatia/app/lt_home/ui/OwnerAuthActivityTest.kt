/*
 * Checks the owner-authentication list. A phone-number search, triggered by the IME action,
 * narrows two claims down to one and shows that claim's masked number. Cancelling the match
 * confirmation dialog then moves the claim out of the current tab and into tab 2.
 */
package com.bridatia.app.lt_home.ui

import android.view.View
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.bridatia.app.lt_common.utils.RouterManager
import com.bridatia.app.testsupport.BackendRule
import com.bridatia.app.testsupport.click
import com.bridatia.app.testsupport.latestDialog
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
class OwnerAuthActivityTest {
    @get:Rule
    val backend = BackendRule()

    @Test
    fun aClaimThatDoesNotMatchMovesToDeclined() {
        signIn()
        started(OwnerAuthActivity::class.java) { ARouter.getInstance().build(RouterManager.OWNER_AUTH).navigation() }.use { controller ->
            val b = controller.get().binding
            waitUntil { b.reWorkOrder.adapter?.itemCount == 2 }
            b.tvSearch.setText("13700000021")
            b.tvSearch.pressImeAction()
            waitUntil { b.reWorkOrder.adapter?.itemCount == 1 }
            // The row shows the number masked, so the assertion compares against the masked form
            // of the searched number, not the raw input.
            assertEquals("137****0021", b.reWorkOrder.row(0).findViewById<TextView>(R.id.tv_owner_info).text.toString())

            b.reWorkOrder.row(0).findViewById<TextView>(R.id.tv_audit).performClick()
            assertEquals("是否确认匹配房屋信息", latestDialog()!!.findViewById<TextView>(R.id.tv_content).text.toString())
            // The path under test is cancel, not confirm. Afterwards the current tab is expected
            // to be empty, which shows as the no-message layout.
            latestDialog()!!.click(R.id.tv_cancel)
            waitUntil { b.layoutNoMsg.noMsg.visibility == View.VISIBLE }

            b.tabState.getTabAt(2)!!.select()
            waitUntil { b.reWorkOrder.adapter?.itemCount == 1 && b.reWorkOrder.visibility == View.VISIBLE }
        }
    }
}
