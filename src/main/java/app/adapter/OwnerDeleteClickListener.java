package app.adapter;

import android.view.View;

import com.bridatia.app.lt_common.bean.OwnerInfoBean;

import pc.ClickState;
import pc.ClickTimestamp;

/**
 * Reports the bound owner's id to the adapter's select listener. Repeat taps on this view within
 * 500 ms are ignored.
 */
public final class OwnerDeleteClickListener implements View.OnClickListener {
    public final View targetView;
    public final ClickState clickState;
    public final ClickTimestamp clickTime;
    public final OwnerAdapter adapter;
    public final OwnerInfoBean bean;

    public OwnerDeleteClickListener(View targetView, ClickState clickState, ClickTimestamp clickTime, OwnerAdapter adapter, OwnerInfoBean bean) {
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
        OwnerAdapter.OnSelectListener selectListener;
        // The first tap, or a tap after another view, stores the view hash and the time and is
        // never blocked.
        if (hashCode != state.value) {
            state.value = targetView.hashCode();
            clickTime.value = System.currentTimeMillis();
            selectListener = adapter.listener;
            // The listener is read at tap time, so one set after binding still takes effect.
            if (selectListener == null) {
                return;
            }
        } else {
            long currentTimeMillis = System.currentTimeMillis();
            ClickTimestamp time = clickTime;
            // The limit is inclusive: a gap of exactly 500 ms is dropped.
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
