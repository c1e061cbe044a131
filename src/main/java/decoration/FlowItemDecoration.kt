/*
 * Gives each RecyclerView item the same inset on all four sides, taken from a dp value.
 */
package decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bridatia.app.lt_common.utils.Tools

/** Spacing between the labels of a flow list. */
class FlowItemDecoration(private val spaceDp: Float = 6f) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // With the default 6 dp, two neighbouring items end up 12 dp apart.
        val space = Tools.dipToPx(spaceDp)
        outRect.set(space, space, space, space)
    }
}
