package app.account.adapter;

import android.view.View;

import com.bridatia.app.lt_common.bean.UserAccountBean;

import app.adapter.RecordAdapter;
import kotlin.jvm.internal.Ref;
import recycler.OnItemClickListener2;

/**
 * A tap on a saved account's row (RecordAdapter type 2): reports the bind-time position to the
 * adapter's onItemClickListener2. A tap within 500 ms of the last accepted one on the same view
 * is dropped.
 */
public final class UserAccountClickListener implements View.OnClickListener {
    public final View view;
    public final Ref.IntRef clickState;
    public final Ref.LongRef clickTime;
    public final UserAccountBean account;
    public final RecordAdapter adapter;
    public final int position;

    public UserAccountClickListener(View view, Ref.IntRef clickState, Ref.LongRef clickTime, UserAccountBean account, RecordAdapter adapter, int position) {
        this.view = view;
        this.clickState = clickState;
        this.clickTime = clickTime;
        this.account = account;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (view.hashCode() != clickState.element) {
            clickState.element = view.hashCode();
        } else if (System.currentTimeMillis() - clickTime.element <= 500L) {
            return;
        }
        clickTime.element = System.currentTimeMillis();
        OnItemClickListener2 listener = adapter.onItemClickListener2;
        if (listener != null) {
            listener.onItemClick(position);
        }
    }
}
