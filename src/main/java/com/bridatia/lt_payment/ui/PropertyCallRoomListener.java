/*
 * Handles a pick in the room filter of PropertyCallActivity. It changes only houseNum and the room
 * label, keeping the type, building and unit filters, and reloads records from page 1.
 */
package com.bridatia.lt_payment.ui;

import com.bridatia.app.lt_common.bean.MenuBean;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import picker.OnPickListener;

public final class PropertyCallRoomListener implements OnPickListener {

    public final PropertyCallActivity activity;
    /**
     * Rooms for the picker, one slot below the picker index.
     */
    public final ArrayList<MenuBean> rooms;

    public PropertyCallRoomListener(PropertyCallActivity propertyCallActivity, ArrayList<MenuBean> arrayList) {
        this.rooms = arrayList;
        this.activity = propertyCallActivity;
    }

    // Index 0 clears the filter, other indexes pick rooms[i - 1].
    @Override // t4.OnPickListener
    public final void onOptionSelected(int i) {
        if (i == 0) {
            this.activity.getBinding().tvRoom.setText("\u623f\u95f4");
            this.activity.houseNum = "";
        } else {
            // For example, i = 2 reads rooms.get(1); the id becomes the filter, while the name is
            // only displayed.
            MenuBean item =  this.rooms.get(i - 1);
            Intrinsics.checkNotNullExpressionValue(item, "it[options1 - 1]");
            MenuBean menuBean = item;
            this.activity.getBinding().tvRoom.setText( menuBean.getName());
            this.activity.houseNum = menuBean.getId();
        }
        this.activity.setPageNum(1);
        this.activity.loadRecords();
    }
}
