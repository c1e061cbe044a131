package app.adapter;

import android.view.View;

import pc.ClickState;
import pc.ClickTimestamp;
import x8.OnItemClickListener2;

/**
 * Forwards an edit tap on a fee row as the bound position. A second tap within 500 ms of the last
 * accepted one is dropped.
 */
public final class FeeEditClickListener implements View.OnClickListener {
    public final View targetView;
    public final ClickState clickState;
    public final ClickTimestamp clickTime;
    public final FeeAdapter adapter;
    public final int position;

    public FeeEditClickListener(View targetView, ClickState clickState, ClickTimestamp clickTime, FeeAdapter adapter, int position) {
        this.targetView = targetView;
        this.clickState = clickState;
        this.clickTime = clickTime;
        this.adapter = adapter;
        this.position = position;
    }

    // Repeated clicks on the same view within 500 ms are ignored
    @Override
    public final void onClick(View view) {
        int hashCode = targetView.hashCode();
        ClickState state = clickState;
        OnItemClickListener2 itemListener;
        // A hash that differs from the stored one means a new view. It is accepted at once and its
        // time recorded.
        if (hashCode != state.value) {
            state.value = targetView.hashCode();
            clickTime.value = System.currentTimeMillis();
            itemListener = adapter.onItemClickListener2;
            if (itemListener == null) {
                return;
            }
        } else {
            long currentTimeMillis = System.currentTimeMillis();
            ClickTimestamp time = clickTime;
            if (currentTimeMillis - time.value <= 500L) {
                // The check uses <=, so exactly 500 ms is also ignored.
                return;
            }
            time.value = System.currentTimeMillis();
            itemListener = adapter.onItemClickListener2;
            // The timestamp is updated before this check, so taps count toward the debounce even
            // with no listener.
            if (itemListener == null) {
                return;
            }
        }
        itemListener.onItemClick(position);
    }
}
