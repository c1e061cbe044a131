/*
 * Binds check items to rows in one of two modes, fixed by the checkable flag. In checkable mode
 * each row gets pass and fail controls, and their listeners write "0" or "1" into the item and
 * rebind the row. Otherwise the pass control is hidden, and one icon plus a text label show the
 * stored result.
 */
package app.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lingtong.property.R;
import com.bridatia.app.lt_common.bean.CheckItem;

import java.util.ArrayList;
import java.util.Objects;

import app.base.BaseRecyclerAdapter;
import app.base.BaseViewHolder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Ref;

public final class CheckItemAdapter extends BaseRecyclerAdapter<CheckItem> {
    public boolean checkable;

    // Default-argument constructor: the adapter is checkable by default.
    public CheckItemAdapter(Context context, ArrayList list, boolean isCheckable, int mask, DefaultConstructorMarker marker) {
        super(context, R.layout.item_check, list, -1);
        this.checkable = (mask & 4) != 0 || isCheckable;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        CheckItem checkItem = (CheckItem) this.data.get(position);
        holder.getTextView(R.id.tv_name).setText(checkItem.getCheckName());
        if (this.checkable) {
            // "0" selects the pass icon and "1" the fail icon. Null, "-1" or any other value
            // leaves both icons unselected.
            holder.getImageView(R.id.iv_pass).setImageResource(Objects.equals(checkItem.getCheckResult(), "0") ? R.mipmap.icon_selected : R.mipmap.icon_no_select);
            holder.getImageView(R.id.iv_un_pass).setImageResource(Objects.equals(checkItem.getCheckResult(), "1") ? R.mipmap.icon_location_fail : R.mipmap.icon_no_select);
            View view = holder.getView(R.id.l_pass);
            // The position is captured at bind time and later handed to notifyItemChanged by the
            // listener.
            view.setOnClickListener(new CheckPassListener(view, new Ref.IntRef(), new Ref.LongRef(), checkItem, this, position));
            View view2 = holder.getView(R.id.l_un_pass);
            view2.setOnClickListener(new CheckFailListener(view2, new Ref.IntRef(), new Ref.LongRef(), checkItem, this, position));
            return;
        }
        // In read-only mode the fail-icon view shows the selected icon for "0" and the fail icon
        // for every other value, null included.
        holder.getView(R.id.l_pass).setVisibility(View.GONE);
        holder.getImageView(R.id.iv_un_pass).setImageResource(Objects.equals(checkItem.getCheckResult(), "0") ? R.mipmap.icon_selected : R.mipmap.icon_location_fail);
        TextView textView = holder.getTextView(R.id.tv_des);
        String checkResult = checkItem.getCheckResult();
        if (checkResult == null) {
            textView.setText("未知");
            return;
        }
        // Switches on String.hashCode, then equals rules out collisions. "0" hashes to 48, "1" to
        // 49, and "-1" to 45*31+49 = 1444. "0" gets the pass label, "1" the fail label, "-1" the
        // not-checked label, and any other string the unknown label.
        switch (checkResult.hashCode()) {
            case 48:
                if (checkResult.equals("0")) {
                    textView.setText("通过");
                    break;
                } else {
                    textView.setText("未知");
                    break;
                }
            case 49:
                if (checkResult.equals("1")) {
                    textView.setText("不通过");
                    break;
                } else {
                    textView.setText("未知");
                    break;
                }
            case 1444:
                if (checkResult.equals("-1")) {
                    textView.setText("未检查");
                    break;
                } else {
                    textView.setText("未知");
                    break;
                }
            default:
                textView.setText("未知");
                break;
        }
    }

    /**
     * Unlike the default-argument constructor, this one always leaves the adapter read-only.
     */
    public CheckItemAdapter(Context context, ArrayList list) {
        super(context, R.layout.item_check, list, -1);
        this.checkable = false;
    }
}
