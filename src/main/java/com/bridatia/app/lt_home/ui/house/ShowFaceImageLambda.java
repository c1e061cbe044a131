/*
 * Callback taking the uploaded face image path. It saves the path in the activity's faceImg and
 * loads it into ivFace through UiHelperKt.loadImage, passing the ic_nor mipmap. It then makes
 * deleteBg and ivDelete visible.
 */
package com.bridatia.app.lt_home.ui.house;

import android.view.View;
import android.widget.ImageView;

import com.bridatia.app.lt_home.databinding.ActivityEditFamilyInfoBinding;

import app.common.callbacks.UiHelperKt;

/**
 * Shows the uploaded face image and the delete controls.
 */
public final class ShowFaceImageLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final EditFamilyActivity activity;
    @Override
    public final Object invoke(Object obj) {
        String path = (String) obj;
        // A null path throws NullPointerException before faceImg changes.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(path, "it");
        EditFamilyActivity owner = this.activity;
        // faceImg is the activity's own copy of the path; the view only displays it.
        owner.faceImg = path;
        ImageView ivFace = ((ActivityEditFamilyInfoBinding) owner.getBinding()).ivFace;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(ivFace, "binding.ivFace");
        // The activity serves as the context for loading, and the path is the same value just
        // stored in faceImg.
        UiHelperKt.loadImage(ivFace, this.activity, path, 0.0f, com.lingtong.property.R.mipmap.ic_nor, false);
        ((ActivityEditFamilyInfoBinding) this.activity.getBinding()).deleteBg.setVisibility(View.VISIBLE);
        ((ActivityEditFamilyInfoBinding) this.activity.getBinding()).ivDelete.setVisibility(View.VISIBLE);
        return kotlin.Unit.INSTANCE;
    }

    public ShowFaceImageLambda(EditFamilyActivity editFamilyActivity) {
        super(1);
        this.activity = editFamilyActivity;
    }
}
