/*
 * Picker listener holding a VillageStateActivity and a MenuBean list: the selected position
 * chooses an entry whose id becomes villageId and whose name fills tvVillageName, then
 * loadStatistics runs.
 */
package com.bridatia.app.lt_my;

import com.bridatia.app.lt_common.bean.MenuBean;

import java.util.ArrayList;

import picker.OnPickListener;

public final class VillageSelectListener implements OnPickListener {
    public final VillageStateActivity $activity;
    public final ArrayList<MenuBean> $villageList;

    public VillageSelectListener(VillageStateActivity villageStateActivity, ArrayList<MenuBean> arrayList) {
        this.$activity = villageStateActivity;
        this.$villageList = arrayList;
    }

    @Override
    public final void onOptionSelected(int position) {
        // position must be a valid index into the held list, or get throws
        // IndexOutOfBoundsException.
        this.$activity.villageId = this.$villageList.get(position).getId();
        this.$activity.getBinding().tvVillageName.setText(this.$villageList.get(position).getName());
        this.$activity.loadStatistics();
    }
}
