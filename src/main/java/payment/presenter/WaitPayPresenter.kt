/*
 * Presenter for the unpaid bills screen that submits several bills as one batch payment. It does
 * this in a coroutine launched on the main dispatcher from the shared scope. On success the view
 * gets the payment result. On failure a short toast shows the message and the view is told to
 * reset its requesting state.
 */
package payment.presenter

import app.presenter2.BasePaymentPresenter
import com.bridatia.app.lt_common.bean.BatchPayBean
import com.bridatia.app.lt_common.bean.BillIcbcPayBean
import com.bridatia.app.lt_common.net.ApiFactory
import com.bridatia.app.lt_common.net.isSuccess
import com.bridatia.app.lt_common.utils.BaseToastUtils
import com.bridatia.app.lt_common.utils.UserManager
import app.common.callbacks.ScopeHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class WaitPayPresenter(mView: BillView) : BasePaymentPresenter<BillView>(mView) {
    fun startBatchPay(list: ArrayList<String>) {
        ScopeHolder.getScope().launch(Dispatchers.Main) {
            val result = request {
                // The bean is built inside request from the selected village id, the given bill
                // ids, an empty list and fixed channel and type values.
                val bean = BatchPayBean(
                    UserManager.selectVillageId,
                    list,
                    arrayListOf(),
                    "ali",
                    "2"
                )
                ApiFactory.api.billBatchPay(bean)
            }
            result.isSuccess { isSuccess, t ->
                if (isSuccess) {
                    val data = t.data as BillIcbcPayBean?
                    view?.icbcPayResult(data)
                } else {
                    BaseToastUtils.showShort(t.msg)
                    view?.resetRequesting()
                }
            }
        }
    }
}
