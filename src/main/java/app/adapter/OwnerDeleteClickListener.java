package app.adapter;

import android.view.View;

import com.bridatia.app.lt_common.bean.OwnerInfoBean;

import kotlin.jvm.internal.Ref;

/**
 * Reports the bound owner's id to OwnerAdapter's select listener or to OwnerInfoAdapter's
 * callback. Repeat taps on this view within 500 ms are ignored.
 */
public final class OwnerDeleteClickListener implements View.OnClickListener {
    public final View targetView;
    public final Ref.IntRef clickState;
    public final Ref.LongRef clickTime;
    public final OwnerAdapter adapter;
    /** Set, with adapter null, when the row belongs to an OwnerInfoAdapter. */
    public final OwnerInfoAdapter infoAdapter;
    public final OwnerInfoBean bean;

    public OwnerDeleteClickListener(View targetView, Ref.IntRef clickState, Ref.LongRef clickTime, OwnerAdapter adapter, OwnerInfoBean bean) {
        this.targetView = targetView;
        this.clickState = clickState;
        this.clickTime = clickTime;
        this.adapter = adapter;
        this.infoAdapter = null;
        this.bean = bean;
    }

    public OwnerDeleteClickListener(View targetView, Ref.IntRef clickState, Ref.LongRef clickTime, OwnerInfoAdapter infoAdapter, OwnerInfoBean bean) {
        this.targetView = targetView;
        this.clickState = clickState;
        this.clickTime = clickTime;
        this.adapter = null;
        this.infoAdapter = infoAdapter;
        this.bean = bean;
    }

    /** The receiver of the id, read at tap time; null while none is set. */
    private OwnerAdapter.OnSelectListener listener() {
        if (adapter != null) {
            return adapter.listener;
        }
        OwnerInfoAdapter.OwnerActionCallback callback = infoAdapter.callback;
        return callback == null ? null : callback::onOwnerDelete;
    }

    // Repeated clicks on the same view within 500 ms are ignored
    @Override
    public final void onClick(View view) {
        int hashCode = targetView.hashCode();
        Ref.IntRef state = clickState;
        OwnerAdapter.OnSelectListener selectListener;
        // The first tap, or a tap after another view, stores the view hash and the time and is
        // never blocked.
        if (hashCode != state.element) {
            state.element = targetView.hashCode();
            clickTime.element = System.currentTimeMillis();
            selectListener = listener();
            // The listener is read at tap time, so one set after binding still takes effect.
            if (selectListener == null) {
                return;
            }
        } else {
            long currentTimeMillis = System.currentTimeMillis();
            Ref.LongRef time = clickTime;
            // The limit is inclusive: a gap of exactly 500 ms is dropped.
            if (currentTimeMillis - time.element <= 500L) {
                return;
            }
            time.element = System.currentTimeMillis();
            selectListener = listener();
            if (selectListener == null) {
                return;
            }
        }
        selectListener.onSelect(bean.getId());
    }
}
