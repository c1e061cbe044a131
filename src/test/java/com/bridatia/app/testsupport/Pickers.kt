package com.bridatia.app.testsupport

import android.Manifest
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ListView
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

/** The views of the dialog shown last (the item and date pickers are dialogs). */
fun shownDialogViews(): List<View> {
    fun views(v: View): List<View> = listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()
    return views(ShadowDialog.getShownDialogs().last { it.isShowing }.window!!.decorView)
}

/** Taps the item at [index] of the item picker that is showing. */
fun pickItem(index: Int) {
    waitUntil { ShadowDialog.getShownDialogs().any { it.isShowing } && shownDialogViews().any { it is ListView } }
    val list = shownDialogViews().filterIsInstance<ListView>().first()
    list.performItemClick(list.getChildAt(index), index, index.toLong())
    waitUntil { true }
}

/** Confirms the picker that is showing (a date picker keeps the date it opened with). */
fun confirmPicker() {
    shownDialogViews().filterIsInstance<Button>().first { it.text == "确定" }.performClick()
    waitUntil { true }
}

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
