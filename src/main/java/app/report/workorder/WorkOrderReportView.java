package app.report.workorder;

import app.presenter2.BaseView;
import com.bridatia.app.lt_common.bean.WorkOrderListBean;
import com.bridatia.app.lt_common.bean.WorkOrderSizeBean;

/**
 * 工单列表（首页工单页）
 */
public interface WorkOrderReportView extends BaseView {
    //各状态工单数量（页签角标）
    void updateTabBadges(WorkOrderSizeBean bean);

    //一页工单；请求失败时为 null
    void showWorkOrders(WorkOrderListBean bean);
}
