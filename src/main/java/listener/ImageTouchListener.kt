package listener

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import app.common.callbacks.AppUtils

/** A tap on a picture of the rich text opens the pictures in the preview, at the tapped one. */
class ImageTouchListener(private val activity: AppCompatActivity, private val images: MutableList<String?>) :
    View.OnTouchListener {
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        if (event.action != MotionEvent.ACTION_UP) return false
        val hit = (view as WebView).hitTestResult
        if (hit.type == WebView.HitTestResult.IMAGE_TYPE || hit.type == WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE) {
            val list = ArrayList(images.filterNotNull())
            AppUtils.previewImages(activity, maxOf(list.indexOf(hit.extra), 0), list)
        }
        return false
    }
}
