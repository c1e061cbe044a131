/*
 * Shows notice records as rows with a source label, title, time and an unread marker; type picks
 * which fields feed the label and the marker.
 */
package app.adapter;

import android.content.Context;
import android.view.View;

import com.lingtong.property.R;
import com.bridatia.app.lt_common.bean.RecordNotices;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import app.base.BaseRecyclerAdapter;
import app.base.BaseViewHolder;

public final class MessageAdapter extends BaseRecyclerAdapter<RecordNotices> {
    public int type;

    public MessageAdapter(int type, Context context, ArrayList<RecordNotices> data) {
        super(checkContext(context), R.layout.item_message, data, -1);
        this.type = type;
    }

    /**
     * Static so the null check can run inside the super(...) argument, before the base constructor
     * receives the context.
     */
    private static Context checkContext(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return context;
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Type 1 uses a fixed label and hasBeenRead; any other type builds the label from the
        // source type name and uses readStatus.
        if (type == 1) {
            Integer hasBeenRead = data.get(position).getHasBeenRead();
            // The unread marker shows only when the flag is exactly 0; null or any other value
            // hides it.
            holder.getView(R.id.tv_un_read).setVisibility(hasBeenRead == null || hasBeenRead.intValue() != 0 ? View.GONE : View.VISIBLE);
            holder.getTextView(R.id.tv_left).setText("系统消息");
        } else {
            holder.getTextView(R.id.tv_left).setText(data.get(position).getSourceTypeName() + "公告");
            Integer readStatus = data.get(position).getReadStatus();
            holder.getView(R.id.tv_un_read).setVisibility(readStatus == null || readStatus.intValue() != 0 ? View.GONE : View.VISIBLE);
        }
        holder.getTextView(R.id.tv_title).setText(data.get(position).getTitle());
        holder.getTextView(R.id.tv_time).setText(data.get(position).getUpdateTime());
    }
}
