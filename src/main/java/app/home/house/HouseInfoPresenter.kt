package app.home.house

import app.presenter2.PaymentPresenter
import app.progress.ProgressManager
import app.scope.createScope
import com.bridatia.app.lt_common.bean.OwnersRecord
import com.bridatia.app.lt_common.net.ApiFactory
import com.bridatia.app.lt_common.net.isSuccess
import com.bridatia.app.lt_common.utils.MyToast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class HouseInfoPresenter(mView: HouseInfoView) : PaymentPresenter<HouseInfoView>(mView) {

    fun getHouseInfo(houseId: String) {
        // Each call gets a new scope and runs on the main thread; view may already be null when
        // the result arrives.
        createScope().launch(Dispatchers.Main) {
            val result = request {
                ApiFactory.api.getHouseInfo(houseId)
            }
            // data is cast to OwnersRecord without a check, so any other type throws
            // ClassCastException.
            result.isSuccess { code, resultModel ->
                view?.showHouseInfo(resultModel.data as OwnersRecord)
            }
        }
    }

    fun editHouseInfo(map: HashMap<String, String>) {
        createScope().launch(Dispatchers.Main) {
            val result = request(true,"提交中...") {
                ApiFactory.api.editHouseInfo(map)
            }
            result.isSuccess { code, resultModel ->
                ProgressManager.dismissFeeLoading()
                if (!code) {
                    MyToast.show(resultModel.msg)
                } else {
                    view?.onEditSuccess()
                }
            }
        }

    }


}
