/*
 * Stores the device brand picked on the barrier add screen. The value goes to activity.brand and
 * the label to the brand field.
 */
package com.bridatia.app.lt_home.ui;

import com.bridatia.app.lt_common.bean.DictKeyBean;
import com.bridatia.app.lt_home.databinding.ActivityAddBarrierBinding;

import java.util.ArrayList;

import picker.OnPickListener;

public final class AddBarrierDevBrandPickerListener implements OnPickListener {
    public final ArrayList<DictKeyBean> options;
    public final AddBarrierActivity activity;

    public AddBarrierDevBrandPickerListener(ArrayList<DictKeyBean> options, AddBarrierActivity activity) {
        this.options = options;
        this.activity = activity;
    }

    @Override
    public final void onOptionSelected(int index) {
        // index is taken as a direct position in options, because no entry is placed before them
        // here.
        DictKeyBean dictKeyBean = options.get(index);
        String label = dictKeyBean.getLabel();
        activity.brand = dictKeyBean.getValue();
        ((ActivityAddBarrierBinding) activity.getBinding()).tvDevBrand.setText(label);
    }
}
