package payment.presenter

import app.presenter2.BaseView
import com.bridatia.app.lt_common.bean.BillIcbcPayBean
import com.bridatia.app.lt_common.bean.UtilityBillBean

/** The behalf-pay (代缴) fee items of one house as ReplacePaymentDesPresenter sees them. */
interface ReplacePaymentView : BaseView {
    /** Reload the fee items (after a period was set). */
    fun loadDetail()

    /** The house's fee items; empty when all were already billed. */
    fun showBills(data: ArrayList<UtilityBillBean>)

    /** The bill was generated; msg is its id. */
    fun onGenerateBillSuccess(msg: String)

    /** The pay order for the selected items; its queryString goes to Alipay. */
    fun icbcPayResult(bean: BillIcbcPayBean?)

    /** The pay request failed: a new payment may start. */
    fun onPayFinished()
}
