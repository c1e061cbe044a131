/*
 * Acts only on the IME search action; any other action returns false so the editor handles it. A
 * blank keyword is consumed without effect; otherwise history is updated before the search is
 * launched.
 */
package listeners

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import app.adapter.RecordTypeAdapter
import app.common.callbacks.ScopeHolder
import app.home.presenter.searchVillage
import com.bridatia.app.lt_common.utils.AppManager
import com.bridatia.app.lt_home.ui.SelectVillageActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The search key of the select-village screen: keeps the text in the search history, shows the
 * history again and searches the villages.
 */
class VillageSearchListener(private val activity: SelectVillageActivity) : TextView.OnEditorActionListener {
    override fun onEditorAction(v: TextView, actionId: Int, event: android.view.KeyEvent?): Boolean {
        if (actionId != EditorInfo.IME_ACTION_SEARCH) return false
        val keyword = v.text.toString().trim()
        // Whitespace-only input trims to empty, so nothing is saved or searched.
        if (keyword.isEmpty()) return true
        AppManager.saveSearcherHistory(keyword)
        // Read after saving, so the list shown includes this keyword.
        val history = AppManager.getSearcherHistory()
        val b = activity.binding
        b.tvHistory.visibility = View.VISIBLE
        b.reHistory.visibility = View.VISIBLE
        b.line.visibility = View.VISIBLE
        // A new adapter is set on each search.
        b.reHistory.adapter = RecordTypeAdapter(activity, history, 2)
        // With a null presenter the history still updates but no search starts.
        activity.presenter?.let { ScopeHolder.getScope().launch(Dispatchers.Main) { it.searchVillage(keyword) } }
        return true
    }
}
