package app.report.workorder

import app.presenter2.BaseView
import com.bridatia.app.lt_common.bean.WorkOrderReplyRecord

/** The processing-record screen as ProgressPresenter sees it. */
interface ProgressView : BaseView {
    fun showReplyRecords(records: ArrayList<WorkOrderReplyRecord>)
}
