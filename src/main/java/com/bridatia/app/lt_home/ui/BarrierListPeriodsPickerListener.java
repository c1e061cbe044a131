/*
 * Applies a period filter on the barrier list screen. It sets activity.periods and the period
 * label, then reloads the list.
 */
package com.bridatia.app.lt_home.ui;

import com.bridatia.app.lt_common.bean.DictKeyBean;
import com.bridatia.app.lt_home.databinding.ActivityBarrierListBinding;

import java.util.ArrayList;

import picker.OnPickListener;

public final class BarrierListPeriodsPickerListener implements OnPickListener {
    public final BarrierListActivity activity;
    public final ArrayList<DictKeyBean> options;

    public BarrierListPeriodsPickerListener(BarrierListActivity activity, ArrayList<DictKeyBean> options) {
        this.activity = activity;
        this.options = options;
    }

    @Override
    public final void onOptionSelected(int index) {
        // Index 0 is the "all" entry placed before the options
        if (index == 0) {
            ((ActivityBarrierListBinding) activity.getBinding()).tvPeriods.setText("\u671f\u6570");
            // An empty value means no period filter when the list loads. The view shows fixed
            // placeholder text instead.
            activity.periods = "";
        } else {
            // The options sit one place after the leading entry, so index 2 maps to
            // options.get(1).
            DictKeyBean dictKeyBean = options.get(index - 1);
            String label = dictKeyBean.getLabel();
            activity.periods = dictKeyBean.getValue();
            ((ActivityBarrierListBinding) activity.getBinding()).tvPeriods.setText(label);
        }
        // Runs on both branches, after periods is assigned, so the reload uses the new filter.
        activity.loadBarrierList();
    }
}
