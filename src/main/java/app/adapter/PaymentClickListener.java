package app.adapter;

import android.view.View;

import app.base.adapter.OnItemClickListener2;
import app.common.click.ClickState;
import app.common.click.ClickTimestamp;

/**
 * Forwards clicks to PaymentAdapter's item listener with the position captured when this listener
 * was created.
 */
public final  class PaymentClickListener implements View.OnClickListener {

    public final ClickTimestamp lastClick;
    public final PaymentAdapter adapter;
    public final int position;
    public final ClickState clickState;
    public final View view;

    @Override
    public final void onClick(View view) {
        // Ignore repeated clicks on the same view within 500 ms
        if (this.view.hashCode() != clickState.viewHash) {
            clickState.viewHash = this.view.hashCode();
            // A view whose hash differs from the stored one always passes and starts a new window.
            lastClick.time = System.currentTimeMillis();
        } else {
            if (System.currentTimeMillis() - lastClick.time <= 500) return;
            lastClick.time = System.currentTimeMillis();
        }
        OnItemClickListener2 onItemClickListener = adapter.onItemClickListener;
        // With no adapter listener the click is dropped after the timestamp has been updated.
        if (onItemClickListener == null) return;
        onItemClickListener.onItemClick(position);
    }

    public PaymentClickListener( View view, ClickState clickState, ClickTimestamp lastClick, PaymentAdapter adapter, int position) {
        super();
        this.view = view;
        this.clickState = clickState;
        this.lastClick = lastClick;
        this.adapter = adapter;
        this.position = position;
    }
}
