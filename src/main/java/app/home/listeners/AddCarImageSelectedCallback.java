/*
 * Receives the list of picked media and starts one upload per item through the activity's
 * AddCarPresenter. Each upload's result goes to an AddCarUploadCallback that shows the image on
 * the car form.
 */
package app.home.listeners;

import com.bridatia.app.lt_home.ui.AddCarActivity;
import com.luck.picture.lib.entity.LocalMedia;

import app.home.presenter.AddCarPresenter;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

public final class AddCarImageSelectedCallback extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<Object, kotlin.Unit> {

    public final AddCarActivity activity;

    public AddCarImageSelectedCallback(AddCarActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final kotlin.Unit invoke(Object o) {
        ArrayList arrayList = (ArrayList) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(arrayList, "result");
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            LocalMedia localMedia = (LocalMedia) it.next();
            // The presenter is fetched anew for each item, and while it is null every pick is
            // skipped with no upload and no error.
            AddCarPresenter addCarPresenter = (AddCarPresenter) activity.getPresenter();
            if (addCarPresenter != null) {
                // Each upload gets its own callback, and each callback overwrites the single
                // carImageUrl, so with several picks the last one to finish sets the image.
                addCarPresenter.uploadImg(new File(localMedia.getAvailablePath()), new AddCarUploadCallback(activity));
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
