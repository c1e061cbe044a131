/*
 * Handles photos picked on the check-in screen. It uploads each photo, with CheckInUploadCallback
 * collecting the returned URLs, and then rebuilds the adapter's list with the earlier photos
 * before the new ones. A trailing "add" placeholder is kept only while photo slots remain.
 */
package app.home.listeners;

import com.bridatia.app.lt_home.ui.CheckInActivity;
import com.luck.picture.lib.entity.LocalMedia;

import app.base.BaseRecyclerAdapter;
import app.home.presenter.CheckInPresenter;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

public final class CheckInImageSelectedCallback extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<Object, kotlin.Unit> {

    public final CheckInActivity activity;

    public CheckInImageSelectedCallback(CheckInActivity activity) {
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
            CheckInPresenter checkInPresenter = (CheckInPresenter) activity.getPresenter();
            if (checkInPresenter != null) {
                // Uploads run per photo, and their URLs go to photoPaths as each callback runs.
                // The adapter list below holds local media, not those URLs.
                checkInPresenter.uploadImg(new File(localMedia.getAvailablePath()), new CheckInUploadCallback(activity));
            }
        }
        BaseRecyclerAdapter baseRecyclerAdapter = activity.photoAdapter;
        ArrayList data = baseRecyclerAdapter != null ? baseRecyclerAdapter.data : null;
        // This throws when photoAdapter is null, so the adapter must be set up before any pick
        // result arrives.
        kotlin.jvm.internal.Intrinsics.checkNotNull(data);
        // The old placeholder sits at the end of the list and is removed first. Otherwise the
        // merge would leave it between the old and new photos and could add a second one.
        if (activity.hasAddPlaceholder()) {
            // With data [p1, p2, add], size - 1 is 2, which removes the placeholder and leaves
            // [p1, p2].
            int size = data.size() - 1;
            data.remove(size);
        }
        // Picking 2 photos with 3 remaining slots adds the "add" placeholder; picking 3 adds none.
        // The earlier photos are then put before the new picks.
        if (arrayList.size() < activity.remainingPhotoSlots) {
            LocalMedia localMedia2 = new LocalMedia();
            localMedia2.setPath("add");
            arrayList.add(localMedia2);
        }
        // The result list itself is reused as the new data. Old photos are inserted at index 0,
        // giving old photos, then new picks, then an optional placeholder.
        arrayList.addAll(0, data);
        BaseRecyclerAdapter baseRecyclerAdapter2 = activity.photoAdapter;
        if (baseRecyclerAdapter2 != null) {
            baseRecyclerAdapter2.setData(arrayList);
        }
        // This runs after setData so the count reflects the merged list.
        activity.getPhotoCount(false);
        return kotlin.Unit.INSTANCE;
    }
}
