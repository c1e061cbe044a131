/*
 * Shows each LabelBean's device type name as a label and highlights one selected position.
 * setSelectedPosition stores the index in the base class's selectedPosition and redraws every row,
 * and binding compares each row's position with it.
 */
package app.property.adapter;

import android.content.Context;

import com.lingtong.property.R;
import com.bridatia.app.lt_common.bean.LabelBean;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import app.base.BaseRecyclerAdapter;
import app.base.BaseViewHolder;

public final class LabelAdapter extends BaseRecyclerAdapter<LabelBean> {

    public LabelAdapter(Context context, ArrayList<LabelBean> arrayList) {
        super(context, R.layout.item_lebal, arrayList, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(arrayList, "list");
    }

    public final void setSelectedPosition(int position) {
        selectedPosition = position;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        holder.getTextView(R.id.tv_name).setText(data.get(position).getDeviceTypeName());
        // Both branches set colour and background, so a recycled row never keeps the selected
        // style; an index that matches no row leaves every label unselected.
        if (selectedPosition == position) {
            holder.getTextView(R.id.tv_name).setTextColor(this.context.getColor(R.color.blue));
            holder.getTextView(R.id.tv_name).setBackgroundResource(R.drawable.shape_select_label);
        } else {
            holder.getTextView(R.id.tv_name).setTextColor(this.context.getColor(R.color.black));
            holder.getTextView(R.id.tv_name).setBackgroundResource(R.drawable.shape_un_select_label);
        }
    }
}
