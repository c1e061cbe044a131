package app.house.edit;

import android.view.View;
import android.widget.ImageView;

import com.bridatia.app.lt_home.databinding.ActivityEditOwnerInfoBinding;
import com.bridatia.app.lt_home.ui.house.EditOwnerInfoActivity;

import app.common.callbacks.UiHelperKt;

import h3.c_2;

import ec.m_2;

import pc.i_2;

import oc.l_2;

final public class OwnerFaceUploadCallback extends i_2 implements l_2 {

    public final EditOwnerInfoActivity activity;

    public OwnerFaceUploadCallback(EditOwnerInfoActivity editOwnerInfoActivity) {
        super(1);
        activity = editOwnerInfoActivity;
    }
        /**
         * Unlike the annex callbacks, this one receives the URL as a plain String. Any other type
         * throws ClassCastException.
         */
        public Object invoke(Object value) {
            invoke((String) value);
            return m_2.a;
        }

        public void invoke(String it) {
            c_2.z0(it, "it");
            ((ActivityEditOwnerInfoBinding) activity.getBinding()).deleteBgFace.setVisibility(View.VISIBLE);
            ((ActivityEditOwnerInfoBinding) activity.getBinding()).ivDeleteFace.setVisibility(View.VISIBLE);
            // faceImg is stored first so the preview shows exactly the value kept on the activity.
            activity.faceImg = it;
            ImageView ivAnnexFace = ((ActivityEditOwnerInfoBinding) activity.getBinding()).ivAnnexFace;
            c_2.y0(ivAnnexFace, "binding.ivAnnexFace");
            UiHelperKt.loadImageDefaults$default(ivAnnexFace, activity, activity.faceImg, 0.0F, 0, false, 28);
        }}
