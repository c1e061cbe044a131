/*
 * Checks owner change review. Two pending entries load, and a phone search narrows them to one.
 * That entry is passed from its row through a confirm dialog, and the second tab then shows it
 * without an audit button.
 */
package com.bridatia.app.lt_home.ui

import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.bridatia.app.lt_common.utils.RouterManager
import com.bridatia.app.testsupport.BackendRule
import com.bridatia.app.testsupport.click
import com.bridatia.app.testsupport.latestDialog
import com.bridatia.app.testsupport.latestToast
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
class OwnerAuditActivityTest {
    @get:Rule
    val backend = BackendRule()

    @Test
    fun aChangeIsSearchedPassedFromTheListAndShowsUnderPassed() {
        signIn()
        started(OwnerAuditActivity::class.java) { ARouter.getInstance().build(RouterManager.OWNER_AUDIT).navigation() }.use { controller ->
            val b = controller.get().binding
            waitUntil { b.reWorkOrder.adapter?.itemCount == 2 }

            b.tvSearch.setText("13900010148")
            // The search runs on the IME action, not on text change.
            b.tvSearch.pressImeAction()
            waitUntil { b.reWorkOrder.adapter?.itemCount == 1 }
            assertEquals("阳光花园住宅1栋2单元101", b.reWorkOrder.row(0).findViewById<TextView>(R.id.tv_user_info).text.toString())

            b.reWorkOrder.row(0).findViewById<TextView>(R.id.tv_audit).performClick()
            latestDialog()!!.click(R.id.tv_confirm)
            // Passing the only matching entry empties the pending list, so the empty view shows
            // along with the success toast.
            waitUntil { latestToast() == "操作成功" && b.layoutNoMsg.noMsg.visibility == android.view.View.VISIBLE }

            b.tabState.getTabAt(1)!!.select()
            // Tab 1 holds the passed entry, and the list must be visible again after the empty
            // view was shown.
            waitUntil { b.reWorkOrder.adapter?.itemCount == 1 && b.reWorkOrder.visibility == android.view.View.VISIBLE }
            // Passed entries hide the audit button.
            assertEquals(android.view.View.GONE, b.reWorkOrder.row(0).findViewById<TextView>(R.id.tv_audit).visibility)
        }
    }
}
