/*
 * Applies a house-type choice to the resident list filter. The type sits at the top of the filter
 * chain, so every choice also resets building, unit and room ids and their placeholder texts. A
 * real entry at position p uses list index p-1, storing its value in houseType and showing its
 * label. Afterwards the list reloads from page 1.
 */
package com.bridatia.app.lt_home.ui.house;

import com.bridatia.app.lt_common.bean.DictKeyBean;
import com.bridatia.app.lt_home.databinding.ActivityResidentModificationBinding;

import java.util.ArrayList;

import picker.OnPickListener;

public final class ResidentHouseTypePickListener implements OnPickListener {
    public final ResidentModificationActivity activity;
    public final ArrayList<DictKeyBean> list;

    public ResidentHouseTypePickListener(ResidentModificationActivity activity, ArrayList<DictKeyBean> options1) {
        this.activity = activity;
        this.list = options1;
    }

    @Override
    public final void onOptionSelected(int position) {
        // Position 0 clears the selection; list entries start at position 1.
        if (position == 0) {
            ((ActivityResidentModificationBinding) this.activity.getBinding()).tvHouseType.setText("类型");
            ((ActivityResidentModificationBinding) this.activity.getBinding()).tvBuild.setText("楼栋");
            ((ActivityResidentModificationBinding) this.activity.getBinding()).tvUnit.setText("单元");
            ((ActivityResidentModificationBinding) this.activity.getBinding()).tvRoom.setText("房间");
            ResidentModificationActivity activity = this.activity;
            // All four ids go back to empty, which is the unselected state for each filter level.
            activity.houseType = "";
            activity.buildingId = "";
            activity.unitId = "";
            activity.houseId = "";
        } else {
            // Indexes are offset by one for the clear option at position 0, so position 1 gives
            // the first entry.
            DictKeyBean it = this.list.get(position - 1);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(it, "it[options1 - 1]");
            DictKeyBean dictKeyBean = it;
            String label = dictKeyBean.getLabel();
            this.activity.houseType = dictKeyBean.getValue();
            ((ActivityResidentModificationBinding) this.activity.getBinding()).tvHouseType.setText(label);
            ResidentModificationActivity activity2 = this.activity;
            // Buildings depend on the house type, so earlier building, unit and room picks are
            // dropped along with their texts.
            activity2.buildingId = "";
            activity2.unitId = "";
            activity2.houseId = "";
            ((ActivityResidentModificationBinding) activity2.getBinding()).tvBuild.setText("楼栋");
            ((ActivityResidentModificationBinding) this.activity.getBinding()).tvUnit.setText("单元");
            ((ActivityResidentModificationBinding) this.activity.getBinding()).tvRoom.setText("房间");
        }
        ResidentModificationActivity activity = this.activity;
        // Paging is reset before reloading so the filtered list begins at its first page.
        activity.page = 1;
        activity.loadData();
    }
}
