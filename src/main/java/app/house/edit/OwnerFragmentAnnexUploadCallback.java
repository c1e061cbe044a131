package app.house.edit;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bridatia.app.lt_common.bean.UploadResultBean;
import com.bridatia.app.lt_home.databinding.FragmentOwnerInfoBinding;

import app.common.callbacks.UiHelperKt;

import h3.c_2;

import ec.m_2;

import pc.i_2;

import oc.l_2;

final  public class OwnerFragmentAnnexUploadCallback extends i_2 implements l_2 {
    public final OwnerInfoFragment fragment;

    public OwnerFragmentAnnexUploadCallback(OwnerInfoFragment ownerInfoFragment) {
        super(1);
        fragment = ownerInfoFragment;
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
            ((FragmentOwnerInfoBinding) fragment.getBinding()).includeAnnex.deleteBg.setVisibility(View.VISIBLE);
            ((FragmentOwnerInfoBinding) fragment.getBinding()).includeAnnex.ivDelete.setVisibility(View.VISIBLE);
            fragment.annexPath = it.getUrl();
            ImageView ivAnnex = ((FragmentOwnerInfoBinding) fragment.getBinding()).includeAnnex.ivAnnex;
            c_2.y0(ivAnnex, "binding.includeAnnex.ivAnnex");
            // requireContext throws IllegalStateException if the fragment has been detached before
            // the upload returns.
            Context context = fragment.requireContext();
            c_2.y0(context, "requireContext()");
            UiHelperKt.loadImageDefaults$default(ivAnnex, context, fragment.annexPath, 0.0F, 0, false, 28);
        }
}
