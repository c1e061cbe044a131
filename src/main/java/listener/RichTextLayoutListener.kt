package listener

import android.text.method.ScrollingMovementMethod
import android.view.ViewTreeObserver
import com.bridatia.app.lt_common.ui.BaseH5DetailsActivity

/** Once the plain text is laid out, lets it scroll when it is longer than its view. */
class RichTextLayoutListener(private val activity: BaseH5DetailsActivity) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        val text = activity.binding.tvRich
        text.viewTreeObserver.removeOnGlobalLayoutListener(this)
        if (text.layout != null && text.layout.height > text.height) {
            text.movementMethod = ScrollingMovementMethod.getInstance()
        }
    }
}
