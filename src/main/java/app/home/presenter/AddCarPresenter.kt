/*
 * Sends add-car and update-car requests built from a caller's key-value map. Each request runs in
 * a coroutine on the main dispatcher, launched from the shared ScopeHolder scope. `request` wraps
 * the API call, and `isSuccess` passes the outcome either to a toast or to a view call.
 */
package app.home.presenter

import app.common.callbacks.ScopeHolder
import app.presenter2.BasePresenter
import com.bridatia.app.lt_common.net.ApiFactory
import com.bridatia.app.lt_common.net.isSuccess
import com.bridatia.app.lt_common.utils.BaseToastUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.HashMap

class AddCarPresenter(mView: CarRecordView) : BasePresenter<CarRecordView>(mView) {
    fun addCarInfo(
        hashMap: HashMap<String, String>,
    ) {
        ScopeHolder.getScope().launch(Dispatchers.Main) {
            request {
                ApiFactory.api.addCar(
                    hashMap
                )
            }.isSuccess { isOhter, result ->
                if (!isOhter) {
                    // When `isOhter` is false, only the result's `msg` is shown as a short toast
                    // and the view is not touched.
                    BaseToastUtils.showShort(result.msg)
                } else {
                    view?.showCarEmpty()
                }
            }
        }
    }

    fun changeCarInfo(
        hashMap: HashMap<String, String>,
    ) {
        ScopeHolder.getScope().launch(Dispatchers.Main) {
            request {
                ApiFactory.api.updateCar(
                    hashMap
                )
            }.isSuccess { isOhter, result ->
                if (!isOhter) {
                    BaseToastUtils.showShort(result.msg)
                } else {
                    // The view is reached through a null-safe call, so nothing happens if there is
                    // no view.
                    view?.clearCars()
                }
            }
        }
    }

}
