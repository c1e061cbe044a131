/*
 * Handles a finished image upload inside the owner-info fragment. It reveals the delete overlay
 * and button in the included annex layout, stores the returned URL in the fragment's annex path,
 * and loads it into the annex image view. The untyped invoke casts its argument and forwards it to
 * the typed one; the image load uses the fragment's host context.
 */
package app.house.edit;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.lingtong.property.R;

import com.bridatia.app.lt_common.bean.UploadResultBean;
import com.bridatia.app.lt_home.databinding.FragmentOwnerInfoBinding;

import app.common.callbacks.UiHelperKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

final  public class OwnerFragmentAnnexUploadCallback extends Lambda implements Function1 {
    public final OwnerInfoFragment fragment;

    public OwnerFragmentAnnexUploadCallback(OwnerInfoFragment ownerInfoFragment) {
        // Arity 1 tells the Kotlin Lambda base that this function takes one argument.
        super(1);
        fragment = ownerInfoFragment;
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
            ((FragmentOwnerInfoBinding) fragment.getBinding()).includeAnnex.deleteBg.setVisibility(View.VISIBLE);
            ((FragmentOwnerInfoBinding) fragment.getBinding()).includeAnnex.ivDelete.setVisibility(View.VISIBLE);
            fragment.annexPath = it.getUrl();
            ImageView ivAnnex = ((FragmentOwnerInfoBinding) fragment.getBinding()).includeAnnex.ivAnnex;
            Intrinsics.checkNotNullExpressionValue(ivAnnex, "binding.includeAnnex.ivAnnex");
            // requireContext throws IllegalStateException when the fragment is not attached to a
            // context.
            Context context = fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
            // Loads the path just stored, so the field and the image show the same URL.
            UiHelperKt.loadImage(ivAnnex, context, fragment.annexPath, 0.0F, R.mipmap.ic_nor, false);
        }
}
