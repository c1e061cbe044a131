/*
 * Handles a finished image upload on the fee-info edit screen. It reveals the delete overlay and
 * button, stores the returned URL in the activity's annexUrl, and loads that URL into the annex
 * image view. The untyped invoke casts its argument and forwards it to the typed one, which does
 * all the work through the activity's binding.
 */
package app.house.edit;

import android.view.View;
import android.widget.ImageView;

import com.lingtong.property.R;

import com.bridatia.app.lt_common.bean.UploadResultBean;
import com.bridatia.app.lt_home.databinding.ActivityEditFeeInfoBinding;
import com.bridatia.app.lt_home.ui.house.EditFeeInfoActivity;

import app.common.callbacks.UiHelperKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

final public class FeeInfoAnnexUploadCallback extends Lambda implements Function1 {

    public final EditFeeInfoActivity activity;

     public FeeInfoAnnexUploadCallback(EditFeeInfoActivity editFeeInfoActivity) {
        // Arity 1 tells the Kotlin Lambda base that this function takes one argument.
        super(1);
        activity = editFeeInfoActivity;
    }
        /**
         * Untyped entry point. Any argument that is not an UploadResultBean throws
         * ClassCastException. It always returns Unit.INSTANCE.
         */
        public Object invoke(Object value) {
            invoke(((UploadResultBean) value));
            return Unit.INSTANCE;
        }

        public void invoke(UploadResultBean it) {
            // A null result throws here, before any view changes.
            Intrinsics.checkNotNullParameter(it, "it");
            ((ActivityEditFeeInfoBinding) activity.getBinding()).deleteBg.setVisibility(View.VISIBLE);
            ((ActivityEditFeeInfoBinding) activity.getBinding()).ivDelete.setVisibility(View.VISIBLE);
            activity.annexUrl = it.getUrl();
            ImageView ivAnnex = ((ActivityEditFeeInfoBinding) activity.getBinding()).ivAnnex;
            Intrinsics.checkNotNullExpressionValue(ivAnnex, "binding.ivAnnex");
            // Uses the annexUrl just set, keeping the field and the shown image in step.
            UiHelperKt.loadImage(ivAnnex, activity, activity.annexUrl, 0.0F, R.mipmap.ic_nor, false);
        }}
