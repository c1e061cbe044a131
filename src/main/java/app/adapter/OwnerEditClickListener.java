/*
 * Sends an edit tap on an owner row to the adapter's onItemClickListener2, with the position
 * captured at bind time. The first tap since binding always goes through. After that, a tap goes
 * through only if more than 500 ms have passed since the last accepted tap.
 */
package app.adapter;

import android.view.View;

import com.bridatia.app.lt_common.bean.OwnerInfoBean;

import app.base.BaseRecyclerAdapter;
import kotlin.jvm.internal.Ref;
import recycler.OnItemClickListener2;

/**
 * Forwards an edit tap on an owner row (OwnerAdapter or OwnerInfoAdapter) to the adapter's item
 * listener. A repeat tap within 500 ms is ignored.
 */
public final class OwnerEditClickListener implements View.OnClickListener {
    public final View targetView;
    /**
     * Holds the hash code of the view last tapped; a new IntRef starts at 0.
     */
    public final Ref.IntRef clickState;
    public final Ref.LongRef clickTime;
    /**
     * Typed as the base adapter so that both owner adapters can pass themselves in; only its
     * onItemClickListener2 is read.
     */
    public final BaseRecyclerAdapter<OwnerInfoBean> adapter;
    public final int position;

    public OwnerEditClickListener(View targetView, Ref.IntRef clickState, Ref.LongRef clickTime, BaseRecyclerAdapter<OwnerInfoBean> adapter, int position) {
        this.targetView = targetView;
        this.clickState = clickState;
        this.clickTime = clickTime;
        this.adapter = adapter;
        this.position = position;
    }

    // Repeated clicks on the same view within 500 ms are ignored
    @Override
    public final void onClick(View view) {
        int hashCode = targetView.hashCode();
        Ref.IntRef state = clickState;
        OnItemClickListener2 itemListener;
        if (hashCode != state.element) {
            state.element = targetView.hashCode();
            clickTime.element = System.currentTimeMillis();
            itemListener = adapter.onItemClickListener2;
            if (itemListener == null) {
                return;
            }
        } else {
            long currentTimeMillis = System.currentTimeMillis();
            Ref.LongRef time = clickTime;
            // At most 500 ms since the last accepted tap drops this one without touching the
            // stored time.
            if (currentTimeMillis - time.element <= 500L) {
                return;
            }
            time.element = System.currentTimeMillis();
            itemListener = adapter.onItemClickListener2;
            // With a null listener the tap does nothing, yet it has already reset the stored time
            // for the repeat window.
            if (itemListener == null) {
                return;
            }
        }
        itemListener.onItemClick(position);
    }
}
