/*
 * Extends BasePresenter with a building lookup whose result is delivered to a callback from a
 * coroutine on the main dispatcher.
 */
package app.presenter2

import app.common.callbacks.ScopeHolder
import com.bridatia.app.lt_common.bean.MenuBean
import com.bridatia.app.lt_common.net.ApiFactory
import com.bridatia.app.lt_common.utils.UserManager
import com.bridatia.app.lt_common.net.isSuccess
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

abstract class BasePaymentPresenter<T : BaseView> constructor(mView: T) : BasePresenter<T>(mView) {

    fun getHouseInfo(
        id: String,
        houseType: String,
        type: Int,
        buildingId: String,
        waitTime: (ArrayList<MenuBean>) -> Unit
    ) {
        ScopeHolder.getScope().launch(Dispatchers.Main) {
            request {
                // type picks the query form: 2 sends houseType, 3 sends
                // UserManager.selectVillageId as residentialId, and any other value sends
                // buildingId; for type 3 both houseType and buildingId are ignored, and a null
                // data field reaches waitTime as an empty list.
                when (type) {
                    2 -> ApiFactory.api.getBuild(id, type, houseType)
                    3 -> ApiFactory.api.getBuild(id, type, residentialId = UserManager.selectVillageId)
                    else -> ApiFactory.api.getBuild(id, type, buildingId = buildingId)
                }
            }.isSuccess { _, it ->
                waitTime.invoke(it.data ?: ArrayList())
            }
        }
    }
}
