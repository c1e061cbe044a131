package app.house.edit;

import com.bridatia.app.lt_home.ui.house.EditOwnerInfoActivity;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

import app.common.callbacks.AppUtils;
import app.home.house.OwnerInfoPresenter;

import h3.c_2;

import ec.m_2;

import pc.i_2;

import oc.l_2;

final public class OwnerMediaSelectCallback extends i_2 implements l_2 {
     public final boolean isAnnex;
     public final EditOwnerInfoActivity activity;

    public OwnerMediaSelectCallback(boolean isAnnex, EditOwnerInfoActivity editOwnerInfoActivity) {
        super(1);
        this.isAnnex = isAnnex;
        activity = editOwnerInfoActivity;
    }
        public Object invoke(Object value) {
            invoke((ArrayList) value);
            return m_2.a;
        }

        /**
         * An empty list does nothing. With several items, each result overwrites the same field,
         * so the last upload to finish wins.
         */
        public void invoke(ArrayList result) {
            c_2.z0(result, "result");
            Iterator iterator = result.iterator();

            while (iterator.hasNext()) {
                LocalMedia element = (LocalMedia) iterator.next();
                // isAnnex is fixed at construction. One selection therefore goes wholly to the
                // annex or wholly to the face.
                if (isAnnex) {
                    OwnerInfoPresenter annexPresenter = (OwnerInfoPresenter) activity.presenter;
                    if (annexPresenter != null) {
                        annexPresenter.uploadImg(new File(element.getAvailablePath()), new OwnerInfoAnnexUploadCallback(activity));
                    }
                } else {
                    OwnerInfoPresenter facePresenter = (OwnerInfoPresenter) activity.presenter;
                    if (facePresenter != null) {
                        // Only the face image is compressed before upload. Annex files are sent as
                        // selected.
                        facePresenter.uploadUserFace(AppUtils.compressImage(new File(element.getAvailablePath())), new OwnerFaceUploadCallback(activity));
                    }
                }
            }
        }
}
