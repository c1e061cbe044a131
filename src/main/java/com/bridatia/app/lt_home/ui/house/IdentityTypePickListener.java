/*
 * Records the picked identity type on EditFamilyActivity, storing the entry's value in userType
 * and showing its label in tvIdentityType.
 */
package com.bridatia.app.lt_home.ui.house;

import com.bridatia.app.lt_common.bean.DictKeyBean;
import com.bridatia.app.lt_home.databinding.ActivityEditFamilyInfoBinding;

import java.util.ArrayList;

import picker.OnPickListener;

public final class IdentityTypePickListener implements OnPickListener {
    public final ArrayList<DictKeyBean> list;
    public final EditFamilyActivity activity;

    @Override
    public final void onOptionSelected(int position) {
        // An out-of-range position throws IndexOutOfBoundsException, and a null entry throws
        // NullPointerException.
        DictKeyBean it = this.list.get(position);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(it, "it[options1]");
        DictKeyBean dictKeyBean = it;
        String label = dictKeyBean.getLabel();
        EditFamilyActivity editFamilyActivity = this.activity;
        // userType holds the dictionary value, not the label shown to the user.
        editFamilyActivity.userType = dictKeyBean.getValue();
        ((ActivityEditFamilyInfoBinding) editFamilyActivity.getBinding()).tvIdentityType.setText(label);
    }

    public IdentityTypePickListener(ArrayList<DictKeyBean> arrayList, EditFamilyActivity editFamilyActivity) {
        this.list = arrayList;
        this.activity = editFamilyActivity;
    }
}
