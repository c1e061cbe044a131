package payment.presenter

import app.presenter2.BaseView
import com.bridatia.app.lt_common.bean.CallRecordBean

/** The press (催缴) records of one house as PropertyCallRecordPresenter sees it. */
interface CallRecordView : BaseView {
    /** The records, empty when the request failed. */
    fun showRecords(data: ArrayList<CallRecordBean>)
}
