/*
 * One adapter class serves several record lists; the type given at construction picks both the row
 * layout and the branch of onBindViewHolder that fills it. Types 1 to 4 bind audit, visitor,
 * function-entry and work-order rows in their own layouts. Type 0 binds activity rows in the
 * village event layout, and type 5 binds FeeConfig rows in the payment details layout. The data
 * list is raw, so each branch casts its element to the bean it expects. Tap handlers are made anew
 * on each bind with fresh click-state holders.
 */
package app.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lingtong.property.R;
import com.bridatia.app.lt_common.bean.ActivityRecord;
import com.bridatia.app.lt_common.bean.FeeConfig;
import com.bridatia.app.lt_common.bean.Item2;
import com.bridatia.app.lt_common.bean.RecordAudit;
import com.bridatia.app.lt_common.bean.VisitorRecord;
import com.bridatia.app.lt_common.bean.WorkOrderRecord;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Ref;
import app.base.BaseRecyclerAdapter;
import app.base.BaseViewHolder;
import app.billing.RetractClickListener;
import app.common.callbacks.AppUtils;
import app.common.callbacks.UiHelperKt;

public final class MixedRecordAdapter extends BaseRecyclerAdapter {
    /**
     * Fixed at construction, because the layout chosen from it in the constructor cannot change
     * afterwards.
     */
    public final int type;

    public MixedRecordAdapter(Context context, ArrayList data, int type) {
        super(checkContext(context), layoutFor(type), data, -1);
        this.type = type;
    }

    private static Context checkContext(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return context;
    }

