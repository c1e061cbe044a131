/*
 * Fetches a page of car records for a plate and time range through the API and passes the cast
 * result to the presenter's view.
 */
package app.home.presenter

import com.bridatia.app.lt_common.bean.CarRecordListBean
import com.bridatia.app.lt_common.net.ApiFactory
import com.bridatia.app.lt_common.net.isSuccess

internal suspend fun CarRecordListPresenter.getRecord(
    page: Int,
    carNo: String,
    startTime: String,
    endTime: String,
) {
    val httpResult = request {
        ApiFactory.api.getCarRecord(page, carNo, startTime, endTime)
    }
    httpResult.isSuccess { success, result ->
        val carRecordBean = result.data as CarRecordListBean?
        view?.showCarRecords(carRecordBean)
    }
}
