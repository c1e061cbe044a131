package app.adapter;

import android.view.View;

import pc.ClickState;
import pc.ClickTimestamp;
import x8.OnItemClickListener2;

/**
 * Forwards an edit tap on an owner row to the adapter's item listener. A repeat tap within 500 ms
 * is ignored.
 */
public final class OwnerEditClickListener implements View.OnClickListener {
    public final View targetView;
    public final ClickState clickState;
    public final ClickTimestamp clickTime;
    public final OwnerAdapter adapter;
    public final int position;

    public OwnerEditClickListener(View targetView, ClickState clickState, ClickTimestamp clickTime, OwnerAdapter adapter, int position) {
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
        // A tap on a different view is never debounced. It records the view and time, then passes
        // through.
        if (hashCode != state.value) {
            state.value = targetView.hashCode();
            clickTime.value = System.currentTimeMillis();
            itemListener = adapter.onItemClickListener2;
            // With no listener, the tap is still recorded, so a quick retap is still dropped.
            if (itemListener == null) {
                return;
            }
        } else {
            long currentTimeMillis = System.currentTimeMillis();
            ClickTimestamp time = clickTime;
            // Exactly 500 ms still counts as a repeat.
            if (currentTimeMillis - time.value <= 500L) {
                return;
            }
            time.value = System.currentTimeMillis();
            itemListener = adapter.onItemClickListener2;
            if (itemListener == null) {
                return;
            }
        }
        itemListener.onItemClick(position);
    }
}
