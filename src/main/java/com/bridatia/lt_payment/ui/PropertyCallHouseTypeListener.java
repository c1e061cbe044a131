/*
 * Handles a pick in the house type filter of PropertyCallActivity. Every pick, clear or not,
 * empties the building, unit and room filters beneath the type and resets their labels. A real
 * pick also stores the type's value and shows its label. The records then reload from page 1.
 */
package com.bridatia.lt_payment.ui;

import com.bridatia.app.lt_common.bean.DictKeyBean;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import picker.OnPickListener;

public final class PropertyCallHouseTypeListener implements OnPickListener {

    public final PropertyCallActivity activity;
    /**
     * Offset by one against picker indexes, since index 0 is the clear entry.
     */
    public final ArrayList<DictKeyBean> houseTypes;

    public PropertyCallHouseTypeListener(PropertyCallActivity propertyCallActivity, ArrayList<DictKeyBean> arrayList) {
        this.houseTypes = arrayList;
        this.activity = propertyCallActivity;
    }

    // Index 0 clears the filter, other indexes pick houseTypes[i - 1].
    @Override // t4.OnPickListener
    public final void onOptionSelected(int i) {
        if (i == 0) {
            this.activity.getBinding().tvHouseType.setText("\u7c7b\u578b");
            this.activity.getBinding().tvBuild.setText("\u697c\u680b");
            this.activity.getBinding().tvUnit.setText("\u5355\u5143");
            this.activity.getBinding().tvRoom.setText("\u623f\u95f4");
            this.activity.houseType = "";
            this.activity.buildingId = "";
            this.activity.unitId = "";
            this.activity.houseNum = "";
        } else {
            // For example, i = 1 reads houseTypes.get(0); an index past size() throws
            // IndexOutOfBoundsException.
            DictKeyBean item = this.houseTypes.get(i - 1);
            Intrinsics.checkNotNullExpressionValue(item, "it[options1 - 1]");
            DictKeyBean dictKeyBean = item;
            // Only shown on screen; the separate value is what becomes the houseType filter.
            String label = dictKeyBean.getLabel();
            this.activity.houseType=dictKeyBean.getValue();
            this.activity.getBinding().tvHouseType.setText(label);
            // Emptied so that a building, unit or room chosen under the old type does not stay in
            // the filter.
            this.activity.buildingId = "";
            this.activity.unitId = "";
            this.activity.houseNum = "";
            this.activity.getBinding().tvBuild.setText("\u697c\u680b");
            this.activity.getBinding().tvUnit.setText("\u5355\u5143");
            this.activity.getBinding().tvRoom.setText("\u623f\u95f4");
        }
        // Applies to both branches, so each pick reloads from the first page.
        this.activity.setPageNum(1);
        this.activity.loadRecords();
    }
}
