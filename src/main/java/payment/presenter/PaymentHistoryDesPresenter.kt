/*
 * Presenter for one history payment's detail screen. getDetails launches on the main dispatcher in
 * the ScopeHolder scope, calls the detail endpoint through the inherited request, and reports to
 * the view.
 */
package payment.presenter

import app.presenter2.BasePaymentPresenter
import com.bridatia.app.lt_common.bean.WaitBillDesBean
import com.bridatia.app.lt_common.net.ApiFactory
import com.bridatia.app.lt_common.net.isSuccess
import com.bridatia.app.lt_common.utils.MyToast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.common.callbacks.ScopeHolder

class PaymentHistoryDesPresenter(mView: PaymentHistoryDesView) :
    BasePaymentPresenter<PaymentHistoryDesView>(mView) {

    /**
     * 获取代缴详情
     */
    fun getDetails(billId: String) {
        ScopeHolder.getScope().launch(Dispatchers.Main) {
            val httpResult = request(
                block = { ApiFactory.api.getHistoryPaymentDes(billId) }
            )
            httpResult.isSuccess { isSuccess, result ->
                if (!isSuccess) MyToast.show(result.msg)
                view?.showBillDetail(result.data as WaitBillDesBean?)
            }
        }
    }


}
