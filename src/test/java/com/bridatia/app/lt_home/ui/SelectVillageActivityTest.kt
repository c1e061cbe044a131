/*
 * Checks that a village search is saved to the search history and that the history list, hidden
 * while the history is empty, then shows it.
 */
package com.bridatia.app.lt_home.ui

import android.view.View
import com.bridatia.app.lt_common.utils.AppManager
import com.bridatia.app.lt_common.utils.RouterManager
import com.bridatia.app.testsupport.BackendRule
import com.bridatia.app.testsupport.pressImeAction
import com.bridatia.app.testsupport.signIn
import com.bridatia.app.testsupport.started
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SelectVillageActivityTest {
    @get:Rule
    val backend = BackendRule()

    @Test
    fun aSearchIsKeptInTheHistoryShownAgain() {
        signIn()
        started(SelectVillageActivity::class.java) { RouterManager.launchSelectVillage() }.use { controller ->
            val b = controller.get().binding
            assertEquals(View.GONE, b.reHistory.visibility)
            b.etSearch.setText("翠湖")
            // The IME action stores the search. The history then holds exactly that single entry,
            // and its list shows one row.
            b.etSearch.pressImeAction()
            assertEquals(arrayListOf("翠湖"), AppManager.getSearcherHistory())
            assertEquals(View.VISIBLE, b.reHistory.visibility)
            assertEquals(1, b.reHistory.adapter!!.itemCount)
        }
    }
}
