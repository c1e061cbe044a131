/*
 * Receives one upload result for the accepting screen and appends its URL to the activity's
 * annexPaths, adding one entry each time the presenter invokes it.
 */
package app.report.listener;

import com.bridatia.app.lt_common.bean.UploadResultBean;
import com.bridatia.app.lt_report.ui.WorkOrderAcceptingActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AcceptingUploadCallback extends Lambda implements Function1 {
    public final WorkOrderAcceptingActivity activity;

    public AcceptingUploadCallback(WorkOrderAcceptingActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        // A result of any other type throws ClassCastException here.
        UploadResultBean uploadResultBean = (UploadResultBean) obj;
        activity.annexPaths.add(uploadResultBean.getUrl());
        return Unit.INSTANCE;
    }
}
