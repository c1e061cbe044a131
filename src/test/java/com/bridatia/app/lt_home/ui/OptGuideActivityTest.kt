/*
 * Checks the operation guide list. Three guides and four labels load, and a label tap filters the
 * guides. The first label shows all three again, a search narrows them, and the found guide opens
 * in BaseH5DetailsActivity with its title and tag.
 */
package com.bridatia.app.lt_home.ui

import com.bridatia.app.lt_common.ui.BaseH5DetailsActivity
import com.bridatia.app.lt_common.utils.RouterManager
import com.bridatia.app.testsupport.BackendRule
import com.bridatia.app.testsupport.row
import com.bridatia.app.testsupport.signIn
import com.bridatia.app.testsupport.started
import com.bridatia.app.testsupport.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OptGuideActivityTest {
    @get:Rule
    val backend = BackendRule()

    @Test
    fun guidesFilterByTypeLabelAndSearchAndOpenInDetails() {
        signIn()
        started(OptGuideActivity::class.java) { RouterManager.launchOptGuide() }.use { controller ->
            val b = controller.get().binding
            waitUntil { b.reDev.adapter!!.itemCount == 3 && b.reDevLabel.adapter!!.itemCount == 4 }

            // Label row 2 matches one guide, and label row 0 brings back all three.
            b.reDevLabel.row(2).performClick()
            waitUntil { b.reDev.adapter!!.itemCount == 1 }

            b.reDevLabel.row(0).performClick()
            waitUntil { b.reDev.adapter!!.itemCount == 3 }
            // The search applies on text change, keeping only the guide titled 远程开门说明.
            b.etSearch.setText("开门")
            waitUntil { b.reDev.adapter!!.itemCount == 1 }

            val details = started(BaseH5DetailsActivity::class.java) { b.reDev.row(0).performClick() }.get()
            assertEquals("远程开门说明", details.binding.title.text.toString())
            // The guide's label shows in tvTag on the details screen.
            assertEquals("门禁", details.binding.tvTag.text.toString())
        }
    }
}
