/*
 * One-argument callback given an UploadResultBean: it writes the returned URL as the avatar of the
 * activity's cached user, when both the user info and its SysUser exist, and loads the same URL
 * into the activity's ivMyFace image view.
 */
package com.bridatia.app.lt_my;

import android.widget.ImageView;

import com.bridatia.app.lt_common.bean.SysUser;
import com.bridatia.app.lt_common.bean.UploadResultBean;
import com.bridatia.app.lt_common.bean.UserInfoBean;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import app.common.callbacks.UiHelperKt;

public final class AvatarUploadCallback extends Lambda<Unit> implements Function1<UploadResultBean, Unit> {
    public final UserInfoExportActivity $activity;

    public AvatarUploadCallback(UserInfoExportActivity userInfoExportActivity) {
        super(1);
        this.$activity = userInfoExportActivity;
    }

    @Override
    public Unit invoke(UploadResultBean uploadResultBean) {
        applyAvatar(uploadResultBean);
        return Unit.INSTANCE;
    }

    public final void applyAvatar(UploadResultBean it) {
        // If userInfo or its SysUser is null, only the image view changes and no cached user
        // record is updated.
        UserInfoBean userInfoBean = this.$activity.userInfo;
        SysUser sysUser = userInfoBean != null ? userInfoBean.getSysUser() : null;
        if (sysUser != null) {
            sysUser.setAvatar(it.getUrl());
        }
        ImageView imageView = this.$activity.getBinding().ivMyFace;
        // the last three arguments are loadImage's defaults
        UiHelperKt.loadImage(imageView, this.$activity, it.getUrl(), 0.0f, com.lingtong.property.R.mipmap.ic_nor, false);
    }
}
