/*
 * Chooses one of four row kinds at construction by viewType: car passage records, access devices,
 * search-history strings and coupon audits. viewType sets the layout, a starting value passed to
 * the base adapter, and the binding branch. Device and audit rows attach a SelectClickListener
 * that gets this adapter and the row position. Search-history rows highlight the inherited
 * selectedPosition.
 */
package app.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lingtong.property.R;
import com.bridatia.app.lt_common.bean.DevBean;
import com.bridatia.app.lt_common.bean.RecordAudit;
import com.bridatia.app.lt_common.bean.RecordList;

import java.util.ArrayList;
import java.util.Objects;

import app.base.BaseRecyclerAdapter;
import app.base.BaseViewHolder;
import app.common.callbacks.AppUtils;
import app.common.callbacks.UiHelperKt;
import kotlin.jvm.internal.Ref;

public final class RecordTypeAdapter extends BaseRecyclerAdapter {
    public final int viewType;

    public RecordTypeAdapter(Context context, ArrayList list, int viewType) {
        super(context, layoutFor(viewType), list, defaultFor(viewType));
        this.viewType = viewType;
    }

    /**
     * Values 1, 2 and 3 have their own layouts; 0 and any other value use item_car_record.
     */
    private static int layoutFor(int viewType) {
        if (viewType == 1) {
            return R.layout.item_dev;
        }
        return viewType == 2 ? R.layout.item_search_history : viewType == 3 ? R.layout.item_property_coupon_audit : R.layout.item_car_record;
    }

