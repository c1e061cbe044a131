/*
 * Applies a house type choice on the add screen and resets the building and unit choices that
 * depend on it.
 */
package com.bridatia.app.lt_home.ui;

import com.bridatia.app.lt_common.bean.DictKeyBean;
import com.bridatia.app.lt_home.databinding.ActivityAddAcsBinding;

import java.util.ArrayList;

import picker.OnPickListener;

public final class AddAcsHouseTypePickerListener implements OnPickListener {
    public final ArrayList<DictKeyBean> options;
    public final AddAcsActivity activity;

    public AddAcsHouseTypePickerListener(ArrayList<DictKeyBean> options, AddAcsActivity activity) {
        this.options = options;
        this.activity = activity;
    }

    @Override
    public final void onOptionSelected(int index) {
        DictKeyBean dictKeyBean = options.get(index);
        // The type's value is what the activity keeps; the label only goes to the view.
        activity.buildingType = dictKeyBean.getValue();
        ((ActivityAddAcsBinding) activity.getBinding()).tvHouseType.setText(dictKeyBean.getLabel());
        // Buildings are chosen under a type, so the building ID is emptied and its field goes back
        // to its hint. This happens even when the same type is picked again, because the method
        // makes no equality check.
        activity.buildingId = "";
        ((ActivityAddAcsBinding) activity.getBinding()).tvBuild.setText("");
        ((ActivityAddAcsBinding) activity.getBinding()).tvBuild.setHint("\u8bf7\u9009\u62e9\u697c\u680b");
        // The unit is cleared too, because a unit only has meaning within the building that was
        // just cleared.
        activity.unitId = "";
        ((ActivityAddAcsBinding) activity.getBinding()).tvUnit.setText("");
        ((ActivityAddAcsBinding) activity.getBinding()).tvUnit.setHint("\u8bf7\u9009\u62e9\u5355\u5143");
    }
}
