/*
 * Shows one of three list kinds, chosen by the constructor's type: 1 owner records, 2 call
 * records, 3 selectable bills. Any other type uses the my-house layout and binds nothing beyond
 * the null check. The type fixes both the row layout and the branch in onBindViewHolder, so the
 * list must hold the bean class that branch casts to. For bills, each row's select area gets a
 * ThrottledClickListener. The selection helpers walk every Records entry's isSelect flag to report
 * whether any or all are selected, the selected totals and their bill IDs.
 */
package app.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lingtong.property.R;
import com.bridatia.app.lt_common.bean.CallRecordBean;
import com.bridatia.app.lt_common.bean.Owner;
import com.bridatia.app.lt_common.bean.OwnersRecord;
import com.bridatia.app.lt_common.bean.Records;

import java.util.ArrayList;
import java.util.Iterator;

import app.base.BaseRecyclerAdapter;
import app.base.BaseViewHolder;
import app.billing.ThrottledClickListener;
import app.common.callbacks.AppUtils;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Intrinsics;

public final class PropertyListAdapter extends BaseRecyclerAdapter {
    /**
     * Set once. layoutFor and both bind methods switch on the same codes, so a new type needs a
     * case in each of them.
     */
    public final int layoutType;

    public PropertyListAdapter(Context context, ArrayList list, int type) {
        super(checkContext(context), layoutFor(type), list, -1);
        this.layoutType = type;
    }

    private static Context checkContext(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return context;
    }

    /**
     * Any other code, including 0 and negatives, falls through to item_my_house.
     */
    private static int layoutFor(int type) {
        if (type == 1) return R.layout.item_resident_modification;
        if (type == 2) return R.layout.item_call_record;
        if (type == 3) return R.layout.item_property_bill_list;

        return R.layout.item_my_house;
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder holder, int position) {
        String ownerState;
        switch (this.layoutType) {
            case 1: {
                Intrinsics.checkNotNullParameter(holder, "holder");
                Object value = this.data.get(position);
                Intrinsics.checkNotNullExpressionValue(value, "getData()[position]");

                OwnersRecord item = (OwnersRecord) value;
                String ownerNameAndPhone;
                // Name and phone together give "name·phone". Either one alone is shown as is. When
                // both are null or empty, 无业主 is shown.
                if (item.getName() != null && item.getName().length() > 0 && item.getTelephone() != null && item.getTelephone().length() > 0) {
                    ownerNameAndPhone = item.getName() + "·" + item.getTelephone();
                } else if (item.getName() != null && item.getName().length() > 0) {
                    ownerNameAndPhone = item.getName();
                } else if (item.getTelephone() != null && item.getTelephone().length() > 0) {
                    ownerNameAndPhone = item.getTelephone();
                } else {
                    ownerNameAndPhone = "无业主";
                }

                ownerState = ownerNameAndPhone;
                TextView textView = holder.getTextView(R.id.tv_user_name);
                textView.setText(ownerState);

                textView = holder.getTextView(R.id.tv_house_info);
                textView.setText(item.getHouseTypeName() + '·' + item.getHouseInfo());

                textView = holder.getTextView(R.id.tv_fee_expiration_date);
                textView.setText(item.getMaturityDate());
                break;
            }

            case 2: {
                Intrinsics.checkNotNullParameter(holder, "holder");
                Object param = this.data.get(position);
                Intrinsics.checkNotNullExpressionValue(param, "getData()[position]");

                CallRecordBean item = (CallRecordBean) param;
                // A non-empty user name shows role name·user name. A null or empty one shows the
                // fixed 物业员工 text whatever the role is.
                ownerState = item.getUserName() != null && item.getUserName().length() != 0 ? item.getRoleName() + '·' + item.getUserName() : "物业员工";
                holder.getTextView(R.id.tv_name).setText(ownerState);
                holder.getTextView(R.id.tv_call_time).setText(item.getPressTime());
                // Press type 1 selects 一键催缴, and every other value selects 电话催缴.
                holder.getTextView(R.id.tv_call_type).setText(item.getPressType() == 1 ? "一键催缴" : "电话催缴");
                break;
            }

            case 3: {
                Intrinsics.checkNotNullParameter(holder, "holder");

                Object value = this.data.get(position);
                Intrinsics.checkNotNullExpressionValue(value, "getData()[position]");

                Records item = (Records) value;

                holder.getImageView(R.id.iv_select).setImageResource(item.isSelect() ? R.mipmap.icon_selected : R.mipmap.icon_no_select);
                TextView textView;
                String userText;
                // With no owner, or an owner without a name, only the masked phone is shown, and
                // the phone passed to maskPhone is null when the owner itself is null. Otherwise
                // the masked name and masked phone are joined with ·.
                if (item.getOwner() == null || item.getOwner().getName() == null) {
                    textView = holder.getTextView(R.id.tv_user_info);
                    Owner owner = item.getOwner();
                    String phone = owner != null ? owner.getTelephone() : null;
                    userText = AppUtils.maskPhone(phone);
                } else {
                    textView = holder.getTextView(R.id.tv_user_info);
                    userText = new StringBuilder()
                            .append(AppUtils.maskName(item.getOwner().getName()))
                            .append('·')
                            .append(AppUtils.maskPhone(item.getOwner().getTelephone()))
                            .toString();
                }
                textView.setText(userText);

                holder.getTextView(R.id.tv_bill_no).setText(item.getBillId());

                textView = holder.getTextView(R.id.tv_payment_house_info);
                // Address order is type label·community name, building, 栋, unit, 单元, house number.
                // With a null house, each of these parts appends the text null through
                // StringBuilder.
                StringBuilder houseText = (new StringBuilder()).append(item.getHouse() != null ? item.getHouse().getHouseTypeLabel() : null).append('·');
                houseText = houseText.append(item.getHouse() != null ? item.getHouse().getResidentialName() : null).append(item.getHouse() != null ? item.getHouse().getBuilding() : null);
                houseText = houseText.append('栋').append(item.getHouse() != null ? item.getHouse().getUnit() : null);
                houseText = houseText.append("单元").append(item.getHouse() != null ? item.getHouse().getHouseNum() : null);

                textView.setText(houseText.toString());

                // A present amount goes through String.valueOf without formatting, while a missing
                // one shows formatMoney(0.0), so the two cases may differ in format.
                holder.getTextView(R.id.tv_bill_money).setText(item.getAmount() != null ? String.valueOf(item.getAmount().getBillAmount()) : String.valueOf((Object) AppUtils.formatMoney(0.0D)));
                holder.getTextView(R.id.tv_pay_money).setText(item.getAmount() != null ? String.valueOf(item.getAmount().getToPayAmount()) : String.valueOf((Object) AppUtils.formatMoney(0.0D)));
                holder.getTextView(R.id.tv_create_time).setText(item.getCreateTime());
                View selectView = holder.getView(R.id.re_select);

                // Each bind hands the listener fresh refs and the current position.
                selectView.setOnClickListener(new ThrottledClickListener(selectView, new Ref.IntRef(), new Ref.LongRef(), this, position));
                break;
            }

            default:
                Intrinsics.checkNotNullParameter(holder, "holder");

                break;
        }

    }

