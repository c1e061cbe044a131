/*
 * Suspending presenter extension that cancels a bill, shows a toast with the result and, on
 * success, reloads the bill's details.
 */
package payment.presenter

import com.bridatia.app.lt_common.net.ApiFactory
import com.bridatia.app.lt_common.net.isSuccess
import com.bridatia.app.lt_common.utils.MyToast

/**
 * 取消账单
 */
suspend fun PaymentBillDesPresenter.cancelBill(billId: String) {
    request {
        ApiFactory.api.waitPayCancelBill(billId)
    }.isSuccess { isSuccess, t ->
        if (isSuccess) {
            MyToast.show("取消成功")
            // This starts its own coroutine, so cancelBill can return before the reload finishes.
            getBillDes(billId)
        } else {
            MyToast.show(t.msg)
        }
    }
}
