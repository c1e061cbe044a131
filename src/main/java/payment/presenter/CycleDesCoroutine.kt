/*
 * Suspending presenter extension that fetches one fee cycle of a bill and passes its list to the
 * view, or shows the error message in a toast.
 */
package payment.presenter

import com.bridatia.app.lt_common.net.ApiFactory
import com.bridatia.app.lt_common.net.isSuccess
import com.bridatia.app.lt_common.utils.MyToast

suspend fun PaymentBillDesPresenter.getCycleDes(billId: String, cycle: String) {
    request {
        ApiFactory.api.getFeeCycleDes(billId,cycle)
    }.isSuccess { isSuccess, t ->
        if (isSuccess) {
            // Nothing is shown when no view is attached.
            view?.showCycleList(t.data!!)
        } else
            MyToast.show(t.msg)
    }

}
