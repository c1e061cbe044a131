/*
 * Sends fee add/edit and delete requests on a coroutine launched on the main dispatcher from the
 * ScopeHolder scope, then reports the result to the view: a false code shows the response message
 * as a toast, and a true code calls the matching view callback.
 */
package app.home.house

import app.presenter2.BasePaymentPresenter
import app.common.callbacks.ScopeHolder
import app.loading.ProgressManager
import com.bridatia.app.lt_common.net.ApiFactory
import com.bridatia.app.lt_common.net.isSuccess
import com.bridatia.app.lt_common.utils.MyToast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class FeeInfoPresenter(mView: FeeEditView) : BasePaymentPresenter<FeeEditView>(mView) {

    fun editOrAddFeeInfo(map: HashMap<String, Any>) {
        ScopeHolder.getScope().launch(Dispatchers.Main) {
            // Only the edit path passes true and a message to request, and only its callback calls
            // ProgressManager.dismiss, before either branch runs.
            val result = request(true,"提交中...") {
                ApiFactory.api.editFeeInfo(map)
            }
            result.isSuccess { code, resultModel ->
                ProgressManager.dismiss()
                if (!code) {
                    MyToast.show(resultModel.msg)
                } else {
                    view?.onEditOrAddSuccess()
                }
            }
        }
    }

    fun delFeeInfo(id: String, annexPath: String) {
        ScopeHolder.getScope().launch(Dispatchers.Main) {
            val result = request {
                ApiFactory.api.delFeeInfo(id, annexPath)
            }
            result.isSuccess { code, resultModel ->
                if (!code) MyToast.show(resultModel.msg) else view?.onDelSuccess()
            }
        }
    }

}
