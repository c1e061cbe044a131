/*
 * Maps each app-bar offset to one of three states and calls onStateChanged only when the state
 * differs from the last one reported.
 */
package widget

import com.google.android.material.appbar.AppBarLayout
import kotlin.math.abs

/** Tells when an app bar becomes fully expanded, fully collapsed, or sits in between. */
abstract class OffsetChangedListener : AppBarLayout.OnOffsetChangedListener {
    enum class State { EXPANDED, COLLAPSED, IDLE }

    private var current: State? = null

    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        val state = when {
            verticalOffset == 0 -> State.EXPANDED
            abs(verticalOffset) >= appBarLayout.totalScrollRange -> State.COLLAPSED
            else -> State.IDLE
        }
        // current starts null, so the first offset always reports, and repeats of one state are
        // dropped.
        if (state != current) {
            current = state
            onStateChanged(state)
        }
    }

    abstract fun onStateChanged(state: State?)
}
