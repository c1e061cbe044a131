/*
 * Applies a house type choice on the add-car screen. It stores the value in activity.houseType,
 * shows the label, and sets the hint of the house info field.
 */
package com.bridatia.app.lt_home.ui;

import com.bridatia.app.lt_common.bean.DictKeyBean;
import com.bridatia.app.lt_home.databinding.ActivityAddCarBinding;

import java.util.ArrayList;

import picker.OnPickListener;

public final class AddCarHouseTypePickerListener implements OnPickListener {
    public final ArrayList<DictKeyBean> options;
    public final AddCarActivity activity;

    public AddCarHouseTypePickerListener(ArrayList<DictKeyBean> options, AddCarActivity activity) {
        this.options = options;
        this.activity = activity;
    }

    @Override
    public final void onOptionSelected(int index) {
        DictKeyBean dictKeyBean = options.get(index);
        String label = dictKeyBean.getLabel();
        // Only the hint of the house info field is set, and any text already there is kept. A hint
        // shows only while the text is empty, so it stays hidden until then.
        activity.houseType = dictKeyBean.getValue();
        ((ActivityAddCarBinding) activity.getBinding()).tvHouseType.setText(label);
        ((ActivityAddCarBinding) activity.getBinding()).tvHouseInfo.setHint("\u8bf7\u9009\u62e9\u697c\u680b\u623f\u53f7");
    }
}
