/*
 * Applies a unit choice to the resident list filter. Position 0 clears the unit and room. Other
 * positions take entry position-1, show its name with the unit suffix, store its id in unitId and
 * clear the room beneath it. Each choice ends with a reload from page 1.
 */
package com.bridatia.app.lt_home.ui.house;

import com.bridatia.app.lt_common.bean.MenuBean;
import com.bridatia.app.lt_home.databinding.ActivityResidentModificationBinding;

import java.util.ArrayList;

import picker.OnPickListener;

public final class ResidentUnitPickListener implements OnPickListener {
    public final ResidentModificationActivity activity;
    public final ArrayList<MenuBean> list;

    public ResidentUnitPickListener(ResidentModificationActivity activity, ArrayList<MenuBean> options1) {
        this.activity = activity;
        this.list = options1;
    }

    @Override
    public final void onOptionSelected(int position) {
        // Position 0 clears the selection; list entries start at position 1.
        if (position == 0) {
            ((ActivityResidentModificationBinding) this.activity.getBinding()).tvUnit.setText("单元");
            ((ActivityResidentModificationBinding) this.activity.getBinding()).tvRoom.setText("房间");
            ResidentModificationActivity activity = this.activity;
            // The room is cleared with the unit because a room id only applies within its unit.
            activity.unitId = "";
            activity.houseId = "";
        } else {
            ResidentModificationActivity activity2 = this.activity;
            MenuBean menuBean = this.list.get(position - 1);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(menuBean, "it[options1 - 1]");
            MenuBean menuBean2 = menuBean;
            ((ActivityResidentModificationBinding) activity2.getBinding()).tvUnit.setText(menuBean2.getName() + "单元");
            this.activity.unitId = menuBean2.getId();
            ResidentModificationActivity activity3 = this.activity;
            // A different unit drops any earlier room choice and restores the room placeholder.
            activity3.houseId = "";
            ((ActivityResidentModificationBinding) activity3.getBinding()).tvRoom.setText("房间");
        }
        ResidentModificationActivity activity4 = this.activity;
        // loadData runs after every id has been updated, so it sees the complete new filter.
        activity4.page = 1;
        activity4.loadData();
    }
}
