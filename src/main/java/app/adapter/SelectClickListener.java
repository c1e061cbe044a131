/*
 * Debounces clicks on one view of a RecordTypeAdapter row and reports accepted clicks to its
 * onItemClickListener2 with the stored position. The shared refs carry the last view hash and the
 * time of the last accepted click from one call to the next.
 */
package app.adapter;

import android.view.View;

import recycler.OnItemClickListener2;
import kotlin.jvm.internal.Ref;

public final class SelectClickListener implements View.OnClickListener {
    public final View view;
    public final Ref.IntRef clickState;
    public final Ref.LongRef clickTime;
    public final RecordTypeAdapter adapter;
    public final int position;

    @Override
    public final void onClick(View v) {
        OnItemClickListener2 listener;
        // A first click, or a view with a new hash, always fires. A repeat fires only more than
        // 500 ms after the last accepted one, so taps at 0, 200 and 550 ms fire at 0 and 550.
        if(this.view.hashCode() != clickState.element) {

            this.clickState.element = this.view.hashCode();
            this.clickTime.element = System.currentTimeMillis();
            // Fetched on each click, so a listener set after binding is still used. A null
            // listener leaves only the ref updates.
            listener = this.adapter.onItemClickListener2;
            if(listener != null) {

                listener.onItemClick(this.position);
            }

        } else if(System.currentTimeMillis() - this.clickTime.element > 500L) {

            this.clickTime.element = System.currentTimeMillis();
            listener = this.adapter.onItemClickListener2;
            if(listener != null) {

                listener.onItemClick(this.position);
            }

        }

    }

    public SelectClickListener(View view, Ref.IntRef clickState, Ref.LongRef clickTime, RecordTypeAdapter adapter, int position) {
        this.view = view;
        this.clickState = clickState;
        this.clickTime = clickTime;
        this.adapter = adapter;
        this.position = position;
    }
}
