package payment.presenter

import app.presenter2.BaseView
import com.bridatia.app.lt_common.bean.UtilityBillDesBean
import com.bridatia.app.lt_common.bean.WaitBillDesBean

/** The paid-bill details as PaymentHistoryDesPresenter sees it (PaymentHistoryDesActivity). */
interface PaymentHistoryDesView : BaseView {
    fun showBillDetail(notPayingBillDesDetail: WaitBillDesBean?)

    /** The pay cycles of one fee of the bill. */
    fun showCycleList(list: ArrayList<UtilityBillDesBean>)
}
