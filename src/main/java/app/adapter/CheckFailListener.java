/*
 * Marks a check item as failed when its fail control is tapped, then asks the adapter to rebind
 * that row. Shared Ref holders keep the last tapped view's hash and the time of that tap, and taps
 * that repeat within the window are dropped. The adapter creates a fresh pair of holders on every
 * bind, so the window covers only taps that reach one listener instance.
 */
package app.adapter;

import android.view.View;

import com.bridatia.app.lt_common.bean.CheckItem;

import kotlin.jvm.internal.Ref;

public final class CheckFailListener implements View.OnClickListener {
    public final CheckItemAdapter adapter;
    public final Ref.IntRef clickState;
    public final Ref.LongRef clickTimestamp;
    public final int position;
    public final CheckItem item;
    public final View targetView;

    public CheckFailListener(View view, Ref.IntRef clickState, Ref.LongRef clickTimestamp, CheckItem checkItem, CheckItemAdapter checkItemAdapter, int position) {
        this.targetView = view;
        this.clickState = clickState;
        this.clickTimestamp = clickTimestamp;
        this.item = checkItem;
        this.adapter = checkItemAdapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        Ref.IntRef state = this.clickState;
        View target = this.targetView;
        Ref.LongRef timestamp = this.clickTimestamp;
        // Ignore repeated clicks on the same view within 500 ms
        if (target.hashCode() != state.element) {
            state.element = target.hashCode();
            timestamp.element = System.currentTimeMillis();
        } else if (System.currentTimeMillis() - timestamp.element <= 500) {
            return;
        } else {
            timestamp.element = System.currentTimeMillis();
        }
        // "1" is the value CheckItemAdapter draws as failed.
        this.item.setCheckResult("1");
        this.adapter.notifyItemChanged(this.position);
    }
}
