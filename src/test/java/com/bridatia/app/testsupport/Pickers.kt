package com.bridatia.app.testsupport

import android.view.View
import com.bridatia.app.lt_common.utils.UserManager
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import android.view.ViewGroup
import android.widget.TextView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.robolectric.shadows.ShadowDialog

/** Taps a picker row and picks the item at [index] of the picker it opens. */
fun pick(row: View, index: Int) {
    row.performClick()
    waitUntil { pickerList() != null }
    pickerList()!!.let { it.performItemClick(it.getChildAt(index), index, index.toLong()) }
    waitUntil { pickerList() == null }
}

/** Taps the view showing [text] in the dialog on screen. */
fun tapInDialog(text: String) {
    val dialog = ShadowDialog.getShownDialogs().last { it.isShowing }
    views(dialog.window!!.decorView).first { it is TextView && it.text.toString() == text }.performClick()
    waitUntil { true }
}

fun views(view: View): List<View> =
    listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

/** Pulls the list up for its next page, when the layout allows it (load more on, not at the end). */
fun SmartRefreshLayout.loadMore(): Boolean {
    fun field(name: String) = SmartRefreshLayout::class.java.getDeclaredField(name).apply { isAccessible = true }.get(this)
    if (field("mEnableLoadMore") != true || field("mFooterNoMoreData") == true) return false
    swipeToLoadMore()
    return true
}

/** Signs in, selects the village 阳光花园 (v1) and grants the permissions. */
fun signInAtVillage(vararg permissions: String) {
    signIn()
    UserManager.saveVillageId("v1")
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*permissions)
}

/** The text of the TextView [id] inside this row. */
fun View.text(id: Int): String = findViewById<TextView>(id).text.toString()
