package app.home.presenter

import app.changepwd.OpenRecordView
import com.bridatia.app.lt_common.bean.OpenRecordBean
import com.bridatia.app.lt_common.net.ApiFactory
import com.bridatia.app.lt_common.net.isSuccess
import com.bridatia.app.lt_common.utils.UserManager
import app.common.callbacks.ScopeHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 功能：开门记录任务
 **/

suspend fun ParkingPresenter.openRecordTask(
    pageIndex: Int, startTime: String, endTime: String, doorName: String, keyword: String
) {
    // isShowProgress = true is set only here among these tasks; the others use the default.
    request(
        isShowProgress = true
    ) {
        // The view cast throws if the view is another type. A null view passes the cast.
        ApiFactory.api.getOpenRecord(
            pageIndex, startTime, endTime, doorName, keyword, UserManager.selectVillageId
        )
    }.isSuccess { _, result ->
        (view as OpenRecordView?)?.showRecords(result.data as OpenRecordBean?)
    }


}

/** Loads a page of the village's door-open records by date range, open type and door. */
fun ParkingPresenter.loadOpenRecords(page: Int, startTime: String, endTime: String, openType: String, controlId: String) {
    ScopeHolder.getScope().launch(Dispatchers.Main) {
        openRecordTask(page, startTime, endTime, openType, controlId)
    }
}
