/*
 * Handles a picture-picker result for the accepting screen by starting an upload for each picked
 * file and rebuilding the media grid. The URL of each upload is appended later by
 * AcceptingUploadCallback when the presenter invokes it. The grid is rebuilt from the adapter's
 * current items, minus the placeholder, followed by the new picks and then a fresh placeholder. It
 * finishes by refreshing the image count display.
 */
package app.report.listener;

import com.bridatia.app.lt_report.ui.WorkOrderAcceptingActivity;
import com.luck.picture.lib.entity.LocalMedia;

import app.report.workorder.ReplyPresenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.base.BaseRecyclerAdapter;

import java.io.File;
import java.util.ArrayList;
import java.util.Objects;

/**
 * Uploads each picked image, then shows the earlier and the picked images with a trailing
 * placeholder while below maxImgCount.
 */
public final class AcceptingImageResultCallback extends Lambda<Unit> implements Function1<Object, Unit> {
    public final WorkOrderAcceptingActivity activity;

    public AcceptingImageResultCallback(WorkOrderAcceptingActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Unit invoke(Object obj) {
        ArrayList arrayList = (ArrayList) obj;
        for (LocalMedia localMedia : (ArrayList<LocalMedia>) arrayList) {
            ReplyPresenter presenter = activity.getPresenter();
            if (presenter != null) {
                // Without a presenter the picks still show in the grid, but nothing is uploaded
                // and no URL is recorded for them.
                presenter.uploadImg(new File(localMedia.getAvailablePath()), new AcceptingUploadCallback(activity));
            }
        }
        BaseRecyclerAdapter mediaAdapter = activity.mediaAdapter;
        ArrayList list = (mediaAdapter != null ? mediaAdapter.data : null);
        // Throws NullPointerException when the activity has no media adapter.
        Objects.requireNonNull(list);
        if (activity.hasAddPlaceholder()) {
            // This removes the placeholder from the adapter's own list before merging, so it does
            // not end up between the old and the new images.
            list.remove(list.size() - 1);
        }
        // Only the new picks are counted: with maxImgCount 3, two picks add the placeholder and
        // three do not.
        if (arrayList.size() < activity.maxImgCount) {
            LocalMedia localMedia = new LocalMedia();
            localMedia.setPath("add");
            arrayList.add(localMedia);
        }
        arrayList.addAll(0, list); // the images picked earlier stay in the grid
        BaseRecyclerAdapter mediaAdapter2 = activity.mediaAdapter;
        if (mediaAdapter2 != null) {
            mediaAdapter2.setData(arrayList);
        }
        activity.updateImgCount(false);
        return Unit.INSTANCE;
    }
}
