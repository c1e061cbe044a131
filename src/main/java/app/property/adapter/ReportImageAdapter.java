/*
 * Shows picked images as rounded thumbnails, where an item whose path is "add" stands for the
 * add-image tile rather than a picture. When deletable is true, real images show a delete control
 * whose click goes through DeleteClickListener to the listener field with the bound position; the
 * adapter itself removes nothing. getPaths returns the real image paths in list order.
 */
package app.property.adapter;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.Glide;
import com.lingtong.property.R;
import com.bridatia.app.lt_common.utils.Tools;
import com.luck.picture.lib.entity.LocalMedia;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import kotlin.jvm.internal.Ref;

import com.bumptech.glide.request.RequestOptions;

import app.base.BaseRecyclerAdapter;
import app.base.BaseViewHolder;

public final class ReportImageAdapter extends BaseRecyclerAdapter<LocalMedia> {
    /**
     * Read on every bind, so a change shows only on rows bound afterwards.
     */
    public boolean deletable;
    /**
     * Read at click time by DeleteClickListener; while it is null, delete clicks do nothing.
     */
    public OnDeleteListener listener;

    public interface OnDeleteListener {
        void onDelete(int position);
    }

    public ReportImageAdapter(Context context, ArrayList<LocalMedia> arrayList, boolean deletable) {
        super(context, R.layout.item_report_img, arrayList, -1);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(arrayList, "list");
        this.deletable = deletable;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        String path = this.data.get(position).getPath();
        // getPath() must be non-null, since equals is called on it. The add tile never shows
        // delete controls, whatever deletable is.
        if (path.equals("add")) {
            Glide.with(this.context).load(R.mipmap.icon_add_img).apply(RequestOptions.bitmapTransform(new RoundedCorners(Tools.dipToPx(8.0F)))).into(holder.getImageView(R.id.img));
            holder.getView(R.id.delete_bg).setVisibility(View.GONE);
            holder.getView(R.id.iv_delete).setVisibility(View.GONE);
        } else {
            Glide.with(this.context).load(path).apply(RequestOptions.bitmapTransform(new RoundedCorners(Tools.dipToPx(8.0F)))).into(holder.getImageView(R.id.img));
            if (this.deletable) {
                holder.getView(R.id.delete_bg).setVisibility(View.VISIBLE);
                holder.getView(R.id.iv_delete).setVisibility(View.VISIBLE);
            } else {
                holder.getView(R.id.delete_bg).setVisibility(View.GONE);
                holder.getView(R.id.iv_delete).setVisibility(View.GONE);
            }
        }
        // Fresh refs on every bind reset the repeat-click check. The listener is attached to the
        // add tile too, but its delete_bg is GONE there, so it receives no clicks.
        if (this.deletable) {
            View view = holder.getView(R.id.delete_bg);
            Ref.IntRef clickState = new Ref.IntRef();
            view.setOnClickListener(new DeleteClickListener(view, clickState, new Ref.LongRef(), this, position));
        }
    }


    /**
     * Keeps list order and drops every "add" item; for example items with paths a and add give
     * [a].
     */
    public final ArrayList<String> getPaths() {
        ArrayList<String> arrayList = new ArrayList<>();
        for (LocalMedia localMedia : this.data) {
            if (!localMedia.getPath().equals("add")) {
                arrayList.add(localMedia.getPath());
            }
        }
        return arrayList;
    }
}
