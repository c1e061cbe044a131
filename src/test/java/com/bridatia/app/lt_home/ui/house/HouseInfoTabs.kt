package com.bridatia.app.lt_home.ui.house

import android.view.View
import com.bridatia.app.testsupport.waitUntil
import org.robolectric.android.controller.ActivityController

/** Shows the house info tab at [page] and answers its view once the pager has laid it out. */
fun ActivityController<OwnerInfoActivity>.tab(page: Int): View {
    val pager = get().binding.viewpager
    pager.setCurrentItem(page, false)
    waitUntil {
        pager.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        pager.layout(0, 0, 480, 800)
        get().supportFragmentManager.findFragmentByTag("f$page")?.view != null
    }
    return get().supportFragmentManager.findFragmentByTag("f$page")!!.requireView()
}
