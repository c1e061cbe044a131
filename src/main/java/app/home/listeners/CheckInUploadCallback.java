/*
 * Appends the URL of each finished check-in photo upload to the activity's photoPaths, in the
 * order the callbacks run.
 */
package app.home.listeners;

import com.bridatia.app.lt_common.bean.UploadResultBean;
import com.bridatia.app.lt_home.ui.CheckInActivity;

public final class CheckInUploadCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final CheckInActivity activity;

    public CheckInUploadCallback(CheckInActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o) {
        UploadResultBean uploadResultBean = (UploadResultBean) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uploadResultBean, "it");
        // Nothing is removed or deduplicated here, so uploading the same file twice adds two
        // entries.
        activity.photoPaths.add(uploadResultBean.getUrl());
        return kotlin.Unit.INSTANCE;
    }
}
