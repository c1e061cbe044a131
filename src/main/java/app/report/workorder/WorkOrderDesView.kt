package app.report.workorder

import app.presenter2.BaseView
import com.bridatia.app.lt_common.bean.WorkOrderDesBean

/** The work-order details screen as WorkOrderDesPresenter sees it. */
interface WorkOrderDesView : BaseView {
    fun showWorkOrderDes(bean: WorkOrderDesBean?)

    /** A handling step was accepted by the server. */
    fun onSubmitSuccess()
}
