/*
 * Handles the list returned by the image picker. When the screen has a presenter, the first item's
 * available path is compressed and passed to OwnerFamilyPresenter.uploadUserFace, with a
 * ShowFaceImageLambda as its callback.
 */
package com.bridatia.app.lt_home.ui.house;

import com.luck.picture.lib.entity.LocalMedia;

import app.common.callbacks.AppUtils;
import app.home.house.OwnerFamilyPresenter;

import java.io.File;
import java.util.ArrayList;

/**
 * Uploads the first picked photo as the face image.
 */
public final class FacePhotoSelectLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final EditFamilyActivity activity;
    @Override
    public final Object invoke(Object obj) {
        ArrayList it = (ArrayList) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        OwnerFamilyPresenter ownerFamilyPresenter = (OwnerFamilyPresenter) this.activity.getPresenter();
        // With no presenter attached, the selection is dropped and nothing is uploaded.
        if (ownerFamilyPresenter != null) {
            // Only index 0 is used, so an empty list throws IndexOutOfBoundsException here.
            File compressed = AppUtils.compressImage(new File(((LocalMedia) it.get(0)).getAvailablePath()));
            ShowFaceImageLambda loadImage = new ShowFaceImageLambda(this.activity);
            ownerFamilyPresenter.uploadUserFace(compressed, loadImage);
        }
        return kotlin.Unit.INSTANCE;
    }

    public FacePhotoSelectLambda(EditFamilyActivity editFamilyActivity) {
        super(1);
        this.activity = editFamilyActivity;
    }

}
