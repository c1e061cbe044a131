/*
 * Binds a list of bills to RecyclerView rows in one of two modes fixed when the adapter is built.
 * The int argument picks the row layout, and viewType picks the onBindViewHolder branch: 0 reads
 * each element as a UtilityBillBean with its own select flag, and any other value reads it as an
 * OwningDetail. The selection helpers scan the shared data list and read the flags at call time,
 * so their results follow whatever selections the rows hold then. In both branches a cycle type
 * value of "2" marks a bill whose own amount is shown directly, while other bills take their
 * amount and period from a checked option.
 */
package app.billing;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lingtong.property.R;
import com.bridatia.app.lt_common.bean.Checked;
import com.bridatia.app.lt_common.bean.CheckedInfo;
import com.bridatia.app.lt_common.bean.OwningDetail;
import com.bridatia.app.lt_common.bean.PropertyBillingMode;
import com.bridatia.app.lt_common.bean.UtilityBillBean;

import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.internal.Ref;

import app.base.BaseRecyclerAdapter;
import app.base.BaseViewHolder;

import app.common.callbacks.AppUtils;

public final class BillAdapter extends BaseRecyclerAdapter {

    /**
     * Read by onBindViewHolder on every bind to choose the branch.
     */
    public final int viewType;
    /**
     * Layout and binding are keyed differently (the layout tests i != 1, the binding tests i ==
     * 0), so only 0 and 1 pair each layout with the bean type its branch reads.
     */
    public BillAdapter(Context context, ArrayList arrayList, int i) {
        super(requireContext(context), i != 1 ? R.layout.item_utility_bill : R.layout.item_property_call_fee, arrayList, -1);
        this.viewType = i;
    }

