package app.adapter;

import android.view.View;

import recycler.OnItemClickListener2;
import kotlin.jvm.internal.Ref;
import app.property.adapter.MultiTypeAdapter;

/**
 * Forwards clicks to the adapter's item listener with the position captured at creation. A repeat
 * click within 500 ms is dropped. Only listeners given the same Ref.IntRef and Ref.LongRef
 * share one window.
 */
public final  class DebouncedClickListener implements View.OnClickListener {
    public final Ref.LongRef lastClick;
    public final MultiTypeAdapter adapter;
    public final int position;
        public final Ref.IntRef clickState;
        public final View view;

    @Override
    public final void onClick(View view) {
        // Ignore repeated clicks on the same view within 500 ms
        if (this.view.hashCode() != clickState.element) {
            clickState.element = this.view.hashCode();
            lastClick.element = System.currentTimeMillis();
        } else {
            // The window counts from the last accepted click. With clicks at 0, 300 and 600 ms,
            // 300 is dropped and 600 passes. A gap of exactly 500 ms is still dropped.
            if (System.currentTimeMillis() - lastClick.element <= 500) return;
            lastClick.element = System.currentTimeMillis();
        }
        OnItemClickListener2 onItemClickListener = adapter.onItemClickListener2;
        // With no listener the click is swallowed, after the timestamp has already been updated.
        if (onItemClickListener == null) return;
        onItemClickListener.onItemClick(position);
    }

    public DebouncedClickListener( View view, Ref.IntRef clickState, Ref.LongRef lastClick, MultiTypeAdapter adapter, int position) {
        super();
        this.view = view;
        this.clickState = clickState;
        this.lastClick = lastClick;
        this.adapter = adapter;
        this.position = position;
    }
}
