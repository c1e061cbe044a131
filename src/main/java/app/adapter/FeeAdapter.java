/*
 * Shows one fee entry per row and turns its edit and delete taps into callbacks. onBindViewHolder
 * fills the row's texts from a FeeInfoBean. It then attaches a FeeEditClickListener, which hands
 * the bind-time position to the adapter's onItemClickListener2, and a FeeDeleteClickListener,
 * which hands the bean's id to listener. Both listeners look up their target on the adapter when
 * tapped, so callbacks may be set after rows are bound.
 */
package app.adapter;

import android.content.Context;
import android.view.View;

import com.lingtong.property.R;
import com.bridatia.app.lt_common.bean.FeeInfoBean;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import app.base.BaseRecyclerAdapter;
import app.base.BaseViewHolder;

public final class FeeAdapter extends BaseRecyclerAdapter<FeeInfoBean> {


    public FeeAdapter(Context context, ArrayList<FeeInfoBean> data) {
        super(context, R.layout.item_fee_info, data, -1);
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        FeeInfoBean item = data.get(position);
        Intrinsics.checkNotNullExpressionValue(item, "getData()[position]");
        FeeInfoBean feeInfoBean = item;
        holder.getTextView(R.id.tv_fee_name).setText(feeInfoBean.getCostName());
        holder.getTextView(R.id.tv_fee_type).setText(feeInfoBean.getCostTypeLabel());
        // The area gets a square-metre unit appended, so a cost acreage of 120 prints as 120平方米.
        holder.getTextView(R.id.tv_area).setText(feeInfoBean.getCostAcreage() + "平方米");
        holder.getTextView(R.id.tv_charging_type).setText(feeInfoBean.getPropertyBillingModeLabel());
        holder.getTextView(R.id.tv_charging_stander).setText(feeInfoBean.getBillingStandard());
        holder.getTextView(R.id.tv_end_time).setText(feeInfoBean.getMaturityDate());
        View editView = holder.getTextView(R.id.tv_edit);
        // Each bind makes fresh click-state holders, so the 500 ms repeat-tap window restarts for
        // a recycled row.
        Ref.IntRef editClickState = new Ref.IntRef();
        Ref.LongRef editClickTime = new Ref.LongRef();
        editView.setOnClickListener(new FeeEditClickListener(editView, editClickState, editClickTime, this, position));
        View deleteView = holder.getTextView(R.id.tv_delete);
        Ref.IntRef deleteClickState = new Ref.IntRef();
        Ref.LongRef deleteClickTime = new Ref.LongRef();
        deleteView.setOnClickListener(new FeeDeleteClickListener(deleteView, deleteClickState, deleteClickTime, this, feeInfoBean));
    }

    public interface OnSelectListener {
        void onSelect(String id);
    }

    /**
     * Receives the id of the fee whose delete view was tapped; while null, delete taps do nothing.
     */
    public OnSelectListener listener;


}
