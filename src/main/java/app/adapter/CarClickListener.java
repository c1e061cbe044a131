/*
 * Debounces taps on a car row's delete view and forwards the position captured at bind time to the
 * adapter's onItemClickListener2. That listener is read at click time, so one set after binding
 * still gets the call. A tap within 500 ms of the last accepted tap is dropped and does not move
 * the window. For example, a tap accepted at 1000 ms makes one at 1300 drop and one at 1600 fire.
 */
package app.adapter;

import android.view.View;

import recycler.OnItemClickListener2;
import kotlin.jvm.internal.Ref;

public final  class CarClickListener  implements View.OnClickListener {
    public final Ref.LongRef lastClick;
    public final CarAdapter adapter;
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

    public CarClickListener(View view, Ref.IntRef clickState, Ref.LongRef lastClick, CarAdapter adapter, int position) {
        super();
        this.view = view;
        this.clickState = clickState;
        this.lastClick = lastClick;
        this.adapter = adapter;
        this.position = position;
    }
}
