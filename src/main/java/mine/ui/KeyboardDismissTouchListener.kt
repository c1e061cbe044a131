package mine.ui

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import com.bridatia.app.lt_my.FeedbackActivity

/** As the report screen's BasicInfoTouchListener: when the finger lifts off the content field the type panel hides; the field still gets the touch. */
class KeyboardDismissTouchListener(private val activity: FeedbackActivity) : View.OnTouchListener {
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View?, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP) activity.binding.conBasicInfo.visibility = View.GONE
        return false
    }
}
