/*
 * Binds a list of CarRecord items into car rows, showing the expiration date, car image, plate
 * number, user name and phone, and a status icon and label. The status follows the adapter-wide
 * active flag rather than anything in the record. Each row's delete view gets a CarClickListener,
 * which debounces taps and forwards the bound position to the adapter's onItemClickListener2.
 */
package app.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lingtong.property.R;
import com.bridatia.app.lt_common.bean.CarRecord;

import java.util.ArrayList;

import app.base.BaseRecyclerAdapter;
import app.base.BaseViewHolder;
import app.common.callbacks.UiHelperKt;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Intrinsics;

final public class CarAdapter extends BaseRecyclerAdapter<CarRecord> {
    /**
     * Read during every bind. true shows ic_car_right with 使用中, and false shows ic_car_error with
     * 已失效. A change shows only on rows bound after it.
     */
    public boolean active;

    public CarAdapter(Context context, ArrayList<CarRecord> data) {
        // checked runs the null check inside the argument list, because nothing may come before
        // the super call.
        super(
                (Context) checked(context, "context"),
                R.layout.item_car_list,
                (ArrayList<CarRecord>) data, -1);
        this.active = true;

    }

    @Override
    public void onBindViewHolder(BaseViewHolder baseViewHolder, int pos) {
        Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
        Object item = data.get(pos);
        Intrinsics.checkNotNullExpressionValue(item, "getData()[position]");
        CarRecord model = (CarRecord) item;

        baseViewHolder.getTextView(R.id.tv_end_time).setText(new StringBuilder("截止日期：").append(model.getExpirationEndDateText()).toString());
        baseViewHolder.getImageView(R.id.iv_status).setImageResource(active ? R.mipmap.ic_car_right : R.mipmap.ic_car_error);
        baseViewHolder.getTextView(R.id.tv_status).setText(active ? "使用中" : "已失效");
        UiHelperKt.loadCarImage(baseViewHolder.getImageView(R.id.iv_car), context, model.getCarImg());

        baseViewHolder.getTextView(R.id.tv_car_num).setText(model.getCarNumber());
        TextView textView = baseViewHolder.getTextView(R.id.tv_car_user);
        // Shows name·phone only when both are non-null and non-empty. A name with a null or empty
        // phone, or the reverse, gives an empty string.
        String str = ((model.getCarUserName() == null || (model.getCarUserName().length() <= 0)) || ((model.getCarUserPhone() == null || (model.getCarUserPhone().length() <= 0)))) ? "" : model.getCarUserName() + "·" + model.getCarUserPhone();
        textView.setText(str);


        // Fresh refs on each bind give this delete view its own 500 ms debounce window.
        Ref.IntRef clickState = new Ref.IntRef();
        Ref.LongRef lastClick = new Ref.LongRef();
        View textView2 = baseViewHolder.getView(R.id.tv_delete);
        textView2.setOnClickListener(new CarClickListener ( textView2, clickState, lastClick, this, pos));

    }

    private static <T> T checked(T t, String msg) {
        Intrinsics.checkNotNullParameter(t, msg);
        return t;
    }

}
