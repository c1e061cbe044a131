/*
 * Applies a room choice to the resident list filter. Position 0 clears houseId and restores the
 * room placeholder; any other position takes entry position-1, shows its name and stores its id in
 * houseId. The list then reloads from page 1.
 */
package com.bridatia.app.lt_home.ui.house;

import com.bridatia.app.lt_common.bean.MenuBean;
import com.bridatia.app.lt_home.databinding.ActivityResidentModificationBinding;

import java.util.ArrayList;

import picker.OnPickListener;

public final class ResidentRoomPickListener implements OnPickListener {
    public final ResidentModificationActivity activity;
    public final ArrayList<MenuBean> list;

    public ResidentRoomPickListener(ResidentModificationActivity activity, ArrayList<MenuBean> options1) {
        this.activity = activity;
        this.list = options1;
    }

    @Override
    public final void onOptionSelected(int position) {
        // Position 0 clears the selection; list entries start at position 1.
        if (position == 0) {
            ((ActivityResidentModificationBinding) this.activity.getBinding()).tvRoom.setText("房间");
            // Room is the lowest filter level, so nothing below it needs clearing.
            this.activity.houseId = "";
        } else {
            ResidentModificationActivity activity = this.activity;
            MenuBean menuBean = this.list.get(position - 1);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(menuBean, "it[options1 - 1]");
            MenuBean menuBean2 = menuBean;
            ((ActivityResidentModificationBinding) activity.getBinding()).tvRoom.setText(menuBean2.getName());
            // houseId receives the room's id. With entries offset by one, position 1 selects index
            // 0.
            this.activity.houseId = menuBean2.getId();
        }
        ResidentModificationActivity activity2 = this.activity;
        // Paging restarts at 1 before loadData runs with the new houseId.
        activity2.page = 1;
        activity2.loadData();
    }
}
