/*
 * Applies a unit choice on the add screen. It shows the unit name with a fixed suffix and stores
 * the unit ID in activity.unitId.
 */
package com.bridatia.app.lt_home.ui;

import com.bridatia.app.lt_common.bean.MenuBean;
import com.bridatia.app.lt_home.databinding.ActivityAddAcsBinding;

import java.util.ArrayList;

import picker.OnPickListener;

public final class AddAcsUnitPickerListener implements OnPickListener {

    public final ArrayList<MenuBean> options;
    public final AddAcsActivity activity;

    public AddAcsUnitPickerListener(ArrayList<MenuBean> options, AddAcsActivity activity) {
        this.options = options;
        this.activity = activity;
    }

    @Override
    public final void onOptionSelected(int index) {
        MenuBean menuBean = options.get(index);
        ((ActivityAddAcsBinding) activity.getBinding()).tvUnit.setText(menuBean.getName() + "\u5355\u5143");
        activity.unitId = menuBean.getId();
    }
}
