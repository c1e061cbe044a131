/*
 * Loads and edits house information for a HouseInfoView, launching each request on the main
 * dispatcher from the ScopeHolder scope and sending the response either to a toast with its
 * message or to a view callback.
 */
package app.home.house

import app.presenter2.BasePaymentPresenter
import app.common.callbacks.ScopeHolder
import app.loading.ProgressManager
import com.bridatia.app.lt_common.bean.OwnersRecord
import com.bridatia.app.lt_common.net.ApiFactory
import com.bridatia.app.lt_common.net.isSuccess
import com.bridatia.app.lt_common.utils.MyToast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class HouseInfoPresenter(mView: HouseInfoView) : BasePaymentPresenter<HouseInfoView>(mView) {

    fun getHouseInfo(houseId: String) {
        ScopeHolder.getScope().launch(Dispatchers.Main) {
            val result = request {
                ApiFactory.api.getHouseInfo(houseId)
            }
            // data is checked as OwnersRecord; a failed or empty response shows the message.
            result.isSuccess { code, resultModel ->
                val data = resultModel.data as? OwnersRecord
                // A true code with data that is null or not an OwnersRecord still takes the toast
                // branch, so showHouseInfo never receives null.
                if (!code || data == null) {
                    MyToast.show(resultModel.msg)
                } else {
                    view?.showHouseInfo(data)
                }
            }
        }
    }

    fun editHouseInfo(map: HashMap<String, String>) {
        ScopeHolder.getScope().launch(Dispatchers.Main) {
            val result = request(true,"提交中...") {
                ApiFactory.api.editHouseInfo(map)
            }
            // Progress is dismissed before the branch, so it is closed on both outcomes whenever
            // this callback runs; if view is null, no view method is called.
            result.isSuccess { code, resultModel ->
                ProgressManager.dismiss()
                if (!code) {
                    MyToast.show(resultModel.msg)
                } else {
                    view?.onEditSuccess()
                }
            }
        }

    }


}
