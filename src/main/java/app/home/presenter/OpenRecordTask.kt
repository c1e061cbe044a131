package app.home.presenter

import app.changepwd.OpenRecordView
import com.bridatia.app.lt_common.bean.OpenRecordBean
import com.bridatia.app.lt_common.net.ApiFactory
import com.bridatia.app.lt_common.net.isSuccess
import com.bridatia.app.lt_common.utils.UserManager

/**
 * 功能：开门记录任务
 **/

suspend fun OpenRecordPresenter.openRecordTask(
    pageIndex: Int, startTime: String, endTime: String, doorName: String, keyword: String
) {
    // isShowLogic = true is set only here among these tasks; the others use the default.
    request(
        isShowLogic = true
    ) {
        // The view cast throws if the view is another type. A null view passes the cast.
        ApiFactory.api.getOpenRecord(
            pageIndex, startTime, endTime, doorName, keyword, UserManager.selectVillageId
        )
    }.isSuccess { _, result ->
        (view as OpenRecordView?)?.showOpenRecords(result.data as OpenRecordBean)
    }


}
