/*
 * Fetches the detail list for one bill and fee cycle, then hands it to the presenter's view.
 * invoke passes a CycleDesCall to presenter.request as the block to run. It then sends the outcome
 * through isSuccess to a CycleDesHandler, which shows the list on success or toasts the server
 * message otherwise. Being a suspend operator, it must be called from a coroutine.
 */
package payment.presenter

import com.bridatia.app.lt_common.bean.UtilityBillDesBean
import com.bridatia.app.lt_common.net.ApiFactory
import com.bridatia.app.lt_common.net.CommonResult
import com.bridatia.app.lt_common.net.isSuccess
import com.bridatia.app.lt_common.utils.MyToast

class CycleDesRequest(
    private val presenter: PaymentHistoryDesPresenter,
    private val billId: String,
    private val cycle: String
) {

    suspend operator fun invoke() {
        val httpResult = presenter.request(
            block = CycleDesCall(billId, cycle)::invoke
        )
        httpResult.isSuccess(CycleDesHandler(presenter = presenter)::invoke)
    }

    class CycleDesCall(private val billId: String, private val cycle: String) {
        suspend operator fun invoke() = ApiFactory.api.getFeeCycleDes(billId, cycle)
    }

    class CycleDesHandler(private val presenter: PaymentHistoryDesPresenter) {
        @Suppress("UNCHECKED_CAST")
        operator fun invoke(isSuccess: Boolean, result: CommonResult<ArrayList<UtilityBillDesBean>>) {
            if (isSuccess) {
                // On success, data must be non-null or !! throws; the view update is skipped when
                // the presenter has no view.
                presenter.view?.showCycleList(result.data!! as ArrayList<UtilityBillDesBean>)
            } else {
                MyToast.show(result.msg)
            }
        }

    }
}
