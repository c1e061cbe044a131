/*
 * Shows dictionary entries as a single-choice list: each row displays the entry's label, and the
 * row at selectedPosition gets blue text with the blue left drawable while every other row gets
 * black text with the white one. Selection starts at the first row. setSelectedPosition moves the
 * selection and getSelectedItem reads the entry at that index.
 */
package app.property.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import app.common.callbacks.UiHelperKt;

import com.lingtong.property.R;
import com.bridatia.app.lt_common.bean.DictKeyBean;

import app.base.BaseRecyclerAdapter;
import app.base.BaseViewHolder;

import java.util.ArrayList;

public final class DictSelectAdapter extends BaseRecyclerAdapter<DictKeyBean> {
    public boolean hideLine;

    public DictSelectAdapter(Context context, ArrayList<DictKeyBean> list, boolean hide) {
        super(context, R.layout.item_report, list, 0);
        this.hideLine = hide;
        // Row 0 is preselected, so getSelectedItem expects the list to hold at least one entry.
        this.selectedPosition = 0;
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder baseViewHolder, int i) {
        TextView textView;
        int i2;
        DictKeyBean dictKeyBean = (DictKeyBean) this.data.get(i);
        // hideLine drops the divider from the layout.
        baseViewHolder.getView(R.id.line).setVisibility(this.hideLine ? View.GONE : View.VISIBLE);
        baseViewHolder.getTextView(R.id.tv).setText(dictKeyBean.getLabel());
        // The highlight is decided only by index, so after the list changes the same position
        // stays highlighted even if it now holds another entry.
        if (this.selectedPosition == i) {
            baseViewHolder.getTextView(R.id.tv).setTextColor(this.context.getColor(R.color.blue));
            textView = baseViewHolder.getTextView(R.id.tv);
            i2 = R.drawable.shape_blue_line;
        } else {
            baseViewHolder.getTextView(R.id.tv).setTextColor(this.context.getColor(R.color.black));
            textView = baseViewHolder.getTextView(R.id.tv);
            i2 = R.drawable.shape_white_10;
        }
        UiHelperKt.setLeftDrawable(textView, i2);
    }

    public final DictKeyBean getSelectedItem() {
        Object obj = this.data.get(selectedPosition);
        return (DictKeyBean) obj;
    }

    public final void setSelectedPosition(int i) {
        this.selectedPosition = i;
        // Rebinding every row is what clears the highlight on the old row as well as setting it on
        // the new one.
        notifyDataSetChanged();
    }
}
