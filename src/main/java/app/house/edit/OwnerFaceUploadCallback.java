/*
 * Handles a finished face upload on the owner-info edit screen. Unlike the annex callbacks, it
 * receives the result as a String. It stores that value as the activity's face image, reveals the
 * face delete overlay and button, and loads the value into the face image view.
 * OwnerMediaSelectCallback creates one of these for each face upload.
 */
package app.house.edit;

import android.view.View;
import android.widget.ImageView;

import com.lingtong.property.R;

import com.bridatia.app.lt_home.databinding.ActivityEditOwnerInfoBinding;
import com.bridatia.app.lt_home.ui.house.EditOwnerInfoActivity;

import app.common.callbacks.UiHelperKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

final public class OwnerFaceUploadCallback extends Lambda implements Function1 {

    public final EditOwnerInfoActivity activity;

    public OwnerFaceUploadCallback(EditOwnerInfoActivity editOwnerInfoActivity) {
        // Arity 1 tells the Kotlin Lambda base that this function takes one argument.
        super(1);
        activity = editOwnerInfoActivity;
    }
        public Object invoke(Object value) {
            // Any argument that is not a String throws ClassCastException.
            invoke((String) value);
            return Unit.INSTANCE;
        }

        public void invoke(String it) {
            // A null value throws here, before any view changes.
            Intrinsics.checkNotNullParameter(it, "it");
            ((ActivityEditOwnerInfoBinding) activity.getBinding()).deleteBgFace.setVisibility(View.VISIBLE);
            ((ActivityEditOwnerInfoBinding) activity.getBinding()).ivDeleteFace.setVisibility(View.VISIBLE);
            activity.faceImg = it;
            ImageView ivAnnexFace = ((ActivityEditOwnerInfoBinding) activity.getBinding()).ivAnnexFace;
            Intrinsics.checkNotNullExpressionValue(ivAnnexFace, "binding.ivAnnexFace");
            UiHelperKt.loadImage(ivAnnexFace, activity, activity.faceImg, 0.0F, R.mipmap.ic_nor, false);
        }}
