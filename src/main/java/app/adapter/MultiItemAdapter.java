/*
 * One adapter serves five row kinds, chosen once by the viewType given to the constructor. That
 * value picks both the row layout and the branch of onBindViewHolder, and each branch casts the
 * data items to its own bean type. Types 0 to 3 bind icon tiles, notices, visitor records and
 * selectable text chips, and every other value binds payment records. Visitor rows attach a
 * listener that gets this adapter and the row position, and text chips compare against the
 * inherited selectedPosition to draw the chosen one.
 */
package app.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lingtong.property.R;
import com.bridatia.app.lt_common.bean.BillState;
import com.bridatia.app.lt_common.bean.House;
import com.bridatia.app.lt_common.bean.Item2;
import com.bridatia.app.lt_common.bean.PaymentRecord;
import com.bridatia.app.lt_common.bean.RecordNotices;
import com.bridatia.app.lt_common.bean.VisitorRecord;

import java.util.ArrayList;
import java.util.Objects;

import app.base.BaseRecyclerAdapter;
import app.base.BaseViewHolder;
import app.common.callbacks.AppUtils;
import app.common.callbacks.UiHelperKt;
import kotlin.jvm.internal.Ref;

public final class MultiItemAdapter extends BaseRecyclerAdapter {
    /**
     * Fixed for the adapter's lifetime, so all rows share one layout and one binding branch.
     */
    public final int viewType;

    public MultiItemAdapter(Context context, ArrayList list, int viewType) {
        super(context, layoutFor(viewType), list, -1);
        this.viewType = viewType;
    }

