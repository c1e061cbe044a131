/*
 * Handles a pick in the building filter of PropertyCallActivity. It stores the chosen building's
 * id, clears the dependent unit and room filters and their labels, then resets paging and reloads
 * records.
 */
package com.bridatia.lt_payment.ui;

import com.bridatia.app.lt_common.bean.MenuBean;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import picker.OnPickListener;

public final class PropertyCallBuildListener implements OnPickListener {

    public final PropertyCallActivity activity;
    /**
     * Offset by one from picker indexes, because index 0 is the clear entry.
     */
    public final ArrayList<MenuBean> buildings;

    public PropertyCallBuildListener(PropertyCallActivity propertyCallActivity, ArrayList<MenuBean> arrayList) {
        this.buildings = arrayList;
        this.activity = propertyCallActivity;
    }

    // Index 0 clears the filter, other indexes pick buildings[i - 1].
    @Override // t4.OnPickListener
    public final void onOptionSelected(int i) {
        if (i == 0) {
            this.activity.getBinding().tvBuild.setText("\u697c\u680b");
            this.activity.getBinding().tvUnit.setText("\u5355\u5143");
            this.activity.getBinding().tvRoom.setText("\u623f\u95f4");
            this.activity.buildingId = "";
            this.activity.unitId = "";
            this.activity.houseNum = "";
        } else {
            // For example, i = 2 reads buildings.get(1); an index past size() throws
            // IndexOutOfBoundsException.
            MenuBean item = this.buildings.get(i - 1);
            Intrinsics.checkNotNullExpressionValue(item, "it[options1 - 1]");
            MenuBean menuBean = item;
            this.activity.getBinding().tvBuild.setText( menuBean.getName() + "栋");
            this.activity.buildingId = menuBean.getId();
            // Unit and room belong to the old building, so they are emptied whenever the building
            // changes.
            this.activity.unitId = "";
            this.activity.houseNum = "";
            this.activity.getBinding().tvUnit.setText("\u5355\u5143");
            this.activity.getBinding().tvRoom.setText("\u623f\u95f4");
        }
        // Runs for both branches, so the reload always starts from the first page under the new
        // filter.
        this.activity.setPageNum(1);
        this.activity.loadRecords();
    }
}
