/*
 * Binds patrol clock-in records: masked user, clock time, remark, clock type labels, a
 * three-column grid of clock photos and, unless hideDetails is set, a list of check items. Every
 * bind builds a new ReportImageAdapter, plus a new CheckItemAdapter when details are shown, for
 * the row's nested lists. The expand label is set from the Record's expand flag. An
 * ExpandClickListener that shares that Record through an ObjectRef flips the flag and updates the
 * row's views on each accepted click.
 */
package app.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lingtong.property.R;
import com.bridatia.app.lt_common.bean.Record;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.base.BaseRecyclerAdapter;
import app.base.BaseViewHolder;
import app.common.callbacks.AppUtils;
import kotlin.jvm.internal.Ref;
import app.property.adapter.ReportImageAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class PatrolRecordAdapter extends BaseRecyclerAdapter<Record> {
    /**
     * When true, the check item list gets no adapter during binding, and ExpandClickListener keeps
     * it GONE even for expanded records.
     */
    public boolean hideDetails;

    public PatrolRecordAdapter(Context context, ArrayList<Record> list, boolean hideDetails) {
        super(checkContext(context), R.layout.item_patrol_record_des, list,-1);
        this.hideDetails = hideDetails;
    }

    /**
     * Lets the null check run inside the super call's argument, before the base constructor
     * receives the context.
     */
    private static Context checkContext(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return context;
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Wraps the record so ExpandClickListener can reach the very Record this bind displays.
        Ref.ObjectRef recordRef = new Ref.ObjectRef();
        Object value = this.data.get(position);
        Intrinsics.checkNotNullExpressionValue(value, "getData()[position]");
        recordRef.element =(Record) value;
        ArrayList reportImageList = new ArrayList();
        LocalMedia localMedia;
        // Clock photo text becomes image entries. Null or empty text gives none, text without a
        // comma gives one entry, and comma-separated text gives one entry per piece, so
        // "a.jpg,b.jpg" yields two.
        if (((Record) recordRef.element).getClockPhoto() != null && ((Record) recordRef.element).getClockPhoto().length() > 0 && !StringsKt.contains(((Record) recordRef.element).getClockPhoto(), ",", false)) {
            localMedia = (LocalMedia)(new LocalMedia());
            localMedia.setPath(((Record) recordRef.element).getClockPhoto());
            reportImageList.add(localMedia);
        } else if (((Record) recordRef.element).getClockPhoto() != null && ((Record) recordRef.element).getClockPhoto().length() > 0 && StringsKt.contains(((Record) recordRef.element).getClockPhoto(), ",", false)) {
            List img = StringsKt.split(((Record) recordRef.element).getClockPhoto(), new String[]{","}, false, 0);
            Iterator iterator = img.iterator();

            while(iterator.hasNext()) {
                String s = (String)iterator.next();
                LocalMedia cur = new LocalMedia();
                cur.setPath(s);
                reportImageList.add(cur);
            }
        }

        ReportImageAdapter reportImageAdapter = new ReportImageAdapter(this.context, reportImageList,false);

        View itemView = holder.getView(R.id.re_report_img);
        RecyclerView reportRecyclerView = (RecyclerView)itemView;
        // Photos are laid out three per row in the nested grid.
        reportRecyclerView.setLayoutManager(new GridLayoutManager(this.context, 3));
        reportRecyclerView.setAdapter(reportImageAdapter);
        itemView = holder.getView(R.id.re_check_item);

        RecyclerView checkItemList = (RecyclerView)itemView;
        TextView textView = holder.getTextView(R.id.tv_user);
        StringBuilder userText = new StringBuilder();
        String maskUserName = AppUtils.maskName(((Record) recordRef.element).getUserName());
        String maskPhone = AppUtils.maskPhone(((Record) recordRef.element).getUserPhone());
        // Masked name and masked phone are joined with no separator between them.
        textView.setText(userText.append(maskUserName).append(maskPhone).toString());
        holder.getTextView(R.id.tv_time).setText(((Record) recordRef.element).getClockTime());
        holder.getTextView(R.id.tv_remake).setText(((Record) recordRef.element).getRemark());
        String clockType = ((Record) recordRef.element).getClockType();
        int lineVisibility = View.VISIBLE;
        // Clock type is one code or comma-separated codes. Codes 1, 2 and 3 map to fixed labels,
        // and any other code maps to an empty label.
        if (clockType.length() <= 0) {
            clockType = "";
        } else if (StringsKt.contains(((Record) recordRef.element).getClockType(), ",", false)) {
            List typeList = StringsKt.split(((Record) recordRef.element).getClockType(), new String[]{","}, false, 0);
            clockType = "";
            Iterator typeIterator = typeList.iterator();

            while(typeIterator.hasNext()) {
                String type = (String)typeIterator.next();

                String cur;
                switch(type) {
                    case "1":
                        cur = "拍照";
                        break;
                    case "2":
                        cur = "扫码";
                        break;
                    case "3":
                        cur = "定位";
                        break;
                    default:
                        cur = "";
                }

                // Each label, the last and empty ones included, is followed by 、, so "1,3" becomes
                // 拍照、定位、.
                clockType = clockType + cur + "、";
            }
        } else {
            switch(((Record) recordRef.element).getClockType()) {
                case "1":
                    clockType = "拍照";
                    break;
                case "2":
                    clockType = "扫码";
                    break;
                case "3":
                    clockType = "定位";
                    break;
                default:
                    clockType = "";
            }
        }

        holder.getTextView(R.id.tv_type).setText(clockType);
        if (!this.hideDetails) {
            CheckItemAdapter checkItemAdapter = new CheckItemAdapter(this.context, ((Record) recordRef.element).getPatrolDeviceCheckList());
            checkItemList.setLayoutManager(new LinearLayoutManager(this.context));
            checkItemList.setAdapter(checkItemAdapter);
        }

        // Only the last row hides its divider.
        if (position == this.data.size() - 1) {
            lineVisibility = View.GONE;
        }

        holder.getView(R.id.line).setVisibility(lineVisibility);
        TextView retractView = holder.getTextView(R.id.tv_retract);

        String expandOrRetract;
        // The label follows the stored flag, so a row rebound after scrolling shows the state it
        // was last toggled to.
        if(((Record) recordRef.element).isExpand()) {
            expandOrRetract = context.getString(R.string.retract);
        } else {
            expandOrRetract = context.getString(R.string.expand);
        }
        retractView.setText(expandOrRetract);

        // Fresh refs per bind give this listener its own debounce state. Passing recordRef and
        // checkItemList lets the toggle act on the same Record and nested list this bind set up.
        retractView.setOnClickListener(new ExpandClickListener(retractView,
                new Ref.IntRef(), new Ref.LongRef(),
                recordRef, checkItemList, this, retractView, holder));
    }
}
