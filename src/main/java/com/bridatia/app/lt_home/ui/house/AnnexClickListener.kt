package com.bridatia.app.lt_home.ui.house

import android.view.View
import app.house.edit.FeeInfoMediaSelectCallback
import utils.pickImages
import utils.previewImages
import utils.requestCameraAndStoragePermission

class AnnexClickListener(
    private val view: View,
    private val clickState: pc.t_2,
    private val clickTimestamp: pc.u_2,
    private val activity: EditFeeInfoActivity
) : View.OnClickListener {

    override fun onClick(p0: View?) {
        // ignore repeated clicks on the same view within 500 ms
        if (view.hashCode() != clickState.k) {
            clickState.k = view.hashCode()
            clickTimestamp.k = System.currentTimeMillis()
        } else if (System.currentTimeMillis() - clickTimestamp.k > 500) {
            clickTimestamp.k = System.currentTimeMillis()
        } else {
            return
        }

        activity.apply {
            // An existing attachment is previewed as a one-item list, starting at index 0. Without
            // one, camera and storage permission is requested first, and the picker opens with a
            // count of 1 only after that.
            if (annexUrl.length > 0) {
                val images = ArrayList<String>()
                images.add(annexUrl)
                previewImages(activity, 0, images)
            } else
                requestCameraAndStoragePermission {
                    pickImages(activity, 1, FeeInfoMediaSelectCallback(activity))
                }
        }
    }
}
