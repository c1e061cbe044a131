package app.report.workorder

import app.presenter2.BaseView

/** A work-order handling screen (reply, accept, rate) as ReplyPresenter sees it. */
interface ReplyView : BaseView {
    /** The server took the step. */
    fun workOrderOptSuc()
}