    /**
     * This is the fourth base-constructor argument: 0 for search history and -1 for every other
     * type.
     */
    private static int defaultFor(int viewType) {
        return viewType == 2 ? 0 : -1;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        switch (this.viewType) {
            case 0:
                RecordList recordList = (RecordList) this.data.get(position);
                holder.getTextView(R.id.tv_num).setText(recordList.getCarNumber());
                // The user info appears only when name and phone are both non-empty, so name N and
                // phone P give "N·P". If either one is null or empty, the field is blank.
                holder.getTextView(R.id.tv_user_info).setText((recordList.getCarUserName() == null || recordList.getCarUserName().length() <= 0 || recordList.getCarUserPhone() == null || recordList.getCarUserPhone().length() <= 0) ? "" : recordList.getCarUserName() + "·" + recordList.getCarUserPhone());
                // The tip shows only when isTemporary() is 1.
                holder.getView(R.id.tv_tip).setVisibility(recordList.isTemporary() == 1 ? View.VISIBLE : View.GONE);
                // The entry and exit sections both follow the entry time alone: a null or empty
                // in-time hides both, and any other value shows both.
                holder.getView(R.id.con_go).setVisibility((recordList.getInVisitorTime() == null || recordList.getInVisitorTime().length() == 0) ? View.GONE : View.VISIBLE);
                holder.getView(R.id.con_out).setVisibility((recordList.getInVisitorTime() == null || recordList.getInVisitorTime().length() == 0) ? View.GONE : View.VISIBLE);
                UiHelperKt.loadCarImage(holder.getImageView(R.id.iv_go), this.context, recordList.getInVisitorImg());
                holder.getTextView(R.id.tv_go_name).setText(recordList.getControlName());
                holder.getTextView(R.id.tv_go_time).setText(recordList.getInVisitorTime());
                UiHelperKt.loadCarImage(holder.getImageView(R.id.iv_out), this.context, recordList.getOutVisitorImg());
                holder.getTextView(R.id.tv_out_name).setText(recordList.getOutControlName());
                holder.getTextView(R.id.tv_out_time).setText(recordList.getOutVisitorTime());
                return;
            case 1:
                DevBean devBean = (DevBean) this.data.get(position);
                holder.getTextView(R.id.tv_dev_name).setText(devBean.getName());
                // Position 1 gets the gate label; every other value gets the unit-door label.
                holder.getTextView(R.id.tv_location).setText(devBean.getPosition() == 1 ? "大门" : "单元门");
                View view = holder.getView(R.id.tv_open);
                view.setOnClickListener(new SelectClickListener(view, new Ref.IntRef(), new Ref.LongRef(), this, position));
                return;
            case 2:
                holder.getTextView(R.id.tv).setText((CharSequence) this.data.get(position));
                // The highlighted entry uses tv_color; all others are black.
                holder.getTextView(R.id.tv).setTextColor(this.selectedPosition == position ? this.context.getResources().getColor(R.color.tv_color) : this.context.getResources().getColor(R.color.black));
                return;
            default:
                // Any exception while binding an audit row is printed, and the row's text fields
                // are cleared and its audit button is hidden, so nothing from the recycled view
                // is left showing.
                try {
                    // Every viewType other than 0 to 2 binds RecordAudit items. getData() is
                    // dereferenced repeatedly, so a null there raises a NullPointerException that
                    // the catch below handles.
                    RecordAudit recordAudit = (RecordAudit) this.data.get(position);
                    // The address parts are joined with no separator after the residential name.
                    // For example, "R", "A", 3, 2 and 101 give "RA3栋2单元101".
                    holder.getTextView(R.id.tv_user_info).setText(recordAudit.getData().getResidentialName() + recordAudit.getData().getHouseTypeLabel() + recordAudit.getData().getBuilding() + "栋" + recordAudit.getData().getUnit() + "单元" + recordAudit.getData().getHouseNum());
                    holder.getTextView(R.id.tv_bill_no).setText(recordAudit.getData().getBillId());
                    if (recordAudit.getData().getName() != null) {
                        TextView textView = holder.getTextView(R.id.tv_owner_info);
                        StringBuilder sb = new StringBuilder();
                        sb.append(AppUtils.maskName(recordAudit.getData().getName())).append((char) 183).append(AppUtils.maskPhone(recordAudit.getData().getTelephone()));
                        textView.setText(sb.toString());
                    } else {
                        holder.getTextView(R.id.tv_owner_info).setText(AppUtils.maskPhone(recordAudit.getData().getTelephone()));
                    }
                    // Both amounts pass through AppUtils.formatMoney, and the discount gets a
                    // minus sign before the yuan sign.
                    holder.getTextView(R.id.tv_bill_money).setText("￥" + AppUtils.formatMoney(recordAudit.getData().getBillAmount()));
                    holder.getTextView(R.id.tv_discount_money).setText("-￥" + AppUtils.formatMoney(recordAudit.getData().getApplyAmount()));
                    holder.getTextView(R.id.tv_create_time).setText(String.valueOf(recordAudit.getCreateTime()));
                    // The audit button is visible only for processStatus "SUBMIT"; the listener
                    // below is attached regardless.
                    holder.getView(R.id.tv_audit).setVisibility(Objects.equals(recordAudit.getProcessStatus(), "SUBMIT") ? View.VISIBLE : View.GONE);
                    View view2 = holder.getView(R.id.tv_audit);
                    view2.setOnClickListener(new SelectClickListener(view2, new Ref.IntRef(), new Ref.LongRef(), this, position));
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    for (int id : new int[]{R.id.tv_user_info, R.id.tv_bill_no, R.id.tv_owner_info, R.id.tv_bill_money, R.id.tv_discount_money, R.id.tv_create_time}) {
                        holder.getTextView(id).setText("");
                    }
                    holder.getView(R.id.tv_audit).setVisibility(View.GONE);
                    // The listener is cleared as well, so the hidden button keeps no handler for a
                    // different position.
                    holder.getView(R.id.tv_audit).setOnClickListener(null);
                    return;
                }
        }
    }

    /**
     * Every branch casts to BaseViewHolder and delegates to the overload above, so a holder of any
     * other class throws ClassCastException.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (this.viewType) {
            case 0:
                onBindViewHolder((BaseViewHolder) holder, position);
                return;
            case 1:
                onBindViewHolder((BaseViewHolder) holder, position);
                return;
            case 2:
                onBindViewHolder((BaseViewHolder) holder, position);
                return;
            default:
                onBindViewHolder((BaseViewHolder) holder, position);
                return;
        }
    }
}