    /**
     * A static helper lets the null check run inside the super(...) argument, since no statement
     * may come before the super call; a null context fails here before the base constructor runs.
     */
    private static Context requireContext(Context context) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        return context;
    }

    /**
     * Only selected bills count. If the cycle-type value equals "2" (case-sensitive), the
     * bill's own amount is used. Otherwise the amount of the chosen Checked option is used, or 0
     * when none is chosen. For example, 100 from a type "2" bill plus a Checked option of 30 gives
     * formatMoney(130).
     */
    public final String sumSelectedAmount() {
        double d = 0.0d;
        // Each element is read as a UtilityBillBean, so this helper and the selection helpers
        // below fit only the viewType 0 list.
        for (UtilityBillBean utilityBillBean : (ArrayList<UtilityBillBean>) data) {
            if (utilityBillBean.isSelect()) {
                PropertyBillingMode cycleType = utilityBillBean.getCycleType();
                // A null cycle type compares null with "2", which is false, so that bill falls to
                // the Checked branch.
                if (StringsKt.equals(cycleType != null ? cycleType.getValue() : null, "2", false)) {
                    d += utilityBillBean.getAmount();
                } else {
                    Checked checked = utilityBillBean.getChecked();
                    d += checked != null ? checked.getAmount() : 0.0d;
                }
            }
        }
        return AppUtils.formatMoney(d);
    }

    /**
     * Ids come in list order, one per selected bill, with null or repeated ids kept; nothing
     * selected gives an empty list.
     */
    public final ArrayList<String> getSelectedIds() {
        ArrayList arrayList = new ArrayList();
        for (UtilityBillBean utilityBillBean : (ArrayList<UtilityBillBean>) data) {
            if (utilityBillBean.isSelect()) {
                arrayList.add(utilityBillBean.getId());
            }
        }
        return arrayList;
    }

    /**
     * The returned list holds the adapter's own bean objects, so changing them changes the rows'
     * data.
     */
    public final ArrayList<UtilityBillBean> getSelectedBills() {
        ArrayList arrayList = new ArrayList();
        for (UtilityBillBean utilityBillBean : (ArrayList<UtilityBillBean>) data) {
            if (utilityBillBean.isSelect()) {
                arrayList.add(utilityBillBean);
            }
        }
        return arrayList;
    }

    /**
     * Stops at the first unselected bill; an empty list returns true.
     */
    public final boolean isAllSelected() {
        Iterator it = data.iterator();
        while (it.hasNext()) {
            if (!((UtilityBillBean) it.next()).isSelect()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Stops at the first selected bill; an empty list returns false, so with no rows isAllSelected
     * is true but hasSelection is false.
     */
    public final boolean hasSelection() {
        Iterator it = data.iterator();
        while (it.hasNext()) {
            if (((UtilityBillBean) it.next()).isSelect()) {
                return true;
            }
        }
        return false;
    }

    @Override // BaseRecyclerAdapter
    public final void onBindViewHolder(BaseViewHolder holder, int i) {
        switch (this.viewType) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "holder");
                Object obj = data.get(i);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(obj, "getData()[position]");
                UtilityBillBean utilityBillBean = (UtilityBillBean) obj;
                holder.getTextView(R.id.utility).setText(utilityBillBean.getCostName());
                if (utilityBillBean.getMaturityDate() != null && StringsKt.contains(utilityBillBean.getMaturityDate(), "-", false)) {
                    Iterator it = StringsKt.split(utilityBillBean.getMaturityDate(), new String[]{"-"}, false, 0).iterator();
                    String str = "";
                    while (it.hasNext()) {
                        str = str + it.next();
                    }
                    Iterator it2 = StringsKt.split(AppUtils.getTodayString(), new String[]{"-"}, false, 0).iterator();
                    String str2 = "";
                    while (it2.hasNext()) {
                        str2 = str2 + it2.next();
                    }
                    Integer.parseInt(str2);
                    Integer.parseInt(str);
                }
                // String concatenation turns a null maturity date into the text "null" rather than
                // clearing the field.
                holder.getTextView(R.id.tv_expiration_date).setText("" + utilityBillBean.getMaturityDate());
                // The icon follows the bean's isSelect flag, so a changed flag shows only after
                // this row is bound again.
                holder.getImageView(R.id.iv_select).setImageResource(utilityBillBean.isSelect() ? R.mipmap.icon_selected : R.mipmap.icon_no_select);
                PropertyBillingMode cycleType = utilityBillBean.getCycleType();
                // Fixed-amount bills show their formatted own amount, hide the option picker and
                // show the billing-mode label; the early return means no picker listener is
                // attached for them.
                if (StringsKt.equals(cycleType != null ? cycleType.getValue() : null, "2", false)) {
                    holder.getTextView(R.id.tv_charging_type).setText('\uffe5' + AppUtils.formatMoney(utilityBillBean.getAmount()));
                    holder.getView(R.id.tv_select_type).setVisibility(View.GONE);
                    TextView textView = holder.getTextView(R.id.tv_time);
                    PropertyBillingMode propertyBillingMode = utilityBillBean.getPropertyBillingMode();
                    textView.setText(propertyBillingMode != null ? propertyBillingMode.getLabel() : null);
                    return;
                }
                // Made visible again because rows are reused and an earlier bind of a fixed-amount
                // bill may have hidden it.
                holder.getView(R.id.tv_select_type).setVisibility(View.VISIBLE);
                TextView textView2 = holder.getTextView(R.id.tv_charging_type);
                StringBuilder builder = new StringBuilder().append('\uffe5');
                Checked checked = utilityBillBean.getChecked();
                // A chosen option's amount is appended as plain Double text, so 30 shows as 30.0,
                // while no option shows formatMoney(0.0).
                textView2.setText(builder.append(checked != null ? (Object) Double.valueOf(checked.getAmount()) : (Object) AppUtils.formatMoney(0.0d)).toString());
                if (utilityBillBean.getChecked() != null) {
                    TextView textView4 = holder.getTextView(R.id.tv_time);
                    Checked periodChecked = utilityBillBean.getChecked();
                    PropertyBillingMode timeUnit = utilityBillBean.getTimeUnit();
                    // Period then time-unit label, e.g. period 3 with label L gives "3L"; a null
                    // time unit appends the text "null".
                    textView4.setText(new StringBuilder().append(periodChecked != null ? Integer.valueOf(periodChecked.getPeriod()) : null).append(timeUnit != null ? timeUnit.getLabel() : null).toString());
                } else {
                    // Cleared so a reused row does not keep the previous bill's period.
                    holder.getTextView(R.id.tv_time).setText("");
                }
                // Each bind attaches a new listener carrying this adapter and the position as it
                // was at bind time, replacing the previous one.
                holder.getTextView(R.id.tv_select_type).setOnClickListener(new HouseTypePickListener(this, i));
                return;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "holder");
                Object obj2 = data.get(i);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(obj2, "getData()[position]");
                OwningDetail owningDetail = (OwningDetail) obj2;
                holder.getTextView(R.id.tv_payment_name).setText(owningDetail.getCostName());
                TextView textView3 = holder.getTextView(R.id.tv_retract);
                // Each bind creates new IntRef and LongRef objects, so no click state is shared with
                // other rows.
                textView3.setOnClickListener(new RetractClickListener(textView3, new Ref.IntRef(), new Ref.LongRef(), owningDetail, textView3, this, holder));
                // Fixed-amount bills hide the area, end-time and pay-cycle labels and their
                // values, and show their own amount instead.
                if (kotlin.jvm.internal.Intrinsics.areEqual(owningDetail.getCycleType().getValue(), "2")) {
                    holder.getTextView(R.id.area).setVisibility(View.GONE);
                    holder.getTextView(R.id.tv_area).setVisibility(View.GONE);
                    holder.getTextView(R.id.end_time).setVisibility(View.GONE);
                    holder.getTextView(R.id.tv_end_time).setVisibility(View.GONE);
                    holder.getTextView(R.id.pay_cycle).setVisibility(View.GONE);
                    holder.getTextView(R.id.tv_pay_cycle).setVisibility(View.GONE);
                    holder.getTextView(R.id.tv_call_price).setText('\uffe5' + AppUtils.formatMoney(owningDetail.getAmount()));
                } else {
                    // Shown again for reused rows that an earlier fixed-amount bind hid.
                    holder.getTextView(R.id.end_time).setVisibility(View.VISIBLE);
                    holder.getTextView(R.id.tv_end_time).setVisibility(View.VISIBLE);
                    holder.getTextView(R.id.pay_cycle).setVisibility(View.VISIBLE);
                    holder.getTextView(R.id.tv_pay_cycle).setVisibility(View.VISIBLE);
                    // The area pair is shown only when an acreage string is present and non-empty,
                    // with a unit suffix appended.
                    if (owningDetail.getCostAcreage() != null && owningDetail.getCostAcreage().length() != 0) {
                        holder.getTextView(R.id.area).setVisibility(View.VISIBLE);
                        holder.getTextView(R.id.tv_area).setVisibility(View.VISIBLE);
                        holder.getTextView(R.id.tv_area).setText(owningDetail.getCostAcreage() + "平方米");
                    } else {
                        holder.getTextView(R.id.area).setVisibility(View.GONE);
                        holder.getTextView(R.id.tv_area).setVisibility(View.GONE);
                    }
                    holder.getTextView(R.id.tv_end_time).setText(String.valueOf(owningDetail.getMaturityDate()));
                    // The pay cycle is the checked option's start and end time joined by a fixed
                    // separator character.
                    holder.getTextView(R.id.tv_pay_cycle).setText(owningDetail.getChecked().getStartTime() + "至" + owningDetail.getChecked().getEndTime());
                    CheckedInfo checkedInfo = owningDetail.getChecked();
                    holder.getTextView(R.id.tv_call_price).setText('\uffe5' + (checkedInfo == null ? null : AppUtils.formatMoney(checkedInfo.getAmount())));
                }
                holder.getTextView(R.id.tv_cost_type).setText(owningDetail.getPropertyBillingSimpleMode());
                // The fee standard text is the billing standard followed directly by the
                // billing-mode label, with no separator.
                holder.getTextView(R.id.tv_fee_standard).setText(owningDetail.getBillingStandard() + owningDetail.getPropertyBillingMode().getLabel());
                return;
        }
    }

    /**
     * RecyclerView's entry point; both branches cast to BaseViewHolder and delegate the same way,
     * so every holder this adapter receives must be a BaseViewHolder.
     */
    @Override // BaseRecyclerAdapter, androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        switch (this.viewType) {
            case 0:
                onBindViewHolder((BaseViewHolder) viewHolder, i);
                return;
            default:
                onBindViewHolder((BaseViewHolder) viewHolder, i);
                return;
        }
    }
}
