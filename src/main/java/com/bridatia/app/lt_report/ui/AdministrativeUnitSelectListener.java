/*
 * Handles a pick in the administrative-unit picker of WorkOrderDesActivity. It sets icon_cancel as
 * the right drawable of tvAdministrativeUnits and resets tvFunctionalDepartments to
 * icon_back_right. It hides functionalDepartments, tvFunctionalDepartments and line4, writes the
 * picked area's name into tvAdministrativeUnits and stores its id in handleUnitId. The binding is
 * fetched and cast again for each step, so the activity must already hold an
 * ActivityWorkOrderDesBinding.
 */
package com.bridatia.app.lt_report.ui;

import android.view.View;
import android.widget.TextView;

import com.lingtong.property.R;
import com.bridatia.app.lt_common.bean.AreaBean;
import com.bridatia.app.lt_report.databinding.ActivityWorkOrderDesBinding;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import picker.OnPickListener;
import app.common.callbacks.UiHelperKt;

public final class AdministrativeUnitSelectListener implements OnPickListener{
    public final WorkOrderDesActivity activity;
    public final ArrayList<AreaBean> areas;

    public AdministrativeUnitSelectListener(WorkOrderDesActivity activity, ArrayList<AreaBean> areas) {
        this.activity = activity;
        this.areas = areas;
    }

    @Override
    public final void onOptionSelected(int index) {
        TextView tvAdministrativeUnits = ((ActivityWorkOrderDesBinding)activity.getBinding()).tvAdministrativeUnits;
        Intrinsics.checkNotNullExpressionValue(tvAdministrativeUnits, "binding.tvAdministrativeUnits");
        UiHelperKt.setRightDrawable(tvAdministrativeUnits, R.mipmap.icon_cancel);
        TextView tvFunctionalDepartments = ((ActivityWorkOrderDesBinding)activity.getBinding()).tvFunctionalDepartments;
        Intrinsics.checkNotNullExpressionValue(tvFunctionalDepartments, "binding.tvFunctionalDepartments");
        UiHelperKt.setRightDrawable(tvFunctionalDepartments, R.mipmap.icon_back_right);
        ((ActivityWorkOrderDesBinding)activity.getBinding()).functionalDepartments.setVisibility(View.GONE);
        ((ActivityWorkOrderDesBinding)activity.getBinding()).tvFunctionalDepartments.setVisibility(View.GONE);
        ((ActivityWorkOrderDesBinding)activity.getBinding()).line4.setVisibility(View.GONE);
        ((ActivityWorkOrderDesBinding)activity.getBinding()).tvAdministrativeUnits.setText(areas.get(index).getName());
        activity.handleUnitId = areas.get(index).getId();
    }
}
