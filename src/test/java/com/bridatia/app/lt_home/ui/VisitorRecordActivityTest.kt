/*
 * Checks that the visitor record list, which shows two records at first, narrows to one when
 * searched by a visitor's phone number.
 */
package com.bridatia.app.lt_home.ui

import com.alibaba.android.arouter.launcher.ARouter
import com.bridatia.app.lt_common.utils.RouterManager
import com.bridatia.app.testsupport.BackendRule
import com.bridatia.app.testsupport.pressImeAction
import com.bridatia.app.testsupport.signIn
import com.bridatia.app.testsupport.started
import com.bridatia.app.testsupport.waitUntil
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class VisitorRecordActivityTest {
    @get:Rule
    val backend = BackendRule()

    @Test
    fun recordsAreSearchedByVisitor() {
        signIn()
        started(VisitorRecordActivity::class.java) { ARouter.getInstance().build(RouterManager.FUN_VISITOR_RECORD).navigation() }.use { controller ->
            val b = controller.get().binding
            waitUntil { b.reDev.adapter?.itemCount == 2 }
            b.etSearch.setText("13700000002")
            // The search runs on the IME action after the text is set.
            b.etSearch.pressImeAction()
            waitUntil { b.reDev.adapter?.itemCount == 1 }
        }
    }
}
