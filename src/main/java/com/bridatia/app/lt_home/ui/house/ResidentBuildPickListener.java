/*
 * Reacts to a building choice in the resident list filter on ResidentModificationActivity.
 * Position 0 clears building, unit and room. Any other position selects list entry position-1,
 * sets buildingId and clears the unit and room below it. Either way the list reloads from page 1
 * so results follow the new filter.
 */
package com.bridatia.app.lt_home.ui.house;

import com.bridatia.app.lt_common.bean.MenuBean;
import com.bridatia.app.lt_home.databinding.ActivityResidentModificationBinding;

import java.util.ArrayList;

import picker.OnPickListener;

public final class ResidentBuildPickListener implements OnPickListener {
    public final ResidentModificationActivity activity;
    public final ArrayList<MenuBean> list;

    public ResidentBuildPickListener(ResidentModificationActivity activity, ArrayList<MenuBean> options1) {
        this.activity = activity;
        this.list = options1;
    }

    @Override
    public final void onOptionSelected(int position) {
        // Position 0 clears the selection; list entries start at position 1.
        if (position == 0) {
            ((ActivityResidentModificationBinding) this.activity.getBinding()).tvBuild.setText("楼栋");
            ((ActivityResidentModificationBinding) this.activity.getBinding()).tvUnit.setText("单元");
            ((ActivityResidentModificationBinding) this.activity.getBinding()).tvRoom.setText("房间");
            ResidentModificationActivity activity = this.activity;
            // Empty strings mark each level as unselected. Unit and room are cleared too because
            // they only apply within a building.
            activity.buildingId = "";
            activity.unitId = "";
            activity.houseId = "";
        } else {
            ResidentModificationActivity activity2 = this.activity;
            // Positions are offset by one for the clear option, so picker position 3 reads list
            // index 2.
            MenuBean menuBean = this.list.get(position - 1);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(menuBean, "it[options1 - 1]");
            MenuBean menuBean2 = menuBean;
            ((ActivityResidentModificationBinding) activity2.getBinding()).tvBuild.setText(menuBean2.getName() + "栋");
            // A new building invalidates any unit or room picked under the old one, so both ids
            // and their placeholder texts are reset.
            this.activity.buildingId = menuBean2.getId();
            ResidentModificationActivity activity3 = this.activity;
            activity3.unitId = "";
            activity3.houseId = "";
            ((ActivityResidentModificationBinding) activity3.getBinding()).tvUnit.setText("单元");
            ((ActivityResidentModificationBinding) this.activity.getBinding()).tvRoom.setText("房间");
        }
        ResidentModificationActivity activity4 = this.activity;
        // page is reset before loadData so loading starts again from the first page under the new
        // filter.
        activity4.page = 1;
        activity4.loadData();
    }
}
