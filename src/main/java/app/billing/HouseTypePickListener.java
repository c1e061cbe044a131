package app.billing;

import android.view.View;

import recycler.OnItemClickListener2;

/**
 * A tap on a utility-bill row's period picker: reports the row's bind-time position to the
 * adapter's onItemClickListener2, read at tap time; nothing happens while it is null.
 */
public final class HouseTypePickListener implements View.OnClickListener {
    public final BillAdapter adapter;
    public final int position;

    public HouseTypePickListener(BillAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        OnItemClickListener2 listener = adapter.onItemClickListener2;
        if (listener != null) {
            listener.onItemClick(position);
        }
    }
}
