package app.adapter;

import android.view.View;

import com.bridatia.app.lt_common.bean.FeeInfoBean;

import pc.ClickState;
import pc.ClickTimestamp;

/**
 * Sends the bound fee's id to FeeAdapter.listener. Repeat taps on the same view within 500 ms have
 * no effect.
 */
public final class FeeDeleteClickListener implements View.OnClickListener {
    public final View targetView;
    public final ClickState clickState;
    public final ClickTimestamp clickTime;
    public final FeeAdapter adapter;
    public final FeeInfoBean bean;

    public FeeDeleteClickListener(View targetView, ClickState clickState, ClickTimestamp clickTime, FeeAdapter adapter, FeeInfoBean bean) {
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
        ClickState state = clickState;
        FeeAdapter.OnSelectListener selectListener;
        // The first tap on this view is always accepted, and its hash and time are stored for
        // later comparison.
        if (hashCode != state.value) {
            state.value = targetView.hashCode();
            clickTime.value = System.currentTimeMillis();
            selectListener = adapter.listener;
            // The listener is looked up on each tap. A null listener makes the tap a no-op.
            if (selectListener == null) {
                return;
            }
        } else {
            long currentTimeMillis = System.currentTimeMillis();
            ClickTimestamp time = clickTime;
            // An elapsed time of exactly 500 ms is still treated as a repeat.
            if (currentTimeMillis - time.value <= 500L) {
                return;
            }
            time.value = System.currentTimeMillis();
            selectListener = adapter.listener;
            if (selectListener == null) {
                return;
            }
        }
        selectListener.onSelect(bean.getId());
    }
}
