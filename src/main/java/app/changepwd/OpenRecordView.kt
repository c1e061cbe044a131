package app.changepwd

import app.presenter2.BaseView
import com.bridatia.app.lt_common.bean.OpenRecordBean

/** The door-open records screen as ParkingPresenter's open-record task sees it. */
interface OpenRecordView : BaseView {
    fun showRecords(data: OpenRecordBean?)
}
