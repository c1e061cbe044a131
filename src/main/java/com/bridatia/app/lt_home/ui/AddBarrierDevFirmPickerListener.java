/*
 * Stores a device manufacturer picked on the barrier add screen. The option's value is kept in
 * activity.manufacturer and its label is shown.
 */
package com.bridatia.app.lt_home.ui;

import com.bridatia.app.lt_common.bean.DictKeyBean;
import com.bridatia.app.lt_home.databinding.ActivityAddBarrierBinding;

import java.util.ArrayList;

import picker.OnPickListener;

public final class AddBarrierDevFirmPickerListener implements OnPickListener {
    public final ArrayList<DictKeyBean> options;
    public final AddBarrierActivity activity;

    public AddBarrierDevFirmPickerListener(ArrayList<DictKeyBean> options, AddBarrierActivity activity) {
        this.options = options;
        this.activity = activity;
    }

    @Override
    public final void onOptionSelected(int index) {
        DictKeyBean dictKeyBean = options.get(index);
        // The activity keeps the value, not the label; the label is only displayed.
        activity.manufacturer = dictKeyBean.getValue();
        ((ActivityAddBarrierBinding) activity.getBinding()).tvDevFirm.setText(dictKeyBean.getLabel());
    }
}
