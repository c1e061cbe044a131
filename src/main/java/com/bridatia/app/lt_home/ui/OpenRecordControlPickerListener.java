/*
 * Applies a control filter on the record screen. It stores the chosen control's ID, updates the
 * filter label, and reloads records from the first page.
 */
package com.bridatia.app.lt_home.ui;

import com.bridatia.app.lt_common.bean.ControlListBean;
import com.bridatia.app.lt_home.databinding.ActivityOpenRecordBinding;

import java.util.ArrayList;

import picker.OnPickListener;

public final class OpenRecordControlPickerListener implements OnPickListener {
    public final OpenRecordActivity activity;
    public final ArrayList<ControlListBean> controls;

    public OpenRecordControlPickerListener(OpenRecordActivity openRecordActivity,
                                           ArrayList<ControlListBean> arrayList) {
        this.activity = openRecordActivity;
        this.controls = arrayList;
    }

    @Override
    public final void onOptionSelected(int index) {
        activity.controlId = controls.get(index).getId();
        ((ActivityOpenRecordBinding) activity.getBinding()).tvNameType.setText(index == 0 ? "\u95e8\u7981\u7b5b\u9009" : controls.get(index).getName());
        // The page is reset to 1 before loading, because results for the new control start over.
        // Without this, the load would request the page number left from the previous filter.
        activity.pageNum = 1;
        activity.loadRecords();
    }
}
