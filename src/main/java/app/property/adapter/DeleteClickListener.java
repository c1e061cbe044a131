/*
 * Reports the bound position to the adapter's OnDeleteListener when a delete control is clicked,
 * and drops repeat clicks on the same view that come within 500 ms of the last accepted one; the
 * listener is read at click time, not at construction.
 */
package app.property.adapter;

import android.view.View;

import kotlin.jvm.internal.Ref;

public final class DeleteClickListener implements View.OnClickListener {
    public final View view;
    public final Ref.IntRef clickState;
    public final Ref.LongRef clickTimestamp;
    public final ReportImageAdapter adapter;
    public final int position;

    public DeleteClickListener(View view, Ref.IntRef clickState, Ref.LongRef clickTimestamp, ReportImageAdapter adapter, int position) {
        this.view = view;
        this.clickState = clickState;
        this.clickTimestamp = clickTimestamp;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        ReportImageAdapter.OnDeleteListener onDeleteListener;
        // A fresh IntRef holds 0, so a first click takes this branch whenever the view's hash code
        // differs from 0; it records the view and the time, then fires.
        if (view.hashCode() != clickState.element) {
            clickState.element = view.hashCode();
            clickTimestamp.element = System.currentTimeMillis();
            onDeleteListener = adapter.listener;
            if (onDeleteListener != null) {
                onDeleteListener.onDelete(position);
                return;
            }
            return;
        }
        // Example: a click accepted at 1000 ms, then a click at 1400 is dropped and leaves the
        // stored time at 1000, so a click at 1501 fires.
        long currentTimeMillis = System.currentTimeMillis();
        // 同一视图 500ms 内的重复点击不响应
        if (currentTimeMillis - clickTimestamp.element > 500) {
            clickTimestamp.element = System.currentTimeMillis();
            onDeleteListener = adapter.listener;
            if (onDeleteListener != null) {
                onDeleteListener.onDelete(position);
            }
        }
    }
}
