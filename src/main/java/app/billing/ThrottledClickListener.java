/*
 * Forwards a click to the adapter's onItemClickListener2 with a fixed position, dropping quick
 * repeats. The IntRef holds the hash code of the last clicked view and the LongRef the time of the
 * last accepted click, so the caller decides which listeners share that state by sharing the refs.
 */
package app.billing;

import android.view.View;

import app.adapter.PropertyListAdapter;

import kotlin.jvm.internal.Ref;

import recycler.OnItemClickListener2;

public final class ThrottledClickListener implements View.OnClickListener {
    public final Ref.IntRef lastClickState;
    public final Ref.LongRef clickTimeState;
    public final PropertyListAdapter holder;
    public final int position;
    public final View view;

    public ThrottledClickListener(View view, Ref.IntRef clickState, Ref.LongRef clickTimestamp, PropertyListAdapter propertyListAdapter, int i) {
        this.view = view;
        this.lastClickState = clickState;
        this.clickTimeState = clickTimestamp;
        this.holder = propertyListAdapter;
        this.position = i;
    }

    // Repeated clicks on the same view within 500 ms are ignored.
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        OnItemClickListener2 onItemClickListener2;
        if (this.view.hashCode() != this.lastClickState.element) {
            this.lastClickState.element = this.view.hashCode();
            this.clickTimeState.element = System.currentTimeMillis();
            onItemClickListener2 = this.holder.onItemClickListener2;
            if (onItemClickListener2 == null) {
                return;
            }
        } else if (System.currentTimeMillis() - this.clickTimeState.element <= 500) {
            return;
        } else {
            this.clickTimeState.element = System.currentTimeMillis();
            onItemClickListener2 = this.holder.onItemClickListener2;
            if (onItemClickListener2 == null) {
                return;
            }
        }
        onItemClickListener2.onItemClick(this.position);
    }
}
