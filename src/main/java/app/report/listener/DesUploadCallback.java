/*
 * Receives each reply image upload result and appends its URL to the description activity's
 * annexPaths, so one entry is added per invocation.
 */
package app.report.listener;

import com.bridatia.app.lt_common.bean.UploadResultBean;
import com.bridatia.app.lt_report.ui.WorkOrderDesActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * 工单描述页 - 回复内容图片上传回调监听器
 * 功能：上传图片成功后，将返回的图片URL添加到本地图片路径集合
 */
public final class DesUploadCallback extends Lambda implements Function1 {
    public final WorkOrderDesActivity activity;

    public DesUploadCallback(WorkOrderDesActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException if the presenter passes anything else.
        UploadResultBean uploadResultBean = (UploadResultBean) obj;
        activity.annexPaths.add(uploadResultBean.getUrl());
        return Unit.INSTANCE;
    }
}
