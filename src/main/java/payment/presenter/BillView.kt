package payment.presenter

import app.presenter2.BaseView
import com.bridatia.app.lt_common.bean.BillIcbcPayBean
import com.bridatia.app.lt_common.bean.PaymentBean

/** The unpaid-bill list as WaitPayPresenter sees it (WaitPayBillActivity). */
interface BillView : BaseView {
    /** One page of unpaid bills, null when the request failed. */
    fun showBills(bean: PaymentBean?)

    /** The pay order for the selected bills; its queryString goes to Alipay. */
    fun icbcPayResult(bean: BillIcbcPayBean?)

    /** The pay request failed: a new payment may start. */
    fun resetRequesting()
}
