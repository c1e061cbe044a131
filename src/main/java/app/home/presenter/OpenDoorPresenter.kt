/*
 * Fetches device data for the village selected in UserManager on the main dispatcher of the
 * ScopeHolder scope and hands the response data to the view.
 */
package app.home.presenter

import app.common.callbacks.ScopeHolder
import app.presenter2.BasePresenter
import com.bridatia.app.lt_common.bean.DevDate
import com.bridatia.app.lt_common.net.ApiFactory
import com.bridatia.app.lt_common.net.isSuccess
import com.bridatia.app.lt_common.utils.UserManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class OpenDoorPresenter(mView: DevDateView) : BasePresenter<DevDateView>(mView) {

    /**
     * type and str pass unchanged to getMyDev, and the view gets the data whatever the success
     * flag is.
     */
    fun getAccDev(type: Int, str: String) {
        ScopeHolder.getScope().launch(Dispatchers.Main) {
            request<DevDate> {
                ApiFactory.api.getMyDev(UserManager.selectVillageId, type, str)
            }.isSuccess { _, t ->
                view?.showDevDate(t.data)
            }
        }
    }

}
