/*
 * Handles a finished annex upload on the owner-info edit screen. It reveals the annex delete
 * overlay and button, stores the returned URL in the activity's annex path, and loads that URL
 * into the annex image view. The untyped invoke casts its argument and forwards it to the typed
 * one, which does all the work through the activity's binding.
 */
package app.house.edit;

import android.view.View;
import android.widget.ImageView;

import com.lingtong.property.R;

import com.bridatia.app.lt_common.bean.UploadResultBean;
import com.bridatia.app.lt_home.databinding.ActivityEditOwnerInfoBinding;
import com.bridatia.app.lt_home.ui.house.EditOwnerInfoActivity;

import app.common.callbacks.UiHelperKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class OwnerInfoAnnexUploadCallback extends Lambda implements Function1 {
        public final EditOwnerInfoActivity activity;

    public OwnerInfoAnnexUploadCallback(EditOwnerInfoActivity editOwnerInfoActivity) {
        // Arity 1 tells the Kotlin Lambda base that this function takes one argument.
        super(1);
        activity = editOwnerInfoActivity;
    }
        /**
         * Untyped entry point. Any argument that is not an UploadResultBean throws
         * ClassCastException. It always returns Unit.INSTANCE.
         */
        public Object invoke(Object value) {
            invoke((UploadResultBean) value);
            return Unit.INSTANCE;
        }

        public void invoke(UploadResultBean it) {
            // A null result throws here, before any view changes.
            Intrinsics.checkNotNullParameter(it, "it");
            ((ActivityEditOwnerInfoBinding) activity.getBinding()).deleteBg.setVisibility(View.VISIBLE);
            ((ActivityEditOwnerInfoBinding) activity.getBinding()).ivDelete.setVisibility(View.VISIBLE);
            activity.annexPath = it.getUrl();
            ImageView ivAnnex = ((ActivityEditOwnerInfoBinding) activity.getBinding()).ivAnnex;
            Intrinsics.checkNotNullExpressionValue(ivAnnex, "binding.ivAnnex");
            // Reads back the path just stored, so the activity field and the shown image refer to
            // the same URL.
            UiHelperKt.loadImage(ivAnnex, activity, activity.annexPath, 0.0F, R.mipmap.ic_nor, false);
        }
}
