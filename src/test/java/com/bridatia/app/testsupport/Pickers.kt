package com.bridatia.app.testsupport

import android.Manifest
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import com.bridatia.app.lt_common.utils.UserManager
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import java.io.File
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Taps a picker row and picks the item at [index] of the picker it opens. */
fun pick(row: View, index: Int) {
    row.performClick()
    pickItem(index)
    waitUntil { pickerList() == null }
}

/** Taps the item at [index] of the item picker that is showing. */
fun pickItem(index: Int) {
    waitUntil { pickerList() != null }
    pickerList()!!.let { it.performItemClick(it.getChildAt(index), index, index.toLong()) }
    waitUntil { true }
}

/** The views of the dialog shown last (the item and date pickers are dialogs). */
fun shownDialogViews(): List<View> = views(ShadowDialog.getShownDialogs().last { it.isShowing }.window!!.decorView)

/** Confirms the picker that is showing (a date picker keeps the date it opened with). */
fun confirmPicker() {
    shownDialogViews().filterIsInstance<Button>().first { it.text == "确定" }.performClick()
    waitUntil { true }
}

/** Taps the view showing [text] in the dialog on screen. */
fun tapInDialog(text: String) {
    shownDialogViews().first { it is TextView && it.text.toString() == text }.performClick()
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

/** Lets the app open the camera and the gallery. */
fun grantPhotoPermissions() {
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
        Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.MANAGE_EXTERNAL_STORAGE
    )
}

/** Taps [opener], which opens the gallery, and picks one image there, as the user would. */
fun pickFromGallery(opener: View, name: String) {
    val file = File(RuntimeEnvironment.getApplication().cacheDir, name).apply { writeBytes(byteArrayOf(1, 2, 3)) }
    val before = SelectorProviders.getInstance().selectorConfig
    // the gallery ignores an open within 600 ms of the last one, which it keeps across tests
    com.luck.picture.lib.utils.DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0L)
    shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(700))
    opener.performClick()
    waitUntil { SelectorProviders.getInstance().selectorConfig.let { it !== before && it.onResultCallListener != null } }
    SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(LocalMedia.generateLocalMedia(file.path, "image/png")))
    waitUntil { true }
}
