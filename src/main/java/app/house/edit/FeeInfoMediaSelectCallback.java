/*
 * Uploads each media item picked on the fee-info edit screen through the activity's presenter,
 * giving every upload its own FeeInfoAnnexUploadCallback. Each callback that runs overwrites
 * annexUrl, so with several items only one result is kept.
 */
package app.house.edit;

import com.bridatia.app.lt_home.ui.house.EditFeeInfoActivity;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

import app.home.house.FeeInfoPresenter;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

final public class FeeInfoMediaSelectCallback  extends Lambda implements Function1 {

    public final EditFeeInfoActivity activity;

    public FeeInfoMediaSelectCallback(EditFeeInfoActivity editFeeInfoActivity) {
        super(1);
        activity = editFeeInfoActivity;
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
                FeeInfoPresenter presenter = (FeeInfoPresenter) this.activity.getPresenter();
                // Items are skipped silently while the presenter is null.
                if (presenter != null) {
                    presenter.uploadImg(new File(element.getAvailablePath()), new FeeInfoAnnexUploadCallback(activity));
                }
            }
        }}