    /**
     * Maps 1 to 5 to their own layouts; 0 and any other value fall to the village event layout.
     */
    private static int layoutFor(int type) {
        return type == 1
                ? R.layout.item_owner_audit :
                type == 2 ? R.layout.item_visitor_record
                        : type == 3 ? R.layout.item_my_function
                        : type == 4 ? R.layout.item_f_work_order
                        : type == 5 ? R.layout.item_payment_details : R.layout.item_village_event;
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder holder, int position) {
        // The cast in each branch must match the beans in data; elements of another type fail with
        // a ClassCastException when bound.
        switch (type) {
            case 0:
                Intrinsics.checkNotNullParameter(holder, "holder");
                ActivityRecord item = (ActivityRecord) data.get(position);
                Intrinsics.checkNotNullExpressionValue(item, "getData()[position]");
                ActivityRecord activityRecord = item;
                UiHelperKt.loadImage(holder.getImageView(R.id.iv), context, activityRecord.getLogoUrl(), 0F, R.mipmap.ic_nor, false);
                // The divider is hidden on the last row only.
                holder.getView(R.id.line).setVisibility(position == data.size() - 1 ? View.GONE : View.VISIBLE);
                holder.getTextView(R.id.tv_status).setBackgroundResource(activityRecord.getActivityStatus() == 4 ? R.drawable.shape_c9_5 : R.drawable.shape_tran_blue);
                holder.getTextView(R.id.tv_status).setBackgroundResource(activityRecord.getActivityStatus() == 4 ? R.drawable.shape_c9_5 : R.drawable.shape_tran_blue);
                // Status 4 gets the grey background and text colour; every other status gets the
                // blue ones.
                holder.getTextView(R.id.tv_status).setTextColor(context.getColor(activityRecord.getActivityStatus() == 4 ? R.color.c9 : R.color.blue));
                holder.getTextView(R.id.tv_contacts).setText(activityRecord.getName());
                holder.getTextView(R.id.tv_tag).setText(activityRecord.getCreateTime());
                int activityStatus = activityRecord.getActivityStatus();
                // Statuses 0 to 4 each map to a label, e.g. 2 gives "未开始" and 4 gives "已结束"; any
                // other value clears the text.
                holder.getTextView(R.id.tv_status).setText( activityStatus != 0 ? activityStatus != 1 ? activityStatus != 2 ? activityStatus != 3 ? activityStatus != 4 ? "" : "已结束" : "进行中" : "未开始" : "报名中" : "待报名");
                break;
            case 1:
                Intrinsics.checkNotNullParameter(holder, "holder");
                // Any exception here is printed and swallowed. The row's texts are then cleared and
                // the audit button hidden, so a recycled row shows nothing of the previous record.
                try {
                Object auditItem = data.get(position);
                Intrinsics.checkNotNullExpressionValue(auditItem, "getData()[position]");
                RecordAudit recordAudit = (RecordAudit) auditItem;
                // The address joins residential name, house type label, building followed by "栋",
                // unit followed by "单元", then house number.
                holder.getTextView(R.id.tv_user_info).setText(recordAudit.getData().getResidentialName() + recordAudit.getData().getHouseTypeLabel() + recordAudit.getData().getBuilding() + "栋" + recordAudit.getData().getUnit() + "单元" + recordAudit.getData().getHouseNum());
                // Without an owner name only the masked phone is shown; otherwise the masked name
                // and masked phone are joined by a middle dot.
                if (recordAudit.getData().getOwner() == null) {
                    holder.getTextView(R.id.tv_owner_info).setText(AppUtils.maskPhone(recordAudit.getData().getPhone()));
                } else {
                    holder.getTextView(R.id.tv_owner_info).setText(AppUtils.maskName(recordAudit.getData().getOwner()) + "·" + AppUtils.maskPhone(recordAudit.getData().getPhone()));
                }
                holder.getTextView(R.id.tv_create_time).setText(String.valueOf(recordAudit.getCreateTime()));
                // The audit button is visible only when processStatus equals "SUBMIT"; null or any
                // other status hides it.
                holder.getView(R.id.tv_audit).setVisibility(!Intrinsics.areEqual(recordAudit.getProcessStatus(), "SUBMIT") ? View.GONE : View.VISIBLE);
                View auditView = holder.getView(R.id.tv_audit);
                Ref.IntRef auditClickState = new Ref.IntRef();
                Ref.LongRef auditClickTime = new Ref.LongRef();
                // The state holders are new on each bind, so the state handed to ItemClickListener
                // starts over whenever this row is rebound; it gets the bind-time position.
                auditView.setOnClickListener(new ItemClickListener(auditView, auditClickState, auditClickTime, this, position));
                } catch (Exception e) {
                    e.printStackTrace();
                    holder.getTextView(R.id.tv_user_info).setText("");
                    holder.getTextView(R.id.tv_owner_info).setText("");
                    holder.getTextView(R.id.tv_create_time).setText("");
                    holder.getView(R.id.tv_audit).setVisibility(View.GONE);
                    holder.getView(R.id.tv_audit).setOnClickListener(null);
                }
                break;
            case 2:
                Intrinsics.checkNotNullParameter(holder, "holder");
                VisitorRecord visitorRecord = (VisitorRecord) data.get(position);
                Intrinsics.checkNotNullExpressionValue(visitorRecord, "getData()[position]");
                VisitorRecord visitorRecord2 = visitorRecord;
                // The house line joins residential name and house info with no separator.
                holder.getTextView(R.id.tv_house).setText(visitorRecord2.getResidentialName() + visitorRecord2.getHouseInfo());
                // Visitor name and phone are both masked and joined by a middle dot.
                holder.getTextView(R.id.tv_phone).setText(AppUtils.maskName(visitorRecord2.getVisitorName()) + "·" + AppUtils.maskPhone(visitorRecord2.getVisitorPhone()));
                holder.getTextView(R.id.tv_location).setText(visitorRecord2.getVisitorControlInfo());
                holder.getTextView(R.id.tv_create_time).setText(visitorRecord2.getCreateTime());
                int visitorType = visitorRecord2.getVisitorType();
                // Visitor types 1 to 4 each get a label; any other value shows "未知".
                holder.getTextView(R.id.tv_type).setText(visitorType != 1 ? visitorType != 2 ? visitorType != 3 ? visitorType != 4 ? "未知" : "其他" : "搬家" : "亲属" : "外卖");
                break;
            case 3:
                Intrinsics.checkNotNullParameter(holder, "holder");
                TextView textView = holder.getTextView(R.id.name);
                Item2 item2 = (Item2) data.get(position);
                textView.setText(item2.getName());
                // The icon is loaded with Glide straight from the entry's icon URL, using the
                // adapter's context.
                com.bumptech.glide.Glide.with(context).load(((Item2) data.get(position)).getIcon1Url()).into(holder.getImageView(R.id.iv));
                break;
            case 4:
                Intrinsics.checkNotNullParameter(holder, "holder");
                WorkOrderRecord workOrder = (WorkOrderRecord) data.get(position);
                Intrinsics.checkNotNullExpressionValue(workOrder, "getData()[position]");
                WorkOrderRecord workOrderRecord = workOrder;
                // Only an anonymous flag of 1 shows the anonymous tag; any other value shows the
                // public one.
                holder.getTextView(R.id.tv_tag).setText(workOrderRecord.getAnonymousFlag() == 1 ? "匿名" : "公开");
                holder.getTextView(R.id.tv_title).setText(workOrderRecord.getContent());
                holder.getTextView(R.id.tv_work_order_num).setText(workOrderRecord.getNumber());
                TextView textView2 = holder.getTextView(R.id.tv_work_order_type);
                String typeItemName = workOrderRecord.getTypeItemName();
                // A missing type item name is shown as empty text.
                if (typeItemName == null) {
                    typeItemName = "";
                }
                textView2.setText(typeItemName);
                holder.getTextView(R.id.tv_time).setText(workOrderRecord.getCreateTime());
                int state = workOrderRecord.getState();
                // States 0 to 4 each have their own icon; any other state falls to the cancel
                // icon.
                holder.getImageView(R.id.iv_status).setImageResource( state != 0 ? state != 1 ? state != 2 ? state != 3 ? state != 4 ? R.mipmap.icon_pay_status_cancel : R.mipmap.icon_work_order_is_over : R.mipmap.icon_work_order_to_be_evaluated : R.mipmap.icon_work_order_wait_for_accepting : R.mipmap.icon_work_order_doing : R.mipmap.icon_work_order_wait_todo);
                break;
            default:
                Intrinsics.checkNotNullParameter(holder, "holder");
                FeeConfig feeConfig = (FeeConfig) data.get(position);
                Intrinsics.checkNotNullExpressionValue(feeConfig, "getData()[position]");
                FeeConfig config = feeConfig;
                UiHelperKt.underlineText(holder.getTextView(R.id.tv_view_details));
                TextView view = holder.getTextView(R.id.tv_retract);
                Ref.IntRef clickState = new Ref.IntRef();
                Ref.LongRef clickTime = new Ref.LongRef();
                // RetractClickListener is given fresh state holders, the bound config, the retract
                // view, this adapter and the holder.
                view.setOnClickListener(new RetractClickListener(view, clickState, clickTime, config, view, this, holder));
                holder.getTextView(R.id.tv_payment_name).setText(config.getCostName());
                holder.getTextView(R.id.tv_service_expiration_date).setText(config.getMaturityDate());
                holder.getTextView(R.id.tv_house_area).setText(config.getCostAcreage() + "平方米");
                holder.getTextView(R.id.tv_cost_standards).setText(String.valueOf(config.getBillingStandard()));
                holder.getTextView(R.id.tv_charging_type).setText(String.valueOf(config.getPropertyBillingMode().getLabel()));
                StringBuilder sb = new StringBuilder();
                // The cycle text is the period followed by the time unit's label, with nothing
                // appended when the unit is null; a period of 3 whose unit label is X gives 3X.
                holder.getTextView(R.id.tv_payment_cycle).setText(sb.append(config.getPeriod()).append( config.getTimeUnit() != null ? config.getTimeUnit().getLabel() : "").toString());
                // Both times must be present; if either is null the range is set to empty text, so
                // a recycled row does not keep an old range.
                if (config.getPayStartTime() != null && config.getPayEndTime() != null) {
                    // Only the date part before the first space is shown
                    String payStartTime = config.getPayStartTime();
                    Intrinsics.checkNotNull(payStartTime);
                    // Splitting on a space with limit 0 always yields at least one element, the
                    // whole string when there is no space, so index 0 exists; "A B" yields "A".
                    String startDate = (String) StringsKt.split(payStartTime, new String[]{" "}, false, 0).get(0);
                    String payEndTime = config.getPayEndTime();
                    Intrinsics.checkNotNull(payEndTime);
                    holder.getTextView(R.id.tv_payment_range).setText(startDate + " 至 " + ((String) StringsKt.split(payEndTime, new String[]{" "}, false, 0).get(0)));
                } else {
                    holder.getTextView(R.id.tv_payment_range).setText("");
                }
                // The amount is formatted by AppUtils.formatMoney and prefixed with the yuan sign.
                holder.getTextView(R.id.tv_payment_time).setText("￥" + AppUtils.formatMoney(config.getAmount()));
                View detailsView = holder.getView(R.id.tv_view_details);
                Ref.IntRef detailsClickState = new Ref.IntRef();
                Ref.LongRef detailsClickTime = new Ref.LongRef();
                // The view-details tap goes through an ItemClickListener built with fresh state
                // holders and the bind-time position.
                detailsView.setOnClickListener(new ItemClickListener(detailsView, detailsClickState, detailsClickTime, this, position));
                break;
        }
    }
}
