/*
 * Handles a pick in the functional-department picker of WorkOrderDesActivity.
 * tvFunctionalDepartments gets icon_cancel and the picked area's name. tvAdministrativeUnits is
 * reset to icon_back_right and hidden together with administrativeUnits and line3. The picked id
 * goes into handleDepartmentId. It is the counterpart of AdministrativeUnitSelectListener: each of
 * the two handlers hides the other choice's row, so a pick on one side removes the other side from
 * view.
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

public final class FunctionalDeptSelectListener implements OnPickListener {
    public final WorkOrderDesActivity activity;
    public final ArrayList<AreaBean> areas;

    public FunctionalDeptSelectListener(WorkOrderDesActivity activity, ArrayList<AreaBean> areas) {
        this.activity = activity;
        this.areas = areas;
    }

    @Override
    public final void onOptionSelected(int index) {
        TextView tvAdministrativeUnits = ((ActivityWorkOrderDesBinding)activity.getBinding()).tvAdministrativeUnits;
        Intrinsics.checkNotNullExpressionValue(tvAdministrativeUnits, "binding.tvAdministrativeUnits");
        UiHelperKt.setRightDrawable(tvAdministrativeUnits, R.mipmap.icon_back_right);
        TextView tvFunctionalDepartments = ((ActivityWorkOrderDesBinding)activity.getBinding()).tvFunctionalDepartments;
        Intrinsics.checkNotNullExpressionValue(tvFunctionalDepartments, "binding.tvFunctionalDepartments");
        UiHelperKt.setRightDrawable(tvFunctionalDepartments, R.mipmap.icon_cancel);
        ((ActivityWorkOrderDesBinding)activity.getBinding()).administrativeUnits.setVisibility(View.GONE);
        ((ActivityWorkOrderDesBinding)activity.getBinding()).tvAdministrativeUnits.setVisibility(View.GONE);
        ((ActivityWorkOrderDesBinding)activity.getBinding()).line3.setVisibility(View.GONE);
        ((ActivityWorkOrderDesBinding)activity.getBinding()).tvFunctionalDepartments.setText(areas.get(index).getName());
        // Only handleDepartmentId is written here; handleUnitId keeps its earlier value. An index
        // outside 0 to size minus 1 throws from get one step earlier, after the icons and
        // visibility have already changed.
        activity.handleDepartmentId = areas.get(index).getId();
    }
}
