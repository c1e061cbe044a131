/*
 * Two-argument callback for ReportActivity that takes a group and a child DictKeyBean. It parses
 * each one's value into reportTypeId and reportTypeItemId and shows both labels joined with no
 * separator in tvType.
 */
package com.bridatia.app.lt_report.ui;

import com.bridatia.app.lt_common.bean.DictKeyBean;
import com.bridatia.app.lt_report.databinding.ActivityReportBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DictSelectCallback extends Lambda<Unit> implements Function2<Object, Object, Unit> {
    public final ReportActivity activity;

    public DictSelectCallback(ReportActivity reportActivity) {
        super(2);
        this.activity = reportActivity;
    }

    @Override
    public final Unit invoke(Object group, Object child) {
        DictKeyBean dictKeyBean = (DictKeyBean) group;
        DictKeyBean dictKeyBean2 = (DictKeyBean) child;
        Intrinsics.checkNotNullParameter(dictKeyBean, "groupBean");
        Intrinsics.checkNotNullParameter(dictKeyBean2, "childBean");
        // parseInt needs a decimal integer string: values "3" and "12" give ids 3 and 12. A
        // non-numeric child value throws after reportTypeId has already been set.
        this.activity.reportTypeId = Integer.parseInt(dictKeyBean.getValue());
        this.activity.reportTypeItemId = Integer.parseInt(dictKeyBean2.getValue());
        ((ActivityReportBinding) this.activity.getBinding()).tvType.setText(dictKeyBean.getLabel() + dictKeyBean2.getLabel());
        return Unit.INSTANCE;
    }
}
