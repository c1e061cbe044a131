/*
 * Searches the visitor list by name, checks the visitor's password, and cancels that password
 * through the confirmation dialog. The cancel is checked two ways. The first calls
 * ApiFactory.api.visitorList directly until the record's visitorStatus is 1. The second watches
 * the screen until the row's cancel button is no longer visible.
 */
package com.bridatia.app.lt_home.ui

import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.bridatia.app.lt_common.net.ApiFactory
import com.bridatia.app.lt_common.utils.RouterManager
import com.bridatia.app.testsupport.BackendRule
import com.bridatia.app.testsupport.pressImeAction
import com.bridatia.app.testsupport.row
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
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class VisitorListActivityTest {
    @get:Rule
    val backend = BackendRule()

    @Test
    fun aValidPasswordIsSearchedAndCancelled() {
        signIn()
        started(VisitorListActivity::class.java) { ARouter.getInstance().build(RouterManager.FUN_VISITOR_LIST).navigation() }.use { controller ->
            val b = controller.get().binding
            // Two visitors are listed before the search, and the name search narrows them to one.
            waitUntil { b.reDev.adapter?.itemCount == 2 }

            b.etSearch.setText("王小明")
            b.etSearch.pressImeAction()
            waitUntil { b.reDev.adapter?.itemCount == 1 }
            val row = b.reDev.row(0)
            assertEquals("482913", row.findViewById<TextView>(R.id.tv_pwd).text.toString())

            row.findViewById<TextView>(R.id.tv_cancel).performClick()
            val dialog = ShadowDialog.getLatestDialog()!!
            findText(dialog.window!!.decorView, "确定")!!.performClick()
            // Each pass runs a blocking API call for page 1 with the same name and reads record 0.
            // The search is therefore expected to keep returning this visitor first.
            waitUntil { runBlocking { ApiFactory.api.visitorList(1, "王小明") }.data!!.records[0].visitorStatus == 1 }
            waitUntil { b.reDev.row(0).findViewById<TextView>(R.id.tv_cancel).visibility != android.view.View.VISIBLE }
        }
    }

    /**
     * Depth-first text lookup: it returns the first TextView whose text matches exactly, walking
     * ViewGroup children in index order, or null.
     */
    private fun findText(view: android.view.View, text: String): android.view.View? = when {
        view is TextView && view.text.toString() == text -> view
        view is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findText(view.getChildAt(it), text) }
        else -> null
    }
}
