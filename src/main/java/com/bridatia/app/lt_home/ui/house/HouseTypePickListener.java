/*
 * Writes the picked house type into EditCommonInfoActivity. The entry's value goes to the
 * activity's houseType field and its label into tvHouseType.
 */
package com.bridatia.app.lt_home.ui.house;

import com.bridatia.app.lt_common.bean.DictKeyBean;
import com.bridatia.app.lt_home.databinding.ActivityEditCommonInfoBinding;

import java.util.ArrayList;

import picker.OnPickListener;

public final class HouseTypePickListener implements OnPickListener {
    public final ArrayList<DictKeyBean> list;
    public final EditCommonInfoActivity activity;

    @Override
    public final void onOptionSelected(int position) {
        // The position maps straight to a list index, unlike the resident pickers that reserve
        // position 0 for clearing.
        DictKeyBean it = this.list.get(position);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(it, "it[options1]");
        DictKeyBean dictKeyBean = it;
        String label = dictKeyBean.getLabel();
        EditCommonInfoActivity editCommonInfoActivity = this.activity;
        // Only the value is kept on the activity; the label lives only in the view.
        editCommonInfoActivity.houseType = dictKeyBean.getValue();
        ((ActivityEditCommonInfoBinding) editCommonInfoActivity.getBinding()).tvHouseType.setText(label);
    }

    public HouseTypePickListener(ArrayList<DictKeyBean> arrayList, EditCommonInfoActivity editCommonInfoActivity) {
        this.list = arrayList;
        this.activity = editCommonInfoActivity;
    }
}
