/*
 * Uploads each media item picked on the common-info edit screen through the activity's presenter,
 * giving each upload its own CommonInfoAnnexUploadCallback. Each callback that runs overwrites the
 * annex path set by the one before, so with several items only one result is kept.
 */
package app.house.edit;

import com.bridatia.app.lt_home.ui.house.EditCommonInfoActivity;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

import app.home.house.HouseInfoPresenter;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

final public class CommonInfoMediaSelectCallback extends Lambda implements Function1 {

    public final EditCommonInfoActivity activity;

    public CommonInfoMediaSelectCallback(EditCommonInfoActivity activity) {
        super(1);
        this.activity = activity;
    }

        public Object invoke(Object value) {
            invoke((ArrayList) value);
            return Unit.INSTANCE;
        }

        public void invoke(ArrayList result) {
            Intrinsics.checkNotNullParameter(result, "result");
            Iterator iterator = result.iterator();

            while (iterator.hasNext()) {
                // Every element must be a LocalMedia or the cast throws; an empty list uploads
                // nothing.
                LocalMedia element = (LocalMedia) iterator.next();
                HouseInfoPresenter presenter = (HouseInfoPresenter) this.activity.getPresenter();
                // Items are skipped silently while the presenter is null.
                if (presenter != null) {
                    presenter.uploadImg(new File(element.getAvailablePath()), new CommonInfoAnnexUploadCallback(activity));
                }
            }
        }
    }