    /**
     * Values 1 to 4 map to their own layouts; 0 and every other value use item_diamond.
     */
    private static int layoutFor(int viewType) {
        if (viewType == 1) {
            return R.layout.item_opt_guide;
        } else if (viewType == 2) {
            return R.layout.item_visitor_list;
        } else if (viewType == 3) {
            return R.layout.item_feedback_type;
        } else if (viewType == 4) {
            return R.layout.item_payment_history;
        } else {
            return R.layout.item_diamond;
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        switch (this.viewType) {
            case 0:
                // The data items must be Item2 in this branch.
                holder.getTextView(R.id.tv).setText(((Item2) this.data.get(position)).getName());
                Glide.with(this.context).load(((Item2) this.data.get(position)).getIcon1Url()).into(holder.getImageView(R.id.iv));
                // The badge shows the count only when it is positive: size 3 shows "3", while 0 or
                // a negative size hides the badge.
                if (((Item2) this.data.get(position)).getSize() > 0) {
                    holder.getTextView(R.id.tv_label).setVisibility(View.VISIBLE);
                    holder.getTextView(R.id.tv_label).setText(String.valueOf(((Item2) this.data.get(position)).getSize()));
                    return;
                } else {
                    holder.getTextView(R.id.tv_label).setVisibility(View.GONE);
                    return;
                }
            case 1:
                holder.getTextView(R.id.tv_contacts).setText(((RecordNotices) this.data.get(position)).getTitle());
                // Notice rows show the title, load the logo through the shared image helper, and
                // put the creation time in the tag field.
                UiHelperKt.loadImage(holder.getImageView(R.id.iv), this.context, ((RecordNotices) this.data.get(position)).getLogo(), 8.0f, R.mipmap.ic_nor, false);
                holder.getTextView(R.id.tv_tag).setText(((RecordNotices) this.data.get(position)).getCreateTime());
                return;
            case 2:
                VisitorRecord visitorRecord = (VisitorRecord) this.data.get(position);
                // The visitor's name and phone are shown masked through AppUtils.
                holder.getTextView(R.id.tv_name).setText(AppUtils.maskName(visitorRecord.getVisitorName()));
                holder.getTextView(R.id.tv_phone).setText(AppUtils.maskPhone(visitorRecord.getVisitorPhone()));
                holder.getTextView(R.id.tv_visitor_house).setText(visitorRecord.getHouseInfo());
                holder.getTextView(R.id.tv_visitor_reason).setText(visitorRecord.getVisitorReason());
                holder.getTextView(R.id.tv_pwd).setText(visitorRecord.getIntoPassword());
                holder.getTextView(R.id.tv_create_time).setText(visitorRecord.getExpirationDate());
                // The cancel control shows only when checkStatus is "2" and visitorStatus is 2.
                // The listener below is attached either way.
                holder.getTextView(R.id.tv_cancel).setVisibility((!Objects.equals(visitorRecord.getCheckStatus(), "2") || visitorRecord.getVisitorStatus() != 2) ? View.GONE : View.VISIBLE);
                View view = holder.getView(R.id.tv_cancel);
                view.setOnClickListener(new ActionClickListener(view, new Ref.IntRef(), new Ref.LongRef(), this, position));
                String checkStatus = visitorRecord.getCheckStatus();
                // Check statuses "1", "2" and "3" each have their own icon; any other value, null
                // included, gets the work-order icon.
                holder.getImageView(R.id.iv_status).setImageResource(Objects.equals(checkStatus, "1") ? R.mipmap.ic_visitor_wait : Objects.equals(checkStatus, "2") ? R.mipmap.ic_visitor : Objects.equals(checkStatus, "3") ? R.mipmap.ic_visitor_reject : R.mipmap.icon_work_order_doing);
                TextView textView = holder.getTextView(R.id.tv_type);
                int visitorType = visitorRecord.getVisitorType();
                // The nested ternary maps visitor types 1 to 4 to four labels and anything else to
                // the unknown label. The status label below works the same way for 1 to 3.
                textView.setText(visitorType != 1 ? visitorType != 2 ? visitorType != 3 ? visitorType != 4 ? "未知" : "其他" : "搬家" : "亲属" : "外卖");
                TextView textView2 = holder.getTextView(R.id.tv_state);
                int visitorStatus = visitorRecord.getVisitorStatus();
                textView2.setText(visitorStatus != 1 ? visitorStatus != 2 ? visitorStatus != 3 ? "未知" : "过期" : "正常" : "取消");
                int visitorStatus2 = visitorRecord.getVisitorStatus();
                // Only statuses 1, 2 and 3 restyle the label. Any other value returns and leaves
                // the color and background as last set on this view.
                if (visitorStatus2 == 1) {
                    textView2.setTextColor(this.context.getResources().getColor(R.color.c9));
                    textView2.setBackgroundResource(R.drawable.shape_c9_5);
                    return;
                } else if (visitorStatus2 == 2) {
                    textView2.setTextColor(Color.parseColor("#0ED8B3"));
                    textView2.setBackgroundResource(R.drawable.shape_visitor_valid);
                    return;
                } else if (visitorStatus2 != 3) {
                    return;
                } else {
                    textView2.setTextColor(this.context.getResources().getColor(R.color.red));
                    textView2.setBackgroundResource(R.drawable.shape_visitor_unvalid);
                    return;
                }
            case 3:
                // Items here are CharSequence. The chip at selectedPosition is drawn blue on the
                // blue shape, and the others black on the grey shape.
                holder.getTextView(R.id.tv).setText((CharSequence) this.data.get(position));
                holder.getTextView(R.id.tv).setTextColor(this.context.getColor(this.selectedPosition == position ? R.color.blue : R.color.black));
                holder.getTextView(R.id.tv).setBackgroundResource(this.selectedPosition == position ? R.drawable.shape_blue_18 : R.drawable.shape_f4_18);
                return;
            default:
                // Every viewType other than 0 to 3 reaches this branch and binds PaymentRecord
                // items.
                PaymentRecord paymentRecord = (PaymentRecord) this.data.get(position);
                House house = paymentRecord.getHouse();
                // When a house is present, label "A", building 3, unit 2 and house 101 give
                // "A·3栋2单元101". A null house sets null text, and the village name below does the
                // same.
                holder.getTextView(R.id.utility).setText(house != null ? house.getHouseTypeLabel() + "·" + house.getBuilding() + "栋" + house.getUnit() + "单元" + house.getHouseNum() : null);
                holder.getTextView(R.id.tv_expiration_date).setText(paymentRecord.getBillId());
                holder.getTextView(R.id.tv_village_name).setText(house != null ? house.getResidentialName() : null);
                // With a null owner name only the masked phone is shown. Otherwise the text is the
                // masked name, char 183 (the middle dot), then the masked phone.
                if (paymentRecord.getOwner().getName() == null) {
                    holder.getTextView(R.id.tv_charging_cycle).setText(AppUtils.maskPhone(paymentRecord.getOwner().getTelephone()));
                } else {
                    TextView textView3 = holder.getTextView(R.id.tv_charging_cycle);
                    StringBuilder sb = new StringBuilder();
                    sb.append(AppUtils.maskName(paymentRecord.getOwner().getName())).append((char) 183).append(AppUtils.maskPhone(paymentRecord.getOwner().getTelephone()));
                    textView3.setText(sb.toString());
                }
                // Double.valueOf followed by String.valueOf prints decimal form, so an amount of
                // 100 shows as "100.0".
                holder.getTextView(R.id.tv_charging_type).setText(String.valueOf(Double.valueOf(paymentRecord.getAmount().getBillAmount())));
                holder.getTextView(R.id.tv_payment_range).setText(String.valueOf(Double.valueOf(paymentRecord.getAmount().getDiscountSum())));
                holder.getTextView(R.id.tv_payment_time).setText(String.valueOf(paymentRecord.getCreateTime()));
                TextView textView4 = holder.getTextView(R.id.tv_view_details);
                // Bill state "03" takes the cancelled styling, and the cancel background set as
                // the default is kept only in that case.
                boolean cancelled = Objects.equals(paymentRecord.getBillState().getValue(), "03");
                int backgroundRes = R.drawable.shape_cancel_bg;
                if (cancelled) {
                    textView4.setText("已取消");
                    textView4.setTextColor(this.context.getColor(R.color.c9));
                } else {
                    BillState payChannel = paymentRecord.getPayChannel();
                    // Pay channel "0" and every other channel share the same label and color and
                    // differ only in background. A null channel lands in the else branch with null
                    // text.
                    if (Objects.equals(payChannel != null ? payChannel.getValue() : null, "0")) {
                        textView4.setText(paymentRecord.getPayChannel() != null ? paymentRecord.getPayChannel().getLabel() : null);
                        textView4.setTextColor(this.context.getColor(R.color.c8C33FE));
                        backgroundRes = R.drawable.shape_property_bg;
                    } else {
                        textView4.setText(paymentRecord.getPayChannel() != null ? paymentRecord.getPayChannel().getLabel() : null);
                        textView4.setTextColor(this.context.getColor(R.color.c8C33FE));
                        backgroundRes = R.drawable.shape_owner_bg;
                    }
                }
                textView4.setBackgroundResource(backgroundRes);
                return;
        }
    }

    /**
     * This is the overload called with a plain RecyclerView.ViewHolder. Every branch casts to
     * BaseViewHolder and delegates to the overload above, so a holder of any other class throws
     * ClassCastException.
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
            case 3:
                onBindViewHolder((BaseViewHolder) holder, position);
                return;
            default:
                onBindViewHolder((BaseViewHolder) holder, position);
                return;
        }
    }
}
