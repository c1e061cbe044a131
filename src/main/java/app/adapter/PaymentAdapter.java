/*
 * Binds rows for one of two item kinds, chosen by viewType. With 0, each item is a BarrierRecord
 * shown with name, online status, brand, residential quarter, period, device number and division,
 * plus a debounced delete view. With any other value, each item is a PaymentRecord shown with
 * owner avatar, masked name and phone, house description and amount owed. The constructor picks
 * the layout by a separate test: viewType 1 uses item_replace_payment, and every other value uses
 * item_acs_list. Items come from the inherited data list and are cast to the record type for the
 * mode.
 */
package app.adapter;

import android.content.Context;
import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

import com.lingtong.property.R;
import com.bridatia.app.lt_common.bean.BarrierRecord;
import com.bridatia.app.lt_common.bean.PaymentRecord;

import java.util.ArrayList;

import app.base.BaseRecyclerAdapter;
import app.base.BaseViewHolder;
import app.common.callbacks.AppUtils;
import app.common.callbacks.UiHelperKt;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Intrinsics;

final public class PaymentAdapter extends BaseRecyclerAdapter {
    /**
     * Fixed at construction, so every bind in one adapter takes the same switch branch.
     */
    public final int viewType;

    /**
     * Returns its argument after Kotlin's null check, so the check can sit inside a super(...)
     * argument list.
     */
    private static <T> T checked(T t, String msg) {
        Intrinsics.checkNotNullParameter(t, msg);
        return t;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder baseViewHolder, int position) {
        switch (this.viewType) {
            case 0 -> {
                Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
                Object item = data.get(position);
                Intrinsics.checkNotNullExpressionValue(item, "getData()[position]");
                BarrierRecord model = (BarrierRecord) item;
                baseViewHolder.getTextView(R.id.tv_name).setText(model.getName());
                // getOnlineStatus may be null. Only a value equal to 1 counts as online, so null
                // or 0 shows 离线 in the red color on the unvalid shape.
                boolean online = model.getOnlineStatus() != null && model.getOnlineStatus() == 1;
                baseViewHolder.getTextView(R.id.tv_status).setText(online ? "在线" : "离线");
                baseViewHolder.getTextView(R.id.tv_status).setTextColor(online ? Color.parseColor("#0ED8B3") : context.getResources().getColor(R.color.red));
                baseViewHolder.getTextView(R.id.tv_status).setBackgroundResource(online ? R.drawable.shape_visitor_valid : R.drawable.shape_visitor_unvalid);
                baseViewHolder.getTextView(R.id.tv_brand).setText(model.getBrandName());
                baseViewHolder.getTextView(R.id.tv_village_name).setText(model.getResidentialQuartersName());
                baseViewHolder.getTextView(R.id.tv_periods).setText(model.getPeriodsName());
                baseViewHolder.getTextView(R.id.tv_dev_number).setText(model.getNumber());
                baseViewHolder.getTextView(R.id.tv_area).setText(model.getDivision());
                TextView textView = baseViewHolder.getTextView(R.id.tv_del);
                // New refs on each bind give this delete view its own 500 ms window.
                // PaymentClickListener passes this position on to the item listener.
                Ref.IntRef clickState = new Ref.IntRef();
                Ref.LongRef lastClick = new Ref.LongRef();
                textView.setOnClickListener(new PaymentClickListener(textView, clickState, lastClick, this, position));
            }
            default -> {
                Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
                Object item = data.get(position);
                Intrinsics.checkNotNullExpressionValue(item, "getData()[position]");
                PaymentRecord record = (PaymentRecord) item;
                ImageView img = baseViewHolder.getImageView(R.id.iv);
                // A null or empty head image falls back to the bundled icon_nor_head_img resource.
                // Otherwise the image loads from the stored value. Both loaders are given ic_nor.
                if ((record.getOwner().getHeadImg() != null) && (record.getOwner().getHeadImg().length() != 0)) {
                    UiHelperKt.loadImage(img, context, record.getOwner().getHeadImg(), 20F, R.mipmap.ic_nor, false);
                } else {
                    UiHelperKt.loadResourceImage(img, context, R.mipmap.icon_nor_head_img, 0F, R.mipmap.ic_nor);
                }

                TextView tv = (record.getOwner().getName() == null) ? baseViewHolder.getTextView(R.id.tv_name) : baseViewHolder.getTextView(R.id.tv_name);
                // Requires a non-null owner. With no name, the row shows only the masked phone;
                // with a name, it shows maskedName·maskedPhone.
                String str = (record.getOwner().getName() == null) ? AppUtils.maskPhone(record.getOwner().getTelephone()) : ((AppUtils.maskName(record.getOwner().getName()) + "·") + AppUtils.maskPhone(record.getOwner().getTelephone()));
                tv.setText(str);
                // A null house gives empty text. Otherwise label A, building 3, unit 2 and number
                // 101 give A·3栋2单元101.
                baseViewHolder.getTextView(R.id.tv_room_info).setText(record.getHouse() == null ? "" : ((record.getHouse().getHouseTypeLabel() + '·') + record.getHouse().getBuilding() + '栋' + record.getHouse().getUnit() + "单元" + record.getHouse().getHouseNum()));
                TextView textView = baseViewHolder.getTextView(R.id.tv_amount_owed);
                Object owing = record.getOwing();
                // A null owing shows formatMoney(0.0). Any other value goes through
                // String.valueOf, so its own toString decides the format.
                textView.setText(String.valueOf(owing == null ? AppUtils.formatMoney(0.0d) : owing));
            }
        }
    }

    public PaymentAdapter(Context context, ArrayList data, int viewType) {
        super(
                (Context) checked(context, "context"),
                (viewType != 1 ? R.layout.item_acs_list : R.layout.item_replace_payment),
                (ArrayList) data, -1);
        this.viewType = viewType;
    }
}
