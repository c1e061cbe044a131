/*
 * Handles a finished car-image upload. It reveals the delete controls, keeps the returned URL on
 * the activity, and loads that URL into the attachment ImageView.
 */
package app.home.listeners;

import android.view.View;
import android.widget.ImageView;

import com.bridatia.app.lt_common.bean.UploadResultBean;
import com.bridatia.app.lt_home.databinding.ActivityAddCarBinding;
import com.bridatia.app.lt_home.ui.AddCarActivity;

import app.common.callbacks.UiHelperKt;

public final class AddCarUploadCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final AddCarActivity activity;

    public AddCarUploadCallback(AddCarActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o) {
        UploadResultBean uploadResultBean = (UploadResultBean) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uploadResultBean, "it");
        ((ActivityAddCarBinding) activity.getBinding()).deleteBg.setVisibility(View.VISIBLE);
        ((ActivityAddCarBinding) activity.getBinding()).ivDelete.setVisibility(View.VISIBLE);
        // The URL is stored before loading, because the load call reads it back from carImageUrl.
        // Any later upload replaces it.
        activity.carImageUrl = uploadResultBean.getUrl();
        ImageView imageView = ((ActivityAddCarBinding) activity.getBinding()).ivAnnex;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(imageView, "binding.ivAnnex");
        // The ic_nor mipmap is passed along with the URL. The 0.0F and false arguments go
        // unchanged to UiHelperKt.loadImage.
        UiHelperKt.loadImage(imageView, activity, activity.carImageUrl, 0.0F, com.lingtong.property.R.mipmap.ic_nor, false);
        return kotlin.Unit.INSTANCE;
    }
}
