package app.house.edit;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bridatia.app.lt_common.bean.UploadResultBean;
import com.bridatia.app.lt_home.databinding.FragmentFeeInfoBinding;

import app.common.callbacks.UiHelperKt;

import h3.c_2;

import ec.m_2;

import pc.i_2;

import oc.l_2;

public final class FeeFragmentAnnexUploadCallback extends i_2 implements l_2 {
        public final FeeInfoFragment fragment;

    public FeeFragmentAnnexUploadCallback(FeeInfoFragment feeInfoFragment) {
        super(1);
        fragment = feeInfoFragment;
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
            ((FragmentFeeInfoBinding) fragment.getBinding()).includeAnnex.deleteBg.setVisibility(View.VISIBLE);
            ((FragmentFeeInfoBinding) fragment.getBinding()).includeAnnex.ivDelete.setVisibility(View.VISIBLE);
            fragment.annexPath = it.getUrl();
            ImageView ivAnnex = ((FragmentFeeInfoBinding) fragment.getBinding()).includeAnnex.ivAnnex;
            c_2.y0(ivAnnex, "binding.includeAnnex.ivAnnex");
            // requireContext throws IllegalStateException if the fragment is no longer attached
            // when the upload returns.
            Context context = fragment.requireContext();
            c_2.y0(context, "requireContext()");
            UiHelperKt.loadImageDefaults$default(ivAnnex, context, fragment.annexPath, 0.0F, 0, false, 28);
        }
}
