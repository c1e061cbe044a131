/*
 * Submits inspection or patrol check-in forms through the shared API and reports the outcome with
 * a toast. Each call launches on the main dispatcher in ScopeHolder's scope and wraps the API call
 * in the base presenter's request. It then branches on the isSuccess status: success shows a fixed
 * message and tells the view to reload, and failure shows the server's msg.
 */
package app.home.presenter

import app.common.callbacks.ScopeHolder
import app.presenter2.BasePresenter
import com.bridatia.app.lt_common.net.ApiFactory
import com.bridatia.app.lt_common.net.isSuccess
import com.bridatia.app.lt_common.utils.MyToast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CheckInPresenter(mView: ParkingSpaceView) : BasePresenter<ParkingSpaceView>(mView) {


    fun inspectionCheckIn(hashMap: HashMap<String, Any>) {
        ScopeHolder.getScope().launch(Dispatchers.Main) {
            request {
                ApiFactory.api.inspectionSubmit(hashMap)
            }.isSuccess { status, commonResult ->
                if (status) {
                    MyToast.show("巡检提交成功")
                    view?.loadSpaces()
                } else
                    MyToast.show(commonResult.msg)
            }
        }
    }

    fun patrolCheckIn(hashMap: HashMap<String, Any>) {
        ScopeHolder.getScope().launch(Dispatchers.Main) {
            request {
                ApiFactory.api.patrolSubmit(hashMap)
            }.isSuccess { status, commonResult ->
                if (status) {
                    MyToast.show("巡更提交成功")
                    // A patrol success calls refreshSpaces, while an inspection success calls
                    // loadSpaces; if the view is null, no refresh happens.
                    view?.refreshSpaces()
                } else
                    MyToast.show(commonResult.msg)
            }
        }
    }


}
