/*
 * Handles a village pick for ReportActivity: the chosen MenuBean's id, name and property id are
 * saved through UserManager, then the name is shown in tvHouseInfo.
 */
package com.bridatia.app.lt_report.ui;

import com.bridatia.app.lt_common.bean.MenuBean;
import com.bridatia.app.lt_common.utils.UserManager;
import com.bridatia.app.lt_report.databinding.ActivityReportBinding;

import java.util.ArrayList;

import picker.OnPickListener;

public final class VillageSelectListener implements OnPickListener{
    public final ArrayList<MenuBean> villages;
    public final ReportActivity activity;

    public VillageSelectListener(ArrayList<MenuBean> villages, ReportActivity activity) {
        this.villages = villages;
        this.activity = activity;
    }

    @Override
    public final void onOptionSelected(int index) {
        // The saves run before the view update, and an index outside the list throws here, before
        // anything is saved.
        UserManager.INSTANCE.saveVillageId(villages.get(index).getId());
        UserManager.INSTANCE.saveVillageName(villages.get(index).getName());
        UserManager.INSTANCE.savePropertyId(villages.get(index).getPropertyId());
        ((ActivityReportBinding)activity.getBinding()).tvHouseInfo.setText(villages.get(index).getName());
    }
}
