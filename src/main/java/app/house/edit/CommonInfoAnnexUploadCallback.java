package app.house.edit;

import android.view.View;
import android.widget.ImageView;

import com.bridatia.app.lt_common.bean.UploadResultBean;
import com.bridatia.app.lt_home.databinding.ActivityEditCommonInfoBinding;
import com.bridatia.app.lt_home.ui.house.EditCommonInfoActivity;

import app.common.callbacks.UiHelperKt;

import h3.c_2;

import ec.m_2;

import pc.i_2;

import oc.l_2;

final public class CommonInfoAnnexUploadCallback extends i_2 implements l_2 {

    public final EditCommonInfoActivity activity;

    public CommonInfoAnnexUploadCallback(EditCommonInfoActivity editCommonInfoActivity) {
        super(1);
        activity = editCommonInfoActivity;
    }
        /**
         * Untyped entry point. Any argument that is not an UploadResultBean throws
         * ClassCastException. It always returns m_2.a.
         */
        public Object invoke(Object value) {
            invoke(((UploadResultBean) value));
            return m_2.a;
        }

        public void invoke(UploadResultBean it) {
            c_2.z0(it, "it");
            ((ActivityEditCommonInfoBinding) activity.getBinding()).deleteBg.setVisibility(View.VISIBLE);
            ((ActivityEditCommonInfoBinding) activity.getBinding()).ivDelete.setVisibility(View.VISIBLE);
            // annexPath is set before loading, so the image view and the activity both use the
            // uploaded URL.
            activity.annexPath = it.getUrl();
            ImageView ivAnnex = ((ActivityEditCommonInfoBinding) activity.getBinding()).ivAnnex;
            c_2.y0(ivAnnex, "binding.ivAnnex");
            UiHelperKt.loadImageDefaults$default(ivAnnex, activity, activity.annexPath, 0.0F, 0, false, 28);
        }}
