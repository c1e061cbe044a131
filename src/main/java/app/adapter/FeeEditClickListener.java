/*
 * Handles a tap on a fee row's edit view by passing the position captured at bind time to the
 * adapter's onItemClickListener2, ignoring repeat taps. The adapter builds one such listener with
 * its own state holders on each bind.
 */
package app.adapter;

import android.view.View;

import kotlin.jvm.internal.Ref;
import recycler.OnItemClickListener2;

public final class FeeEditClickListener implements View.OnClickListener {
    public final View targetView;
    public final Ref.IntRef clickState;
    public final Ref.LongRef clickTime;
    public final FeeAdapter adapter;
    public final int position;

    public FeeEditClickListener(View targetView, Ref.IntRef clickState, Ref.LongRef clickTime, FeeAdapter adapter, int position) {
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
        Ref.IntRef state = clickState;
        OnItemClickListener2 itemListener;
        // First tap since binding: store this view's hash and the current time, then fire.
        if (hashCode != state.element) {
            state.element = targetView.hashCode();
            clickTime.element = System.currentTimeMillis();
            itemListener = adapter.onItemClickListener2;
            if (itemListener == null) {
                return;
            }
        } else {
            long currentTimeMillis = System.currentTimeMillis();
            Ref.LongRef time = clickTime;
            // Dropped taps leave the stored time unchanged, so the window runs from the last
            // accepted tap; a tap 501 ms after it fires.
            if (currentTimeMillis - time.element <= 500L) {
                return;
            }
            time.element = System.currentTimeMillis();
            itemListener = adapter.onItemClickListener2;
            if (itemListener == null) {
                return;
            }
        }
        // position is the value from bind time and is not re-read here.
        itemListener.onItemClick(position);
    }
}
