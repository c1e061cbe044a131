/*
 * Applies a cost-type choice to the fee being edited. The chosen entry's value and label go into
 * the activity's feeInfo, and the label is shown in tvFeeType.
 */
package com.bridatia.app.lt_home.ui.house;

import com.bridatia.app.lt_common.bean.DictKeyBean;
import com.bridatia.app.lt_common.bean.FeeInfoBean;
import com.bridatia.app.lt_home.databinding.ActivityEditFeeInfoBinding;

import java.util.ArrayList;

import picker.OnPickListener;

public final class FeeCostTypePickListener implements OnPickListener {
    public final ArrayList<DictKeyBean> list;
    public final EditFeeInfoActivity activity;

    public FeeCostTypePickListener(ArrayList<DictKeyBean> arrayList, EditFeeInfoActivity editFeeInfoActivity) {
        this.list = arrayList;
        this.activity = editFeeInfoActivity;
    }

    @Override
    public final void onOptionSelected(int position) {
        // The position maps straight to a list index with no placeholder slot, so it must lie
        // within 0..size-1.
        DictKeyBean it = this.list.get(position);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(it, "it[options1]");
        DictKeyBean dictKeyBean = it;
        FeeInfoBean feeInfoBean = this.activity.feeInfo;
        // feeInfo is read through the activity each time and must be non-null, or a
        // NullPointerException is thrown.
        kotlin.jvm.internal.Intrinsics.checkNotNull(feeInfoBean);
        feeInfoBean.setCostType(dictKeyBean.getValue());
        FeeInfoBean feeInfoBean2 = this.activity.feeInfo;
        kotlin.jvm.internal.Intrinsics.checkNotNull(feeInfoBean2);
        // The label is stored next to the value so the bean carries the display text as well as
        // the code.
        feeInfoBean2.setCostTypeLabel(dictKeyBean.getLabel());
        ((ActivityEditFeeInfoBinding) this.activity.getBinding()).tvFeeType.setText(dictKeyBean.getLabel());
    }
}
