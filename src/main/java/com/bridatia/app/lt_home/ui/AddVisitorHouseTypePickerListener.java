/*
 * Applies a house type choice on the add-visitor screen. The chosen house is kept only when the
 * type is unchanged.
 */
package com.bridatia.app.lt_home.ui;

import com.bridatia.app.lt_common.bean.DictKeyBean;
import com.bridatia.app.lt_home.databinding.ActivityAddVisitorBinding;

import java.util.ArrayList;
import java.util.Objects;

import picker.OnPickListener;

public final class AddVisitorHouseTypePickerListener implements OnPickListener {
    public final ArrayList<DictKeyBean> options;
    public final AddVisitorActivity activity;

    public AddVisitorHouseTypePickerListener(ArrayList<DictKeyBean> options, AddVisitorActivity activity) {
        this.options = options;
        this.activity = activity;
    }

    @Override
    public final void onOptionSelected(int index) {
        DictKeyBean dictKeyBean = options.get(index);
        // Only reset the chosen house when the type actually changes
        if (!Objects.equals(activity.houseType, dictKeyBean.getValue())) {
            activity.houseType = dictKeyBean.getValue();
            ((ActivityAddVisitorBinding) activity.getBinding()).tvHouseType.setText(dictKeyBean.getLabel());
            // The chosen house belongs to the old type, so its ID is emptied and the field
            // cleared. For example, switching from type A to B clears it, while picking A again
            // keeps it.
            activity.houseId = "";
            ((ActivityAddVisitorBinding) activity.getBinding()).tvToHouse.setText("");
        }
    }
}
