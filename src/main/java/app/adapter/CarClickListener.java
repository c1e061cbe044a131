package app.adapter;

import android.view.View;

import app.base.adapter.OnItemClickListener2;
import app.common.click.ClickState;
import app.common.click.ClickTimestamp;

/**
 * Forwards the captured position to CarAdapter's item listener. A click within 500 ms of the last
 * accepted one is dropped.
 */
public final  class CarClickListener  implements View.OnClickListener {
    public final ClickTimestamp lastClick;
    public final CarAdapter adapter;
    public final int position;
    public final ClickState clickState;
    public final View view;

    @Override
    public final void onClick(View view) {
        // Ignore repeated clicks on the same view within 500 ms
        if (this.view.hashCode() != clickState.viewHash) {
            clickState.viewHash = this.view.hashCode();
            lastClick.time = System.currentTimeMillis();
        } else {
            // Exactly 500 ms after the last accepted click still counts as a repeat. Dropped
            // clicks do not extend the window.
            if (System.currentTimeMillis() - lastClick.time <= 500) return;
            lastClick.time = System.currentTimeMillis();
        }
        OnItemClickListener2 onItemClickListener = adapter.onItemClickListener;
        // With no listener set, the click is consumed with no effect.
        if (onItemClickListener == null) return;
        onItemClickListener.onItemClick(position);
    }

    public CarClickListener(View view, ClickState clickState, ClickTimestamp lastClick, CarAdapter adapter, int position) {
        super();
        this.view = view;
        this.clickState = clickState;
        this.lastClick = lastClick;
        this.adapter = adapter;
        this.position = position;
    }
}
