/*
 * Presenter for a bill detail screen that loads the bill's details and starts a payment request
 * for it. Each call launches a coroutine on the main dispatcher from the shared ScopeHolder scope,
 * runs the API call inside request and branches on isSuccess. It updates the view only while one
 * is attached. Extensions in the same package add cancelling and fee cycle lookup.
 */
package payment.presenter

import app.presenter2.BasePaymentPresenter
import com.bridatia.app.lt_common.bean.BillIcbcPayBean
import com.bridatia.app.lt_common.bean.WaitBillDesBean
import com.bridatia.app.lt_common.net.ApiFactory
import com.bridatia.app.lt_common.net.isSuccess
import com.bridatia.app.lt_common.utils.MyToast
import app.common.callbacks.ScopeHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import presenter.PaymentBillDesView

class PaymentBillDesPresenter(mView: PaymentBillDesView) : BasePaymentPresenter<PaymentBillDesView>(mView) {
    /**
     * 去工行支付
     */
    fun toIcbcPay(billId: String) {
        ScopeHolder.getScope().launch(Dispatchers.Main) {
            val result = request {
                // The channel and type arguments are fixed here, with the same values the batch
                // payment uses.
                ApiFactory.api.billPay(billId,"ali", "2")
            }
            result.isSuccess { isSuccess, t ->
                if (isSuccess) {
                    val data = t.data as BillIcbcPayBean?
                    view?.icbcPayResult(data)
                } else {
                    MyToast.show(t.msg)
                    // The view is told the request ended only on failure; on success icbcPayResult
                    // is its signal.
                    view?.onPayRequestEnd()
                }

            }
        }
    }

    fun getBillDes(billId: String) {
        ScopeHolder.getScope().launch(Dispatchers.Main) {
            val result = request {
                ApiFactory.api.getWaitPayBillDes(billId)
            }
            result.isSuccess { isSuccess, t ->
                if (!isSuccess)
                    // The detail still reaches the view on failure, with whatever data the
                    // response holds, which may be null.
                    MyToast.show(t.msg)
                val data = t.data as WaitBillDesBean?
                view?.showBillDetail(data)
            }
        }
    }

}
