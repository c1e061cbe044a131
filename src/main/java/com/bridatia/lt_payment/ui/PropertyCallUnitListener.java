/*
 * Handles a pick in the unit filter of PropertyCallActivity. It sets or clears unitId, always
 * clears the room below it, keeps the building and type, and reloads records from page 1.
 */
package com.bridatia.lt_payment.ui;

import com.bridatia.app.lt_common.bean.MenuBean;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import picker.OnPickListener;

public final class PropertyCallUnitListener implements OnPickListener {

    public final PropertyCallActivity activity;
    /**
     * One slot below picker indexes, because index 0 is the clear entry.
     */
    public final ArrayList<MenuBean> units;

    public PropertyCallUnitListener(PropertyCallActivity propertyCallActivity, ArrayList<MenuBean> arrayList) {
        this.units = arrayList;
        this.activity = propertyCallActivity;
    }

    // Index 0 clears the filter, other indexes pick units[i - 1].
    @Override // t4.OnPickListener
    public final void onOptionSelected(int i) {
        if (i == 0) {
            this.activity.getBinding().tvUnit.setText("\u5355\u5143");
            this.activity.getBinding().tvRoom.setText("\u623f\u95f4");
            this.activity.unitId = "";
            this.activity.houseNum = "";
        } else {
            // For example, i = 1 reads units.get(0); the label is the unit name with a fixed
            // suffix.
            MenuBean item = this.units.get(i - 1);
            Intrinsics.checkNotNullExpressionValue(item, "it[options1 - 1]");
            MenuBean menuBean = item;
            this.activity.getBinding().tvUnit.setText( menuBean.getName()+ "单元");
            this.activity.unitId = menuBean.getId();
            // The room belonged to the previous unit, so it is cleared on every unit change.
            this.activity.houseNum = "";
            this.activity.getBinding().tvRoom.setText("\u623f\u95f4");
        }
        this.activity.setPageNum(1);
        this.activity.loadRecords();
    }
}
