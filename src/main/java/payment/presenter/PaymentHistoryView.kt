package payment.presenter

import app.presenter2.BaseView
import com.bridatia.app.lt_common.bean.ReplacePaymentBean

/** The paid-bill list as PaymentHistoryPresenter sees it (PaymentHistoryActivity). */
interface PaymentHistoryView : BaseView {
    /** One page of paid bills, null when the reply carried none. */
    fun onPaymentsLoaded(bean: ReplacePaymentBean?)
}