    /**
     * Returns true as soon as one selected bill is found, and false for an empty list or when none
     * is selected. Like every helper below, it casts each item to Records, so it only fits type 3.
     */
    public final boolean hasSelected() {
        boolean allSelected = false;
        Iterator iterator = this.data.iterator();

        while (iterator.hasNext()) {
            Records item = (Records) iterator.next();
            if (item.isSelect()) {
                allSelected = true;
                break;
            }
        }

        return allSelected;
    }

    /**
     * Adds the bill amounts of selected rows, counting a missing amount as 0, then formats once at
     * the end. Selected bills of 10.5 and 4.5 give formatMoney(15.0).
     */
    public final String getSelectedBillAmount() {
        double total = 0.0D;

        for (Iterator iterator = this.data.iterator(); iterator.hasNext(); ) {
            Records records = (Records) iterator.next();
            if (records.isSelect()) {
                total += records.getAmount() != null ? records.getAmount().getBillAmount() : 0.0D;
            }
        }

        return AppUtils.formatMoney(total);
    }

    /**
     * Same walk as getSelectedBillAmount, but it sums the amounts still to pay.
     */
    public final String getSelectedToPayAmount() {
        double total = 0.0D;

        for (Iterator iterator = this.data.iterator(); iterator.hasNext(); ) {
            Records records = (Records) iterator.next();
            if (records.isSelect()) {
                total += records.getAmount() != null ? records.getAmount().getToPayAmount() : 0.0D;
            }
        }

        return AppUtils.formatMoney(total);
    }

    /**
     * Returns false at the first unselected bill. An empty list never enters the check and returns
     * true.
     */
    public final boolean isAllSelected() {
        boolean allSelected;
        Iterator iterator = this.data.iterator();
        while (true) {
            if (iterator.hasNext()) {
                Records records = (Records) iterator.next();
                if (records.isSelect()) {
                    continue;
                }

                allSelected = false;
                break;
            }

            allSelected = true;
            break;
        }

        return allSelected;
    }

    /**
     * Collects the bill IDs of selected rows in list order. The list is empty when nothing is
     * selected.
     */
    public final ArrayList getSelectedBillIds() {
        ArrayList billIds = new ArrayList();

        for (Iterator iterator = this.data.iterator(); iterator.hasNext(); ) {
            Records records = (Records) iterator.next();
            if (records.isSelect()) {
                billIds.add(records.getBillId());
            }
        }

        return billIds;
    }

    /**
     * Entry point RecyclerView calls. Types 1 to 3 cast to BaseViewHolder and run the typed
     * overload above, while any other type goes to the base class's bind.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (this.layoutType) {
            case 1:
                this.onBindViewHolder((BaseViewHolder) holder, position);
                break;

            case 2:

                this.onBindViewHolder((BaseViewHolder) holder, position);
                break;

            case 3:

                this.onBindViewHolder((BaseViewHolder) holder, position);
                break;

            default:
                super.onBindViewHolder((BaseViewHolder) holder, position);
                break;
        }

    }
}
