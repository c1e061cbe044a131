/*
 * Applies a billing-mode choice to the fee being edited. The picked dictionary entry's value and
 * label are written into the activity's feeInfo, and the label is shown in tvChargingType.
 */
package com.bridatia.app.lt_home.ui.house;

import com.bridatia.app.lt_common.bean.DictKeyBean;
import com.bridatia.app.lt_common.bean.FeeInfoBean;
import com.bridatia.app.lt_home.databinding.ActivityEditFeeInfoBinding;

import java.util.ArrayList;

import picker.OnPickListener;

public final class ChargingTypePickListener implements OnPickListener {
    public final ArrayList<DictKeyBean> list;
    public final EditFeeInfoActivity activity;

    public ChargingTypePickListener(ArrayList<DictKeyBean> arrayList, EditFeeInfoActivity editFeeInfoActivity) {
        this.list = arrayList;
        this.activity = editFeeInfoActivity;
    }

    @Override
    public final void onOptionSelected(int position) {
        // The position indexes the list directly with no offset, so it must be in 0..size-1 or an
        // IndexOutOfBoundsException is thrown.
        DictKeyBean it = this.list.get(position);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(it, "it[options1]");
        DictKeyBean dictKeyBean = it;
        FeeInfoBean feeInfoBean = this.activity.feeInfo;
        // feeInfo must already be set when the picker fires; a null here throws
        // NullPointerException and the choice is not applied.
        kotlin.jvm.internal.Intrinsics.checkNotNull(feeInfoBean);
        // The value is stored for the bean and the label for display, and both are written so they
        // stay in step.
        feeInfoBean.setPropertyBillingMode(dictKeyBean.getValue());
        FeeInfoBean feeInfoBean2 = this.activity.feeInfo;
        kotlin.jvm.internal.Intrinsics.checkNotNull(feeInfoBean2);
        feeInfoBean2.setPropertyBillingModeLabel(dictKeyBean.getLabel());
        ((ActivityEditFeeInfoBinding) this.activity.getBinding()).tvChargingType.setText(dictKeyBean.getLabel());
    }
}
