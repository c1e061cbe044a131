/*
 * Uploads each media item picked on the owner-info edit screen, with each callback instance
 * deciding whether the items are annexes or face images. Annex items go through uploadImg with an
 * OwnerInfoAnnexUploadCallback. Face items are first passed through AppUtils.compressImage and
 * then through uploadUserFace with an OwnerFaceUploadCallback. The flag is fixed at construction,
 * so one selection never mixes both kinds.
 */
package app.house.edit;

import com.bridatia.app.lt_home.ui.house.EditOwnerInfoActivity;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

import app.common.callbacks.AppUtils;
import app.home.house.OwnerInfoPresenter;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

final public class OwnerMediaSelectCallback extends Lambda implements Function1 {
     /**
      * true sends items down the annex path; false sends them down the face path.
      */
     public final boolean isAnnex;
     public final EditOwnerInfoActivity activity;

    public OwnerMediaSelectCallback(boolean isAnnex, EditOwnerInfoActivity editOwnerInfoActivity) {
        super(1);
        this.isAnnex = isAnnex;
        activity = editOwnerInfoActivity;
    }
        public Object invoke(Object value) {
            invoke((ArrayList) value);
            return Unit.INSTANCE;
        }

        public void invoke(ArrayList result) {
            Intrinsics.checkNotNullParameter(result, "result");
            Iterator iterator = result.iterator();

            while (iterator.hasNext()) {
                // Elements must be LocalMedia or the cast throws; an empty list uploads nothing.
                LocalMedia element = (LocalMedia) iterator.next();
                if (isAnnex) {
                    OwnerInfoPresenter annexPresenter = (OwnerInfoPresenter) activity.getPresenter();
                    if (annexPresenter != null) {
                        annexPresenter.uploadImg(new File(element.getAvailablePath()), new OwnerInfoAnnexUploadCallback(activity));
                    }
                } else {
                    OwnerInfoPresenter facePresenter = (OwnerInfoPresenter) activity.getPresenter();
                    if (facePresenter != null) {
                        // Only the face path compresses the file before upload; the annex path
                        // sends the original file.
                        facePresenter.uploadUserFace(AppUtils.compressImage(new File(element.getAvailablePath())), new OwnerFaceUploadCallback(activity));
                    }
                }
            }
        }
}
