/*
 * Lists owner or family records and turns each row's edit and delete taps into callbacks.
 * onBindViewHolder writes name with phone, relation type and change time, and loads the face
 * image. It then attaches an OwnerEditClickListener, which passes the bind-time position to
 * onItemClickListener2, and an OwnerDeleteClickListener, which passes the bean's id to listener.
 */
package app.adapter;

import android.content.Context;
import android.view.View;

import com.lingtong.property.R;
import com.bridatia.app.lt_common.bean.OwnerInfoBean;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import app.base.BaseRecyclerAdapter;
import app.base.BaseViewHolder;
import app.common.callbacks.UiHelperKt;

public final class OwnerAdapter extends BaseRecyclerAdapter<OwnerInfoBean> {


    public OwnerAdapter(Context context, ArrayList<OwnerInfoBean> data) {
        super(context, R.layout.item_family_info, data, -1);
    }


    @Override
    public final void onBindViewHolder(BaseViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        OwnerInfoBean item = data.get(position);
        Intrinsics.checkNotNullExpressionValue(item, "getData()[position]");
        OwnerInfoBean personBean = item;
        // Name and phone are shown in full, unmasked, joined by a middle dot.
        holder.getTextView(R.id.tv_family_info).setText(personBean.getName() + "·" + personBean.getPhone());
        holder.getTextView(R.id.tv_relation).setText(personBean.getTypeName());
        holder.getTextView(R.id.tv_change_time).setText(personBean.getUpdateTime());
        UiHelperKt.loadImage(holder.getImageView(R.id.iv_face), context, personBean.getFaceImg(), 15F, R.mipmap.ic_nor, false);
        View editView = holder.getTextView(R.id.tv_edit);
        // Fresh state holders on each bind restart the repeat-tap window for a recycled row.
        Ref.IntRef editClickState = new Ref.IntRef();
        Ref.LongRef editClickTime = new Ref.LongRef();
        editView.setOnClickListener(new OwnerEditClickListener(editView, editClickState, editClickTime, this, position));
        View deleteView = holder.getTextView(R.id.tv_delete);
        Ref.IntRef deleteClickState = new Ref.IntRef();
        Ref.LongRef deleteClickTime = new Ref.LongRef();
        deleteView.setOnClickListener(new OwnerDeleteClickListener(deleteView, deleteClickState, deleteClickTime, this, personBean));
    }

    public interface OnSelectListener {
        void onSelect(String id);
    }

    /**
     * Receives the owner id from a delete tap and is read at tap time; while null, delete taps are
     * ignored.
     */
    public OnSelectListener listener;


}
