/*
 * Converts the checked button of the work-order status group into the numeric typeOf on the
 * activity. It also shows the handle-type options only for the transfer button.
 */
package app.report.listener;

import android.widget.RadioGroup;

import com.bridatia.app.lt_report.databinding.ActivityWorkOrderDesBinding;
import com.bridatia.app.lt_report.ui.WorkOrderDesActivity;

/**
 * 工单描述页 - 状态切换单选按钮监听器
 * 功能：切换工单处理状态（转办/处理中/已处理），控制处理方式选项显示隐藏
 */
public final class WorkOrderDesRadioListener implements RadioGroup.OnCheckedChangeListener {
    public final WorkOrderDesActivity activity;

    public WorkOrderDesRadioListener(WorkOrderDesActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int i) {
        WorkOrderDesActivity workOrderDesActivity = this.activity;
        // Ids are compared against the binding's buttons in turn, and an id that matches none
        // leaves both typeOf and the options as they were.
        if (i == ((ActivityWorkOrderDesBinding) workOrderDesActivity.getBinding()).buttonDoing.getId()) {
            // 处理中
            workOrderDesActivity.typeOf = 9;
            // Hiding the options for every non-transfer status removes them again after transfer
            // was chosen and then changed.
            workOrderDesActivity.setHandleTypeVisible(false);
        } else if (i == ((ActivityWorkOrderDesBinding) workOrderDesActivity.getBinding()).buttonProcessed.getId()) {
            // 已处理
            workOrderDesActivity.typeOf = 5;
            workOrderDesActivity.setHandleTypeVisible(false);
        } else if (i == ((ActivityWorkOrderDesBinding) workOrderDesActivity.getBinding()).buttonTransfer.getId()) {
            // 转办
            workOrderDesActivity.typeOf = 4;
            workOrderDesActivity.setHandleTypeVisible(true);
        }
    }
}
