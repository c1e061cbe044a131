/*
 * Applies the same 500 ms tap debounce to a barrier row's delete view. The first tap on a view
 * records the view's hashCode and the time, then fires. Later taps fire only once more than 500 ms
 * have passed since the last accepted one. The position captured at bind time goes to the
 * adapter's onItemClickListener2, and nothing happens while that listener is null.
 */
package app.adapter;

import android.view.View;

import recycler.OnItemClickListener2;
import kotlin.jvm.internal.Ref;

public final  class PaymentClickListener implements View.OnClickListener {

    public final Ref.LongRef lastClick;
    public final PaymentAdapter adapter;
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
            if (System.currentTimeMillis() - lastClick.element <= 500) return;
            lastClick.element = System.currentTimeMillis();
        }
        OnItemClickListener2 onItemClickListener = adapter.onItemClickListener2;
        if (onItemClickListener == null) return;
        onItemClickListener.onItemClick(position);
    }

    public PaymentClickListener( View view, Ref.IntRef clickState, Ref.LongRef lastClick, PaymentAdapter adapter, int position) {
        super();
        this.view = view;
        this.clickState = clickState;
        this.lastClick = lastClick;
        this.adapter = adapter;
        this.position = position;
    }
}
