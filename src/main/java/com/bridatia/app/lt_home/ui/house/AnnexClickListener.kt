/*
 * Handles taps on the attachment image of the fee edit screen. When the activity already holds an
 * attachment URL, it previews that single image. Otherwise it asks for camera and storage
 * permission, then opens image picking and hands the result to FeeInfoMediaSelectCallback.
 */
package com.bridatia.app.lt_home.ui.house

import android.view.View
import kotlin.jvm.internal.Ref
import app.house.edit.FeeInfoMediaSelectCallback
import app.common.callbacks.AppUtils
import app.common.callbacks.requestCameraAndStoragePermission

class AnnexClickListener(
    private val view: View,
    private val clickState: Ref.IntRef,
    private val clickTimestamp: Ref.LongRef,
    private val activity: EditFeeInfoActivity
) : View.OnClickListener {

    override fun onClick(p0: View?) {
        // ignore repeated clicks on the same view within 500 ms
        if (view.hashCode() != clickState.element) {
            clickState.element = view.hashCode()
            clickTimestamp.element = System.currentTimeMillis()
        } else if (System.currentTimeMillis() - clickTimestamp.element > 500) {
            clickTimestamp.element = System.currentTimeMillis()
        } else {
            return
        }

        activity.apply {
            // annexUrl is the attachment state shared with the other listeners;
            // DeleteAnnexClickListener resets it to empty, which sends the next tap to picking
            // instead of preview.
            if (annexUrl.length > 0) {
                val images = ArrayList<String>()
                images.add(annexUrl)
                AppUtils.previewImages(activity, 0, images)
            } else
                requestCameraAndStoragePermission(activity) {
                    AppUtils.pickImages(activity, 1) { FeeInfoMediaSelectCallback(activity).invoke(it) }
                }
        }
    }
}
