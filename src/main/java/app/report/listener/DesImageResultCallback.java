/*
 * Handles a picture-picker result for the reply images on the work-order description screen. Each
 * picked file is uploaded through WorkOrderDesPresenter, and DesUploadCallback stores the returned
 * URL. The reply grid is rebuilt from the adapter's existing items without the placeholder, then
 * the new picks, then a fresh placeholder while under the limit. The add-image hint is refreshed
 * afterwards.
 */
package app.report.listener;

import com.bridatia.app.lt_report.ui.WorkOrderDesActivity;
import com.luck.picture.lib.entity.LocalMedia;

import app.report.workorder.WorkOrderDesPresenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.base.BaseRecyclerAdapter;

import java.io.File;
import java.util.ArrayList;
import java.util.Objects;

/**
 * 工单描述页 - 回复内容图片选择结果回调监听器
 * 功能：接收图片选择结果，上传图片到服务器，并更新图片适配器数据
 */
public final class DesImageResultCallback extends Lambda<Unit> implements Function1<Object, Unit> {
    /**
     * Uploads each picked reply image, then shows the earlier and the picked images with a trailing
     * placeholder while below remainingImgCount.
     */
    public final WorkOrderDesActivity activity;

    public DesImageResultCallback(WorkOrderDesActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Unit invoke(Object obj) {
        ArrayList arrayList = (ArrayList) obj;
        for (LocalMedia localMedia : (ArrayList<LocalMedia>) arrayList) {
            WorkOrderDesPresenter presenter = activity.getPresenter();
            if (presenter != null) {
                // A null presenter skips the upload, yet the picked image is still added to the
                // grid below.
                presenter.uploadImg(new File(localMedia.getAvailablePath()), new DesUploadCallback(activity));
            }
        }
        BaseRecyclerAdapter answerImgAdapter = activity.answerImgAdapter;
        ArrayList list = (answerImgAdapter != null ? answerImgAdapter.data : null);
        // Throws NullPointerException when answerImgAdapter is missing.
        Objects.requireNonNull(list);
        if (activity.hasAddPlaceholder()) {
            // The removal changes answerImgAdapter's own data list in place, before it is merged
            // in front of the picks.
            list.remove(list.size() - 1);
        }
        // The limit is compared with the new picks alone: with remainingImgCount 2, one pick gets
        // a placeholder and two do not.
        if (arrayList.size() < activity.remainingImgCount) {
            LocalMedia localMedia = new LocalMedia();
            localMedia.setPath("add");
            arrayList.add(localMedia);
        }
        arrayList.addAll(0, list); // the images picked earlier stay in the grid
        BaseRecyclerAdapter answerImgAdapter2 = activity.answerImgAdapter;
        if (answerImgAdapter2 != null) {
            answerImgAdapter2.setData(arrayList);
        }
        activity.updateAddImgHint(false);
        return Unit.INSTANCE;
    }
}
