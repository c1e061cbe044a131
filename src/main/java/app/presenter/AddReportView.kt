package app.presenter

import app.presenter2.BaseView

/** The add-report screen as AddReportPresenter sees it (also the view type of ReportDialogUtils). */
interface AddReportView : BaseView {
    fun addReportSuc()
}
