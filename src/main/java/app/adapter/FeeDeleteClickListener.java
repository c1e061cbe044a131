/*
 * Handles a tap on a fee row's delete view by passing the bound FeeInfoBean's id to
 * FeeAdapter.listener, dropping repeat taps. clickState and clickTime are holders made by
 * FeeAdapter for this one view at bind time.
 */
package app.adapter;

import android.view.View;

import com.bridatia.app.lt_common.bean.FeeInfoBean;

import kotlin.jvm.internal.Ref;

public final class FeeDeleteClickListener implements View.OnClickListener {
    public final View targetView;
    /**
     * Hash code of the view last tapped; while it differs from targetView's, the tap is taken as
     * the first one since binding.
     */
    public final Ref.IntRef clickState;
    public final Ref.LongRef clickTime;
    public final FeeAdapter adapter;
    public final FeeInfoBean bean;

    public FeeDeleteClickListener(View targetView, Ref.IntRef clickState, Ref.LongRef clickTime, FeeAdapter adapter, FeeInfoBean bean) {
        this.targetView = targetView;
        this.clickState = clickState;
        this.clickTime = clickTime;
        this.adapter = adapter;
        this.bean = bean;
    }

    // Repeated clicks on the same view within 500 ms are ignored
    @Override
    public final void onClick(View view) {
        int hashCode = targetView.hashCode();
        Ref.IntRef state = clickState;
        FeeAdapter.OnSelectListener selectListener;
        if (hashCode != state.element) {
            state.element = targetView.hashCode();
            clickTime.element = System.currentTimeMillis();
            selectListener = adapter.listener;
            if (selectListener == null) {
                return;
            }
        } else {
            long currentTimeMillis = System.currentTimeMillis();
            Ref.LongRef time = clickTime;
            // A gap of at most 500 ms is dropped, even exactly 500, and the stored time is left
            // alone: taps at 1000 and 1500 fire once, and a third at 1600 fires again.
            if (currentTimeMillis - time.element <= 500L) {
                return;
            }
            time.element = System.currentTimeMillis();
            selectListener = adapter.listener;
            if (selectListener == null) {
                return;
            }
        }
        selectListener.onSelect(bean.getId());
    }
}
