/*
 * Stores a period chosen on the add screen, writing the option's value to activity.periods and
 * showing its label.
 */
package com.bridatia.app.lt_home.ui;

import com.bridatia.app.lt_common.bean.DictKeyBean;
import com.bridatia.app.lt_home.databinding.ActivityAddAcsBinding;

import java.util.ArrayList;

import picker.OnPickListener;

public final class AddAcsPeriodsPickerListener implements OnPickListener {
    public final ArrayList<DictKeyBean> options;
    public final AddAcsActivity activity;

    public AddAcsPeriodsPickerListener(ArrayList<DictKeyBean> options, AddAcsActivity activity) {
        this.options = options;
        this.activity = activity;
    }

    @Override
    public final void onOptionSelected(int index) {
        DictKeyBean dictKeyBean = options.get(index);
        String label = dictKeyBean.getLabel();
        // Unlike the list filter listener, nothing is reloaded here. The value is only kept on the
        // activity.
        activity.periods = dictKeyBean.getValue();
        ((ActivityAddAcsBinding) activity.getBinding()).tvPeriods.setText(label);
    }
}
