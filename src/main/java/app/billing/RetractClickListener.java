package app.billing;

import android.view.View;
import android.widget.TextView;

import com.bridatia.app.lt_common.bean.FeeConfig;
import com.bridatia.app.lt_common.bean.OwningDetail;
import com.lingtong.property.R;

import app.base.BaseRecyclerAdapter;
import app.base.BaseViewHolder;
import app.common.callbacks.UiHelperKt;
import kotlin.jvm.internal.Ref;

/**
 * Expands or retracts the detail block (con_des) of a fee row: a FeeConfig row of
 * MixedRecordAdapter or an OwningDetail row of BillAdapter. The bean's expand flag holds the
 * state, and the retract label and its arrow follow it. A click within 500 ms of the last
 * accepted one on the same view is dropped.
 */
public final class RetractClickListener implements View.OnClickListener {
    public final View view;
    public final Ref.IntRef clickState;
    public final Ref.LongRef clickTime;
    /** Exactly one of feeConfig and owningDetail is set. */
    public final FeeConfig feeConfig;
    public final OwningDetail owningDetail;
    public final TextView retractView;
    public final BaseRecyclerAdapter<?> adapter;
    public final BaseViewHolder holder;

    public RetractClickListener(View view, Ref.IntRef clickState, Ref.LongRef clickTime, FeeConfig feeConfig, TextView retractView, BaseRecyclerAdapter<?> adapter, BaseViewHolder holder) {
        this(view, clickState, clickTime, feeConfig, null, retractView, adapter, holder);
    }

    public RetractClickListener(View view, Ref.IntRef clickState, Ref.LongRef clickTime, OwningDetail owningDetail, TextView retractView, BaseRecyclerAdapter<?> adapter, BaseViewHolder holder) {
        this(view, clickState, clickTime, null, owningDetail, retractView, adapter, holder);
    }

    private RetractClickListener(View view, Ref.IntRef clickState, Ref.LongRef clickTime, FeeConfig feeConfig, OwningDetail owningDetail, TextView retractView, BaseRecyclerAdapter<?> adapter, BaseViewHolder holder) {
        this.view = view;
        this.clickState = clickState;
        this.clickTime = clickTime;
        this.feeConfig = feeConfig;
        this.owningDetail = owningDetail;
        this.retractView = retractView;
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        if (view.hashCode() != clickState.element) {
            clickState.element = view.hashCode();
        } else if (System.currentTimeMillis() - clickTime.element <= 500L) {
            return;
        }
        clickTime.element = System.currentTimeMillis();
        boolean expand;
        if (feeConfig != null) {
            expand = !feeConfig.isExpand();
            feeConfig.setExpand(expand);
        } else {
            expand = !owningDetail.isExpand();
            owningDetail.setExpand(expand);
        }
        holder.getView(R.id.con_des).setVisibility(expand ? View.VISIBLE : View.GONE);
        retractView.setText(adapter.context.getString(expand ? R.string.retract : R.string.expand));
        // The blue arrow marks the expanded state.
        UiHelperKt.setRightDrawable(retractView, expand ? R.mipmap.icon_bottom_arrow_blue : R.mipmap.icon_bottom_arrow);
    }
}
