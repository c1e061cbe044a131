/*
 * Binds one of four row kinds, chosen by layoutType: plain strings with a tag on the first row,
 * before/after comparisons of an owner's house details, switchable user accounts, or numeric
 * statistics with fixed titles, icons and units. Layout and binding are picked by separate tests.
 * Types 1 and 2 get matching layout and binding. Type 3 gets item_village_stat but binds through
 * the statistics branch. Type 0 and every unlisted value get item_area, with 0 binding strings and
 * the others binding statistics. Account rows hand clicks to UserAccountClickListener with
 * per-bind debounce state.
 */
package app.adapter;

import android.content.Context;
import android.view.View;

import com.lingtong.property.R;
import com.bridatia.app.lt_common.bean.OwnerAuditDesBean;
import com.bridatia.app.lt_common.bean.UserAccountBean;

import java.util.ArrayList;

import app.account.adapter.UserAccountClickListener;
import app.base.BaseRecyclerAdapter;
import app.base.BaseViewHolder;
import app.common.callbacks.UiHelperKt;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Intrinsics;

final public class RecordAdapter extends BaseRecyclerAdapter {

    // Selects both the item layout and how items are bound.
    public final int layoutType;

    public RecordAdapter(Context context, ArrayList list, int layoutType) {
        // Both context and list are null-checked before the super call. The nested ternary maps 1,
        // 2 and 3 to their layouts and any other value to item_area.
        super(
                (Context) checked(context, "context"),
                (layoutType == 1 ? R.layout.item_owner_audit_house_des : layoutType == 2 ? R.layout.item_switch_account : layoutType == 3 ? R.layout.item_village_stat : R.layout.item_area),
                (ArrayList) checked(list, "list"),
                -1);
        this.layoutType = layoutType;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        switch (layoutType) {
            case 0 -> {
                Intrinsics.checkNotNullParameter(holder, "holder");
                // In this mode items must be CharSequence values such as String, or the cast
                // fails.
                holder.getTextView(R.id.tv_name).setText((CharSequence) data.get(position));
                // Resetting to GONE first matters because views are recycled. Without it, a view
                // that last showed row 0 would keep its tag when rebound to another row.
                holder.getTextView(R.id.tv_tag).setVisibility(View.GONE);
                if (position == 0) {
                    holder.getTextView(R.id.tv_tag).setVisibility(View.VISIBLE);
                } else if (position == data.size() - 1) {
                }
            }
            case 1 -> {
                Intrinsics.checkNotNullParameter(holder, "holder");
                Object item = data.get(position);
                Intrinsics.checkNotNullExpressionValue(item, "getData()[position]");
                OwnerAuditDesBean owner = (OwnerAuditDesBean) item;

                // getBefore and getAfter are read for every field, so both must be non-null.
                holder.getTextView(R.id.tv_house_type_before).setText(owner.getBefore().getHouseTypeName());
                holder.getTextView(R.id.tv_house_type_after).setText(owner.getAfter().getHouseTypeName());
                // Each after field turns red when it differs from its before value and black when
                // they match. Intrinsics.areEqual treats two nulls as equal and otherwise calls
                // equals.
                holder.getTextView(R.id.tv_house_type_after).setTextColor(Intrinsics.areEqual(owner.getBefore().getHouseTypeName(), owner.getAfter().getHouseTypeName()) ? context.getColor(R.color.black) : context.getColor(R.color.red));

                holder.getTextView(R.id.tv_build_before).setText(owner.getBefore().getBuilding() + "栋");
                holder.getTextView(R.id.tv_build_after).setText(owner.getAfter().getBuilding() + "栋");
                // Example: building 3 before and 5 after shows 5栋 in red, while 3 and 3 shows 3栋
                // in black.
                holder.getTextView(R.id.tv_build_after).setTextColor(Intrinsics.areEqual(owner.getBefore().getBuilding(), owner.getAfter().getBuilding()) ? context.getColor(R.color.black) : context.getColor(R.color.red));

                holder.getTextView(R.id.tv_unit_before).setText(owner.getBefore().getUnit() + "单元");
                holder.getTextView(R.id.tv_unit_after).setText(owner.getAfter().getUnit() + "单元");
                holder.getTextView(R.id.tv_unit_after).setTextColor(Intrinsics.areEqual(owner.getBefore().getUnit(), owner.getAfter().getUnit()) ? context.getColor(R.color.black) : context.getColor(R.color.red));

                holder.getTextView(R.id.tv_room_no_before).setText(owner.getBefore().getHouseNum());
                holder.getTextView(R.id.tv_room_no_after).setText(owner.getAfter().getHouseNum());
                holder.getTextView(R.id.tv_room_no_after).setTextColor(Intrinsics.areEqual(owner.getBefore().getHouseNum(), owner.getAfter().getHouseNum()) ? context.getColor(R.color.black) : context.getColor(R.color.red));

                holder.getTextView(R.id.tv_area_before).setText(owner.getBefore().getAcreage());
                holder.getTextView(R.id.tv_area_after).setText(owner.getAfter().getAcreage());
                holder.getTextView(R.id.tv_area_after).setTextColor(Intrinsics.areEqual(owner.getBefore().getAcreage(), owner.getAfter().getAcreage()) ? context.getColor(R.color.black) : context.getColor(R.color.red));
            }
            case 2 -> {
                Intrinsics.checkNotNullParameter(holder, "holder");
                Object item = data.get(position);
                Intrinsics.checkNotNullExpressionValue(item, "getData()[position]");
                UserAccountBean itemData = (UserAccountBean) item;
                // tv_used is visible only for an item whose isUser is true; every other row hides
                // it.
                holder.getTextView(R.id.tv_used).setVisibility(itemData.isUser() ? View.VISIBLE : View.GONE);
                holder.getTextView(R.id.tv_name).setText(itemData.getPhone());

                // The whole row is the click target. Fresh refs per bind keep each row's debounce
                // window separate, and the listener receives the item along with its position.
                final View view = holder.itemView;
                Intrinsics.checkNotNullExpressionValue(view, "holder.itemView");
                final Ref.IntRef clickState = new Ref.IntRef();
                final Ref.LongRef lastClick = new Ref.LongRef();
                view.setOnClickListener(new UserAccountClickListener(view, clickState, lastClick, itemData, this, position));
            }
            default -> {
                Intrinsics.checkNotNullParameter(holder, "holder");
                String imgRes = "";
                // Position picks the title. Rows past 7 keep the empty string.
                switch (position) {

                    case 0 -> imgRes = "业主笔数";
                    case 1 -> imgRes = "代缴笔数";
                    case 2 -> imgRes = "物业代缴";
                    case 3 -> imgRes = "业主实付";
                    case 4 -> imgRes = "实付合计";
                    case 5 -> imgRes = "手续费";
                    case 6 -> imgRes = "物业优惠";
                    case 7 -> imgRes = "退款";
                    default -> { }
                }

                // Position 0, and any position past 7, keep this starting icon, since the switch
                // below covers only 1 to 7.
                int resId = R.mipmap.ic_owner_count;
                switch (position) {

                    case 1 -> resId = R.mipmap.ic_repayment_size;
                    case 2 -> resId = R.mipmap.ic_property_repayment;
                    case 3 -> resId = R.mipmap.ic_owner_pay;
                    case 4 -> resId = R.mipmap.ic_pay_tatol;
                    case 5 -> resId = R.mipmap.ic_sxf;
                    case 6 -> resId = R.mipmap.ic_property_discount;
                    case 7 -> resId = R.mipmap.ic_refresh;
                }
                String unit = "";
                // Positions 0 and 1 take 笔, and 2 to 7 take 元. Past 7 the unit stays empty.
                switch (position) {

                    case 0, 1 -> unit = "笔";
                    case 2, 3, 4, 5, 6, 7 -> unit = "元";
                }

                UiHelperKt.loadResourceImage(holder.getImageView(R.id.iv), context, resId, 0F, R.mipmap.ic_nor);
                holder.getTextView(R.id.tv_title).setText(imgRes);
                // Each item must be a Number and is shown as a double, so an Integer 12 reads 12.0
                // and 3.5 stays 3.5.
                holder.getTextView(R.id.tv_size).setText(String.valueOf(((Number) data.get(position)).doubleValue()));
                holder.getTextView(R.id.tv_unit).setText(unit);
            }
        }
    }

    /**
     * Returns its argument after the null check, so the check fits inside the super call's
     * argument list.
     */
    private static <T> T checked (T t, String msg) {
        Intrinsics.checkNotNullParameter(t, msg);
        return t;
    }

}
