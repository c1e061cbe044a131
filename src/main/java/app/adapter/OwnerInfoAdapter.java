/*
 * Binds owner entries into rows showing a numbered heading, name, phone, ID number and face image,
 * and gives every row its own edit and delete click listeners. The edit listener receives the row
 * position and the delete listener receives the OwnerInfoBean itself. callback is a public field
 * of type OwnerActionCallback, whose single method takes an owner ID string.
 */
package app.adapter;

import android.content.Context;
import android.view.View;

import com.lingtong.property.R;
import com.bridatia.app.lt_common.bean.OwnerInfoBean;

import java.util.ArrayList;

import app.base.BaseRecyclerAdapter;
import app.base.BaseViewHolder;
import app.common.callbacks.UiHelperKt;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Intrinsics;

public final class OwnerInfoAdapter extends BaseRecyclerAdapter<OwnerInfoBean> {
    public OwnerActionCallback callback;

    public OwnerInfoAdapter(Context context, ArrayList<OwnerInfoBean> list) {
        super(context, R.layout.item_owner_info, list, -1);
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Object value = this.data.get(position);
        Intrinsics.checkNotNullExpressionValue(value, "getData()[position]");
        OwnerInfoBean item = (OwnerInfoBean)value;
        StringBuilder ownerNum = new StringBuilder();
        // Headings count from 1, so position 0 shows 业主信息1 and position 2 shows 业主信息3.
        holder.getTextView(R.id.owner_num).setText(ownerNum.append("业主信息").append(position+1).toString());
        holder.getTextView(R.id.tv_owner_name).setText(item.getName());
        holder.getTextView(R.id.tv_owner_phone).setText(item.getPhone());
        holder.getTextView(R.id.tv_owner_id_number).setText(item.getIdCard());
        UiHelperKt.loadImage(holder.getImageView(R.id.iv_face_img), context, item.getFaceImg(), 8.0F, R.mipmap.ic_nor, false);
        View actionView = holder.getTextView(R.id.tv_edit);
        // Fresh IntRef and LongRef on each bind, so each listener starts with its own click state
        // rather than sharing one across rows or rebinds.
        actionView.setOnClickListener(new OwnerEditClickListener(actionView, new Ref.IntRef(), new Ref.LongRef(), this, position));
        actionView = holder.getTextView(R.id.tv_delete);
        actionView.setOnClickListener(new OwnerDeleteClickListener(actionView, new Ref.IntRef(), new Ref.LongRef(), this, item));
    }

    public interface OwnerActionCallback {
        void onOwnerDelete(String id);
    }
}
