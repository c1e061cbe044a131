/*
 * Binds one of several row kinds, fixed per instance by viewType: the same number picks the row
 * layout when the adapter is built and the branch of onBindViewHolder that fills each row from its
 * item. Items are cast to the bean class of that branch, so the list must hold only that class.
 * RecyclerView calls the ViewHolder overload, which casts to BaseViewHolder and routes types 0 to
 * 5 and 7 to the typed overload; other types, 6 included, go to the base class. Rows with a call
 * or delete control get a DebouncedClickListener built with the adapter and the bound position.
 */
package app.property.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lingtong.property.R;
import com.bridatia.app.lt_common.bean.Audit;
import com.bridatia.app.lt_common.bean.BarrierRecord;
import com.bridatia.app.lt_common.bean.CallRecord;
import com.bridatia.app.lt_common.bean.MenuBean;
import com.bridatia.app.lt_common.bean.OwnerAuditDesBean;
import com.bridatia.app.lt_common.bean.PatrolAndInspection;
import com.bridatia.app.lt_common.bean.Role;
import com.bridatia.app.lt_common.bean.WorkMemberRecord;
import com.bridatia.app.lt_common.bean.WorkOrderRecord;

import app.adapter.DebouncedClickListener;
import app.common.callbacks.AppUtils;
import app.common.callbacks.UiHelperKt;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import kotlin.jvm.internal.Ref;

import app.base.BaseRecyclerAdapter;
import app.base.BaseViewHolder;

/**
 * 多类型列表适配器
 * 类型0：小区选择列表
 * 类型1：门禁列表
 * 类型2：业主审核费用变更对比列表
 * 类型3：巡更记录列表
 * 类型4：工作成员
 * 类型5：我的小区
 * 类型6：工单费率
 * 类型7：物业催缴记录
 * 类型默认：房屋信息
 */
public final class MultiTypeAdapter extends BaseRecyclerAdapter {
    /**
     * Set once in the constructor and read on every bind; it must agree with the element class of
     * the list and with the layout chosen by layoutFor.
     */
    public final int viewType;

    public MultiTypeAdapter(Context context, ArrayList list, int viewType) {
        // layoutFor has to be static because Java allows no instance member use inside the
        // super(...) arguments, so viewType can only be stored after this call.
        super(context, layoutFor(context, list, viewType), list, -1);
        this.viewType = viewType;
    }

