/*
 * Records an APK version type chosen on the add screen. The option's value goes into
 * activity.apkType, and its label is shown in the type field.
 */
package com.bridatia.app.lt_home.ui;

import com.bridatia.app.lt_common.bean.DictKeyBean;
import com.bridatia.app.lt_home.databinding.ActivityAddAcsBinding;

import java.util.ArrayList;

import picker.OnPickListener;

public final class AddAcsApkVersionTypePickerListener implements OnPickListener {

    public final ArrayList<DictKeyBean> options;
    public final AddAcsActivity activity;

    public AddAcsApkVersionTypePickerListener(ArrayList<DictKeyBean> options, AddAcsActivity activity) {
        this.options = options;
        this.activity = activity;
    }

    @Override
    public final void onOptionSelected(int index) {
        // index is a direct position in options, with no leading extra row. A value outside the
        // list makes get throw IndexOutOfBoundsException.
        DictKeyBean dictKeyBean = options.get(index);
        String label = dictKeyBean.getLabel();
        activity.apkType = dictKeyBean.getValue();
        ((ActivityAddAcsBinding) activity.getBinding()).tvApkVersionType.setText(label);
    }
}
