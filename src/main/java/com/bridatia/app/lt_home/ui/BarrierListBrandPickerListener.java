/*
 * Applies a brand filter on the barrier list screen. It sets activity.brand and the brand label,
 * then reloads the list.
 */
package com.bridatia.app.lt_home.ui;

import com.bridatia.app.lt_common.bean.DictKeyBean;
import com.bridatia.app.lt_home.databinding.ActivityBarrierListBinding;

import java.util.ArrayList;

import picker.OnPickListener;

public final class BarrierListBrandPickerListener implements OnPickListener {
    public final BarrierListActivity activity;
    public final ArrayList<DictKeyBean> options;

    public BarrierListBrandPickerListener(BarrierListActivity activity, ArrayList<DictKeyBean> options) {
        this.activity = activity;
        this.options = options;
    }

    @Override
    public final void onOptionSelected(int index) {
        // Index 0 is the "all" entry placed before the options
        if (index == 0) {
            ((ActivityBarrierListBinding) activity.getBinding()).tvBrand.setText("\u54c1\u724c");
            // An empty brand means no brand filter when the list loads. The view shows fixed
            // placeholder text in place of a label.
            activity.brand = "";
        } else {
            // Picker positions are one past the options, so index 1 is options.get(0).
            DictKeyBean dictKeyBean = options.get(index - 1);
            String label = dictKeyBean.getLabel();
            activity.brand = dictKeyBean.getValue();
            ((ActivityBarrierListBinding) activity.getBinding()).tvBrand.setText(label);
        }
        // Runs after either branch, so the reload sees the updated brand.
        activity.loadBarrierList();
    }
}