    // 在调用父类构造前校验参数并按类型选择条目布局
    private static int layoutFor(Context context, ArrayList list, int viewType) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(list, "list");
        // Type 0 has no case, so it gets the default item_house_info layout like any unlisted
        // number; its binding then looks up tv_area and iv_select in that layout.
        switch (viewType) {
            case 1:
                return R.layout.item_acs_list;
            case 2:
                return R.layout.item_owner_audit_fee_des;
            case 3:
                return R.layout.item_patrol_record;
            case 4:
                return R.layout.item_work_member;
            case 5:
                return R.layout.item_my_village;
            case 6:
                return R.layout.item_work_order_rate_list;
            case 7:
                return R.layout.item_property_call;
            default:
                return R.layout.item_house_info;
        }
    }

    /**
     * Only valid when every item is a MenuBean, as in type 0; any other element throws
     * ClassCastException here. Exactly the item at position gets select true, and a position
     * outside 0..size-1, such as -1, clears them all. Type 0 binding reads selectedPosition, not
     * the beans' flag, so both are set before the full redraw.
     */
    public final void setSelectedPosition(int position) {
        int size = data.size();
        for (int i = 0; i < size; i++) {
            ((MenuBean) data.get(i)).setSelect(position == i);
        }
        selectedPosition = position;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // Each case reads data.get(position), checks it is non-null and casts it to that case's
        // bean class; an element of another class throws ClassCastException. The holder null check
        // sits inside each case, the default included.
        switch (viewType) {
            case 0:
                Intrinsics.checkNotNullParameter(holder, "holder");
                Object obj0 = data.get(position);
                Intrinsics.checkNotNullExpressionValue(obj0, "getData()[position]");
                MenuBean menuBean = (MenuBean) obj0;
                // Selected row gets blue text and a visible check icon; every other row is reset
                // to black with the icon GONE, so recycled rows drop stale marks.
                if (selectedPosition == position) {
                    holder.getTextView(R.id.tv_area).setTextColor(this.context.getColor(R.color.blue));
                    holder.getImageView(R.id.iv_select).setVisibility(View.VISIBLE);
                } else {
                    holder.getTextView(R.id.tv_area).setTextColor(this.context.getColor(R.color.black));
                    holder.getImageView(R.id.iv_select).setVisibility(View.GONE);
                }
                String residentialName = menuBean.getResidentialName();
                // Falls back to getName() when the residential name is null or empty; for example
                // residentialName "" and name "B" shows "B".
                holder.getTextView(R.id.tv_area).setText(residentialName != null && residentialName.length() > 0 ? menuBean.getResidentialName() : menuBean.getName());
                return;
            case 1:
                Intrinsics.checkNotNullParameter(holder, "holder");
                Object obj = data.get(position);
                Intrinsics.checkNotNullExpressionValue(obj, "getData()[position]");
                BarrierRecord barrierRecord = (BarrierRecord) obj;
                holder.getTextView(R.id.tv_name).setText(barrierRecord.getName());
                Integer state = barrierRecord.getState();
                // Online only when state is exactly 1; a null state or any other value shows as
                // offline, with red text and the invalid shape.
                boolean z = state != null && state.intValue() == 1;
                holder.getTextView(R.id.tv_status).setText(z ? "在线" : "离线");
                holder.getTextView(R.id.tv_status).setTextColor(z ? Color.parseColor("#0ED8B3") : this.context.getResources().getColor(R.color.red));
                holder.getTextView(R.id.tv_status).setBackgroundResource(z ? R.drawable.shape_visitor_valid : R.drawable.shape_visitor_unvalid);
                holder.getTextView(R.id.brand).setText("厂家");
                // Manufacturer code "1" or "2" maps to a fixed name; any other code, null
                // included, shows "其他". areEqual compares a null code without throwing.
                holder.getTextView(R.id.tv_brand).setText(Intrinsics.areEqual(barrierRecord.getManufactor(), "1") ? "海康" : Intrinsics.areEqual(barrierRecord.getManufactor(), "2") ? "老门禁机" : "其他");
                holder.getTextView(R.id.tv_village_name).setText(barrierRecord.getResidentialName());
                holder.getTextView(R.id.tv_periods).setText(barrierRecord.getPeriodsName());
                holder.getTextView(R.id.tv_dev_number).setText(barrierRecord.getSn());
                // Five region names are joined with no separator; a null part is written by Java
                // string concatenation as the text null.
                holder.getTextView(R.id.tv_area).setText(barrierRecord.getProvinceName() + barrierRecord.getCityName() + barrierRecord.getTownName() + barrierRecord.getStreetName() + barrierRecord.getCommunityName());
                View view = holder.getTextView(R.id.tv_del);
                Ref.IntRef clickState = new Ref.IntRef();
                // A new Ref.IntRef and Ref.LongRef are made on each bind, so debounce history
                // resets when the row is rebound. The position is captured at bind time.
                view.setOnClickListener(new DebouncedClickListener(view, clickState, new Ref.LongRef(), this, position));
                return;
            case 2:
                Intrinsics.checkNotNullParameter(holder, "holder");
                Object obj2 = data.get(position);
                Intrinsics.checkNotNullExpressionValue(obj2, "getData()[position]");
                OwnerAuditDesBean ownerAuditDesBean = (OwnerAuditDesBean) obj2;
                // An empty auditing list is replaced by a placeholder Audit whose label sources
                // are null and text fields empty, so the getters below don't fail; only the first
                // entry of each side is compared. getBefore() and getAfter() must be non-null, and
                // a null first entry fails the check on the next line.
                Audit audit = ownerAuditDesBean.getBefore().getAuditing().size() == 0 ? new Audit("", null, null, null, null, "", "", "") : ownerAuditDesBean.getBefore().getAuditing().get(0);
                Intrinsics.checkNotNullExpressionValue(audit, "{\n            item.before.auditing[0]\n        }");
                Audit audit2 = audit;
                Audit audit3 = ownerAuditDesBean.getAfter().getAuditing().size() == 0 ? new Audit("", null, null, null, null, "", "", "") : ownerAuditDesBean.getAfter().getAuditing().get(0);
                Intrinsics.checkNotNullExpressionValue(audit3, "{\n            item.after.auditing[0]\n        }");
                Audit audit4 = audit3;
                // Each pair below shows a before value and an after value. The after view turns
                // red when Intrinsics.areEqual is false for the pair, and black otherwise. The colour is
                // set on every bind so recycled rows don't keep red.
                holder.getTextView(R.id.tv_house_type_before).setText(audit2.getCostType() != null ? audit2.getCostType().getLabel() : null);
                holder.getTextView(R.id.tv_house_type_after).setText(audit4.getCostType() != null ? audit4.getCostType().getLabel() : null);
                holder.getTextView(R.id.tv_house_type_after).setTextColor(!Intrinsics.areEqual(audit2.getCostType() != null ? audit2.getCostType().getLabel() : null, audit4.getCostType() != null ? audit4.getCostType().getLabel() : null) ? this.context.getColor(R.color.red) : this.context.getColor(R.color.black));
                holder.getTextView(R.id.tv_build_before).setText(audit2.getCostName());
                holder.getTextView(R.id.tv_build_after).setText(audit4.getCostName());
                holder.getTextView(R.id.tv_build_after).setTextColor(!Intrinsics.areEqual(audit2.getCostName(), audit4.getCostName()) ? this.context.getColor(R.color.red) : this.context.getColor(R.color.black));
                holder.getTextView(R.id.tv_unit_before).setText(audit2.getPropertyBillingMode() != null ? audit2.getPropertyBillingMode().getLabel() : null);
                holder.getTextView(R.id.tv_unit_after).setText(audit4.getPropertyBillingMode() != null ? audit4.getPropertyBillingMode().getLabel() : null);
                holder.getTextView(R.id.tv_unit_after).setTextColor(!Intrinsics.areEqual(audit2.getPropertyBillingMode() != null ? audit2.getPropertyBillingMode().getLabel() : null, audit4.getPropertyBillingMode() != null ? audit4.getPropertyBillingMode().getLabel() : null) ? this.context.getColor(R.color.red) : this.context.getColor(R.color.black));
                holder.getTextView(R.id.tv_room_no_before).setText(audit2.getBillingStandard());
                holder.getTextView(R.id.tv_room_no_after).setText(audit4.getBillingStandard());
                holder.getTextView(R.id.tv_room_no_after).setTextColor(!Intrinsics.areEqual(audit2.getBillingStandard(), audit4.getBillingStandard()) ? this.context.getColor(R.color.red) : this.context.getColor(R.color.black));
                holder.getTextView(R.id.tv_area_before).setText(audit2.getCostAcreage());
                holder.getTextView(R.id.tv_area_after).setText(audit4.getCostAcreage());
                holder.getTextView(R.id.tv_area_after).setTextColor(!Intrinsics.areEqual(audit2.getCostAcreage(), audit4.getCostAcreage()) ? this.context.getColor(R.color.red) : this.context.getColor(R.color.black));
                holder.getTextView(R.id.tv_end_date_before).setText(audit2.getMaturityDate());
                holder.getTextView(R.id.tv_end_date_after).setText(audit4.getMaturityDate());
                holder.getTextView(R.id.tv_end_date_after).setTextColor(!Intrinsics.areEqual(audit2.getMaturityDate(), audit4.getMaturityDate()) ? this.context.getColor(R.color.red) : this.context.getColor(R.color.black));
                holder.getTextView(R.id.tv_start_date_before).setText(audit2.getStartDate());
                holder.getTextView(R.id.tv_start_date_after).setText(audit4.getStartDate());
                holder.getTextView(R.id.tv_start_date_after).setTextColor(!Intrinsics.areEqual(audit2.getStartDate(), audit4.getStartDate()) ? this.context.getColor(R.color.red) : this.context.getColor(R.color.black));
                return;
            case 3:
                Intrinsics.checkNotNullParameter(holder, "holder");
                Object obj3 = data.get(position);
                Intrinsics.checkNotNullExpressionValue(obj3, "getData()[position]");
                PatrolAndInspection patrolAndInspection = (PatrolAndInspection) obj3;
                holder.getTextView(R.id.tv_patrol_name).setText(patrolAndInspection.getPlanName());
                holder.getTextView(R.id.tv_cycle).setText(patrolAndInspection.getPeriod());
                // A null device type name selects the description layout: the patrol point pair is
                // hidden, the device_type label is reused for the description, and the clock-in
                // pair is shown.
                if (patrolAndInspection.getDeviceTypeName() == null) {
                    holder.getTextView(R.id.patrol_points).setVisibility(View.GONE);
                    holder.getTextView(R.id.tv_patrol_points).setVisibility(View.GONE);
                    holder.getTextView(R.id.device_type).setText(this.context.getString(R.string.patrol_describe));
                    holder.getTextView(R.id.tv_device_type).setText(patrolAndInspection.getDescription());
                    holder.getTextView(R.id.check_in_time).setVisibility(View.VISIBLE);
                    holder.getTextView(R.id.tv_check_in_time).setVisibility(View.VISIBLE);
                    holder.getTextView(R.id.tv_check_in_time).setText(patrolAndInspection.getClockInTime());
                    return;
                }
                // Device mode sets the same four views' visibility the other way and relabels both
                // label views, so a recycled row from either mode is fully reset.
                holder.getTextView(R.id.patrol_points).setVisibility(View.VISIBLE);
                holder.getTextView(R.id.tv_patrol_points).setVisibility(View.VISIBLE);
                holder.getTextView(R.id.check_in_time).setVisibility(View.GONE);
                holder.getTextView(R.id.tv_check_in_time).setVisibility(View.GONE);
                holder.getTextView(R.id.patrol_points).setText(this.context.getString(R.string.device_classification));
                holder.getTextView(R.id.tv_patrol_points).setText(patrolAndInspection.getDeviceTypeName());
                holder.getTextView(R.id.device_type).setText(this.context.getString(R.string.device_name));
                holder.getTextView(R.id.tv_device_type).setText(patrolAndInspection.getDeviceName());
                return;
            case 4:
                Intrinsics.checkNotNullParameter(holder, "holder");
                Object obj4 = data.get(position);
                Intrinsics.checkNotNullExpressionValue(obj4, "getData()[position]");
                WorkMemberRecord workMemberRecord = (WorkMemberRecord) obj4;
                UiHelperKt.loadImage(holder.getImageView(R.id.iv), this.context, workMemberRecord.getAvatar(), 0.0f, R.mipmap.ic_gwy_nor, false);
                // Both account number and phone pass through AppUtils masking before display,
                // joined by the character with code 183.
                holder.getTextView(R.id.tv_contacts).setText(AppUtils.maskName(workMemberRecord.getAccountNumber()) + (char) 183 + AppUtils.maskPhone(workMemberRecord.getPhone()));
                holder.getTextView(R.id.tv_hint).setText(workMemberRecord.getRemark());
                // Each role name is followed by '、' (char 12289), so a non-empty list always
                // leaves one trailing '、' that the check below removes. Example: roles X and Y
                // build "X、Y、", shown as "X、Y". getRoleList() must not return null.
                if (!workMemberRecord.getRoleList().isEmpty()) {
                    String str2 = "";
                    for (Role role : workMemberRecord.getRoleList()) {
                        StringBuilder c = new StringBuilder(str2);
                        c.append(role.getRoleName());
                        c.append((char) 12289);
                        str2 = c.toString();
                    }
                    TextView textView = holder.getTextView(R.id.tv_tag);
                    if (StringsKt.contains(str2, "、", false)) {
                        str2 = str2.substring(0, str2.length() - 1);
                        Intrinsics.checkNotNullExpressionValue(str2, "this as java.lang.String…ing(startIndex, endIndex)");
                    }
                    textView.setText(str2);
                } else {
                    // An empty role list clears tv_tag so a recycled row doesn't show the previous
                    // member's roles.
                    holder.getTextView(R.id.tv_tag).setText("");
                }
                // The call icon gets a DebouncedClickListener holding this adapter and the bound
                // position, with fresh refs on every bind as in type 1.
                View view2 = holder.getView(R.id.iv_call_phone);
                Ref.IntRef clickState2 = new Ref.IntRef();
                view2.setOnClickListener(new DebouncedClickListener(view2, clickState2, new Ref.LongRef(), this, position));
                return;
            case 5:
                Intrinsics.checkNotNullParameter(holder, "holder");
                Object obj5 = data.get(position);
                Intrinsics.checkNotNullExpressionValue(obj5, "getData()[position]");
                WorkOrderRecord workOrderRecord = (WorkOrderRecord) obj5;
                UiHelperKt.loadImage(holder.getImageView(R.id.iv), this.context, workOrderRecord.getLogo(), 0.0f, R.mipmap.ic_village_nor, false);
                holder.getTextView(R.id.tv_property_contacts).setText(workOrderRecord.getName());
                // When the address contains a comma, only the part between the first and second
                // comma is shown; Kotlin's split keeps empty parts, so index 1 always exists.
                // Example: "P,Q,R" shows "Q" and "P," shows an empty string.
                String address = StringsKt.contains(workOrderRecord.getAddress(), ",", false) ? (String) StringsKt.split(workOrderRecord.getAddress(), new String[]{","}, false, 0).get(1) : workOrderRecord.getAddress();
                holder.getTextView(R.id.tv_tag).setText(address);
                return;
            case 7:
                Intrinsics.checkNotNullParameter(holder, "holder");
                // Any exception while binding a call record is printed and the method returns,
                // leaving the rest of that row's views as they were, possibly from an earlier
                // item.
                try {
                    Object obj6 = data.get(position);
                    Intrinsics.checkNotNullExpressionValue(obj6, "getData()[position]");
                    CallRecord callRecord = (CallRecord) obj6;
                    // A null name shows only the masked phone; otherwise the masked name, the
                    // code-183 character and the masked phone.
                    holder.getTextView(R.id.tv_user_info).setText(callRecord.getName() == null ? AppUtils.maskPhone(callRecord.getPhone()) : AppUtils.maskName(callRecord.getName()) + (char) 183 + AppUtils.maskPhone(callRecord.getPhone()));
                    String payStartTime = callRecord.getPayStartTime() == null ? "" : callRecord.getPayStartTime();
                    String payEndTime = callRecord.getPayEndTime() == null ? "" : callRecord.getPayEndTime();
                    String paymentCycles = "";
                    // The cycle shows only when both times are non-empty, as start 至 end; if
                    // either is null or empty the text is cleared.
                    if (payStartTime.length() > 0 && payEndTime.length() > 0) {
                        paymentCycles = payStartTime + "至" + payEndTime;
                    }
                    callRecord.getPressCount();
                    // A positive press count shows "已催缴N次" with R.color.c8C33FE and shape_is_call,
                    // so 3 gives "已催缴3次"; zero or a negative count shows "未催缴" with a parsed hex
                    // colour and shape_not_call.
                    if (callRecord.getPressCount() > 0) {
                        holder.getTextView(R.id.tv_tip).setText("已催缴" + callRecord.getPressCount() + "次");
                        holder.getTextView(R.id.tv_tip).setTextColor(this.context.getResources().getColor(R.color.c8C33FE));
                        holder.getTextView(R.id.tv_tip).setBackgroundResource(R.drawable.shape_is_call);
                    } else {
                        holder.getTextView(R.id.tv_tip).setText("未催缴");
                        holder.getTextView(R.id.tv_tip).setTextColor(Color.parseColor("#FF5E00"));
                        holder.getTextView(R.id.tv_tip).setBackgroundResource(R.drawable.shape_not_call);
                    }
                    holder.getTextView(R.id.tv_payment_cycles).setText(paymentCycles);
                    // A null house shows "未知"; otherwise the house type label, building, unit and
                    // house number, with the 栋 and 单元 suffixes.
                    if (callRecord.getHouse() != null) {
                        holder.getTextView(R.id.tv_house_info).setText(callRecord.getHouse().getHouseTypeLabel() + "·" + callRecord.getHouse().getBuilding() + "栋" + callRecord.getHouse().getUnit() + "单元" + callRecord.getHouse().getHouseNum());
                    } else {
                        holder.getTextView(R.id.tv_house_info).setText("未知");
                    }
                    holder.getTextView(R.id.tv_amount_owed).setText("￥" + AppUtils.formatMoney(callRecord.getAmount()));
                    View view3 = holder.getView(R.id.iv_call);
                    Ref.IntRef clickState3 = new Ref.IntRef();
                    view3.setOnClickListener(new DebouncedClickListener(view3, clickState3, new Ref.LongRef(), this, position));
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            // Reached for type 6 and unlisted types only when this overload is called directly;
            // the ViewHolder overload sends those types to the base class instead, so no row
            // content is set here.
            default:
                Intrinsics.checkNotNullParameter(holder, "holder");
                return;
        }
    }

    /**
     * Entry point from RecyclerView; every case casts the holder to BaseViewHolder, so a holder of
     * another ViewHolder class throws ClassCastException before any binding.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder2, int position) {
        switch (viewType) {
            case 0:
                onBindViewHolder((BaseViewHolder) holder2, position);
                return;
            case 1:
                onBindViewHolder((BaseViewHolder) holder2, position);
                return;
            case 2:
                onBindViewHolder((BaseViewHolder) holder2, position);
                return;
            case 3:
                onBindViewHolder((BaseViewHolder) holder2, position);
                return;
            case 4:
                onBindViewHolder((BaseViewHolder) holder2, position);
                return;
            case 5:
                onBindViewHolder((BaseViewHolder) holder2, position);
                return;
            case 7:
                onBindViewHolder((BaseViewHolder) holder2, position);
                return;
            default:
                super.onBindViewHolder((BaseViewHolder) holder2, position);
                return;
        }
    }
}
