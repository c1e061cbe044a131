package app.house.edit;

import android.view.View;
import android.widget.ImageView;

import com.bridatia.app.lt_common.bean.UploadResultBean;
import com.bridatia.app.lt_home.databinding.ActivityEditOwnerInfoBinding;
import com.bridatia.app.lt_home.ui.house.EditOwnerInfoActivity;

import app.common.callbacks.UiHelperKt;

import h3.c_2;

import ec.m_2;

import pc.i_2;

import oc.l_2;

public final class OwnerInfoAnnexUploadCallback extends i_2 implements l_2 {
        public final EditOwnerInfoActivity activity;

    public OwnerInfoAnnexUploadCallback(EditOwnerInfoActivity editOwnerInfoActivity) {
        super(1);
        activity = editOwnerInfoActivity;
    }
        /**
         * Untyped entry point. Any argument that is not an UploadResultBean throws
         * ClassCastException. It always returns m_2.a.
         */
        public Object invoke(Object value) {
            invoke((UploadResultBean) value);
            return m_2.a;
        }

        public void invoke(UploadResultBean it) {
            c_2.z0(it, "it");
            ((ActivityEditOwnerInfoBinding) activity.getBinding()).deleteBg.setVisibility(View.VISIBLE);
            ((ActivityEditOwnerInfoBinding) activity.getBinding()).ivDelete.setVisibility(View.VISIBLE);
            // annexPath is stored before loading, so the preview and the saved value are the same
            // uploaded URL.
            activity.annexPath = it.getUrl();
            ImageView ivAnnex = ((ActivityEditOwnerInfoBinding) activity.getBinding()).ivAnnex;
            c_2.y0(ivAnnex, "binding.ivAnnex");
            UiHelperKt.loadImageDefaults$default(ivAnnex, activity, activity.annexPath, 0.0F, 0, false, 28);
        }
}
