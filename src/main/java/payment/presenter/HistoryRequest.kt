/*
 * Loads the payment history for a map of query parameters and passes it to a
 * PaymentHistoryPresenter's view. The presenter's request runs HistoryCall, and isSuccess routes
 * the outcome to HistoryHandler.
 */
package payment.presenter

import com.bridatia.app.lt_common.bean.ReplacePaymentBean
import com.bridatia.app.lt_common.bean.PaymentRecord
import com.bridatia.app.lt_common.net.ApiFactory
import com.bridatia.app.lt_common.net.CommonResult
import com.bridatia.app.lt_common.net.isSuccess

class HistoryRequest(
    private val presenter: PaymentHistoryPresenter,
    private val params: HashMap<String, String>
) {

    suspend operator fun invoke() {
        val httpResult = presenter.request(
            block = HistoryCall(params)::invoke
        )
        httpResult.isSuccess(HistoryHandler(presenter)::invoke)
    }

    class HistoryCall(private val params: HashMap<String, String>) {
        suspend operator fun invoke() = ApiFactory.api.getHistoryPayment(params)
    }

    class HistoryHandler(private val presenter: PaymentHistoryPresenter) {
        operator fun invoke(isSuccess: Boolean, result: CommonResult<ReplacePaymentBean>) {
            // The flag is not checked, so the view receives result.data on both outcomes and must
            // cope with a null value.
            presenter.view?.onPaymentsLoaded(result.data as ReplacePaymentBean?)
        }
    }

}
