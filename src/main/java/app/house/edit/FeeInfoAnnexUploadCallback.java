package app.house.edit;

import android.view.View;
import android.widget.ImageView;

import com.bridatia.app.lt_common.bean.UploadResultBean;
import com.bridatia.app.lt_home.databinding.ActivityEditFeeInfoBinding;
import com.bridatia.app.lt_home.ui.house.EditFeeInfoActivity;

import app.common.callbacks.UiHelperKt;

import h3.c_2;

import ec.m_2;

import pc.i_2;

import oc.l_2;

final public class FeeInfoAnnexUploadCallback extends i_2 implements l_2 {

    public final EditFeeInfoActivity activity;

     public FeeInfoAnnexUploadCallback(EditFeeInfoActivity editFeeInfoActivity) {
        super(1);
        activity = editFeeInfoActivity;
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
            ((ActivityEditFeeInfoBinding) activity.getBinding()).deleteBg.setVisibility(View.VISIBLE);
            ((ActivityEditFeeInfoBinding) activity.getBinding()).ivDelete.setVisibility(View.VISIBLE);
            // annexUrl is set before loading, so the view and the activity hold the same uploaded
            // URL.
            activity.annexUrl = it.getUrl();
            ImageView ivAnnex = ((ActivityEditFeeInfoBinding) activity.getBinding()).ivAnnex;
            c_2.y0(ivAnnex, "binding.ivAnnex");
            UiHelperKt.loadImageDefaults$default(ivAnnex, activity, activity.annexUrl, 0.0F, 0, false, 28);
        }}
