/*
 * Receives the picked media list, turns the first item's available path into a File and passes it
 * to the activity's presenter for upload, together with an AvatarUploadCallback that applies the
 * result.
 */
package com.bridatia.app.lt_my;

import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import app.changepwd.UserInfoPresenter;

public final class ImagePickCallback extends Lambda<Unit> implements Function1<ArrayList<LocalMedia>, Unit> {
    public final UserInfoExportActivity $activity;

    public ImagePickCallback(UserInfoExportActivity userInfoExportActivity) {
        super(1);
        this.$activity = userInfoExportActivity;
    }

    @Override
    public Unit invoke(ArrayList<LocalMedia> arrayList) {
        uploadFirstImage(arrayList);
        return Unit.INSTANCE;
    }

    public final void uploadFirstImage(ArrayList<LocalMedia> it) {
        UserInfoPresenter presenter = this.$activity.getPresenter();
        // With no presenter, the pick is dropped and nothing is uploaded.
        if (presenter != null) {
            // Only index 0 is used: an empty list throws IndexOutOfBoundsException, and any extra
            // items are ignored.
            File file = new File(it.get(0).getAvailablePath());
            presenter.uploadImg(file, new AvatarUploadCallback(this.$activity));
        }
    }
}
