package app.adapter;

import android.view.View;

import com.bridatia.app.lt_common.bean.OwnerInfoBean;

import app.common.click.ClickState;
import app.common.click.ClickTimestamp;

/**
 * Debounced delete click. It sends the captured owner's id to the adapter's callback and ignores
 * repeats on the same view within 500 ms.
 */
public final class OwnerDeleteClickListener implements View.OnClickListener {
    public final View view;
    public final ClickState clickState;
    public final ClickTimestamp clickTime;
    public final OwnerInfoAdapter adapter;
    public final OwnerInfoBean bean;

    @Override
    public final void onClick(View v) {
        OwnerInfoAdapter.OwnerActionCallback callback;
        // A view hash different from the recorded one fires at once and starts the timing window.
        if(this.view.hashCode() != clickState.lastViewHash) {

            this.clickState.lastViewHash = this.view.hashCode();
            // The time is recorded even when no callback is set, so the next click is still
            // throttled.
            this.clickTime.lastClickTime = System.currentTimeMillis();
            callback = this.adapter.callback;
            if(callback != null) {

                callback.onOwnerDelete(this.bean.getId());
            }

        } else if(System.currentTimeMillis() - this.clickTime.lastClickTime > 500L) {

            // Fires only after more than 500 ms. Accepted at 1000, a click at 1400 is dropped and
            // one at 1600 fires.
            this.clickTime.lastClickTime = System.currentTimeMillis();
            callback = this.adapter.callback;
            if(callback != null) {

                callback.onOwnerDelete(this.bean.getId());
            }

        }

    }

    public OwnerDeleteClickListener(View view, ClickState clickState, ClickTimestamp clickTime, OwnerInfoAdapter adapter, OwnerInfoBean bean) {
        this.view = view;
        this.clickState = clickState;
        this.clickTime = clickTime;
        this.adapter = adapter;
        this.bean = bean;
    }
}
