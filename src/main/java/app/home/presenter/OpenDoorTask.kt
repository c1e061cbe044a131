/*
 * A suspending extension on OpenDoorPresenter opens a door in UserManager's selected village and
 * passes the first flag from `isSuccess` to the view's `showDevState`.
 */
package app.home.presenter

import com.bridatia.app.lt_common.net.ApiFactory
import com.bridatia.app.lt_common.net.isSuccess
import com.bridatia.app.lt_common.utils.UserManager

/**
 * 功能：开门任务
 **/

suspend fun OpenDoorPresenter.openDoorTask(doorId: String) {
    request {
        ApiFactory.api.openDoor(doorId, UserManager.selectVillageId)
    }.isSuccess { isSuccess, _ ->
        view?.showDevState(isSuccess)
    }


}
