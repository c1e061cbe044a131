/*
 * Submits a report, given as a map of string fields, on the shared scope's main dispatcher; on
 * success the view is called back, and on failure the result's message is shown as a short toast.
 */
package app.presenter

import app.common.callbacks.ScopeHolder
import app.presenter2.BasePresenter
import com.bridatia.app.lt_common.net.ApiFactory
import com.bridatia.app.lt_common.net.isSuccess
import com.bridatia.app.lt_common.utils.BaseToastUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AddReportPresenter (mView: AddReportView) : BasePresenter<AddReportView>(mView) {

    fun addReport(map: HashMap<String,String>) {
                ScopeHolder.getScope().launch(Dispatchers.Main) {
                    val data = request {ApiFactory.api.addReport(map)}
                    // The safe call skips the success callback when the view is null.
                    data.isSuccess { isSuccess ,httpResult-> if (isSuccess){
                        view?.addReportSuc()
                    }else{
                        BaseToastUtils.showShort(httpResult.msg)
                    } }
                }
    }

}
