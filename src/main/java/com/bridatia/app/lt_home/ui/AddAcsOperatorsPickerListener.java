/*
 * Stores the chosen operator's value in activity.operator and shows its label in the operators
 * field of the add screen.
 */
package com.bridatia.app.lt_home.ui;

import com.bridatia.app.lt_common.bean.DictKeyBean;
import com.bridatia.app.lt_home.databinding.ActivityAddAcsBinding;

import java.util.ArrayList;

import picker.OnPickListener;

public final class AddAcsOperatorsPickerListener implements OnPickListener {
    public final ArrayList<DictKeyBean> options;
    public final AddAcsActivity activity;

    public AddAcsOperatorsPickerListener(ArrayList<DictKeyBean> options, AddAcsActivity activity) {
        this.options = options;
        this.activity = activity;
    }

    @Override
    public final void onOptionSelected(int index) {
        // index is used directly, with no offset for an extra row, so it must be a valid position
        // in options.
        DictKeyBean dictKeyBean = options.get(index);
        String label = dictKeyBean.getLabel();
        activity.operator = dictKeyBean.getValue();
        ((ActivityAddAcsBinding) activity.getBinding()).tvOperators.setText(label);
    }
}
