package listeners

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.bridatia.app.lt_common.utils.Tools
import com.bridatia.app.lt_home.ui.VisitorListActivity

/**
 * The search key of the visitor-password list: hides the keyboard and reloads page 1 for the text.
 * [kind] is the slot the screen gives it (0: the search box).
 */
class VisitorSearchListener(private val activity: VisitorListActivity, private val kind: Int) : TextView.OnEditorActionListener {
    override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId != EditorInfo.IME_ACTION_SEARCH) return false
        Tools.goneKeyBoard(activity)
        activity.page = 1
        activity.presenter?.loadVisitorList(1, v.text.toString())
        return true
    }
}
