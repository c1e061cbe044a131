/*
 * Applies a building choice on the add screen. It shows the building name with a fixed suffix,
 * stores the building ID, and clears any unit already picked.
 */
package com.bridatia.app.lt_home.ui;

import com.bridatia.app.lt_common.bean.MenuBean;
import com.bridatia.app.lt_home.databinding.ActivityAddAcsBinding;

import java.util.ArrayList;

import picker.OnPickListener;

public final class AddAcsBuildPickerListener implements OnPickListener {

    public final ArrayList<MenuBean> options;
    public final AddAcsActivity activity;

    public AddAcsBuildPickerListener(ArrayList<MenuBean> options, AddAcsActivity activity) {
        this.options = options;
        this.activity = activity;
    }

    @Override
    public final void onOptionSelected(int index) {
        MenuBean menuBean = options.get(index);
        ((ActivityAddAcsBinding) activity.getBinding()).tvBuild.setText(menuBean.getName() + "\u680b");
        activity.buildingId = menuBean.getId();
        // A unit belongs to the previous building. Its ID and text are cleared and the hint is
        // restored, so a new unit must be picked.
        activity.unitId = "";
        ((ActivityAddAcsBinding) activity.getBinding()).tvUnit.setText("");
        ((ActivityAddAcsBinding) activity.getBinding()).tvUnit.setHint("\u8bf7\u9009\u62e9\u5355\u5143");
    }
}
