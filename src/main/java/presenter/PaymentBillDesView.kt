package presenter

import app.presenter2.BaseView
import com.bridatia.app.lt_common.bean.BillIcbcPayBean
import com.bridatia.app.lt_common.bean.UtilityBillDesBean
import com.bridatia.app.lt_common.bean.WaitBillDesBean

/** The unpaid-bill details as PaymentBillDesPresenter sees it (PaymentBillDesActivity). */
interface PaymentBillDesView : BaseView {
    fun showBillDetail(r: WaitBillDesBean?)

    /** The pay cycles of one fee of the bill. */
    fun showCycleList(list: ArrayList<UtilityBillDesBean>)

    /** The pay order for the bill; its queryString goes to Alipay. */
    fun icbcPayResult(bean: BillIcbcPayBean?)

    /** The pay request failed: a new payment may start. */
    fun onPayRequestEnd()
}
