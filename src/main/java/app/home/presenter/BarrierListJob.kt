/*
 * Extension on BarrierDetailPresenter that suspends while the barrier list query runs through
 * request, then passes the response data to the view, when one is attached, without checking
 * isSuc.
 */
package app.home.presenter

import com.bridatia.app.lt_common.net.ApiFactory
import com.bridatia.app.lt_common.net.isSuccess

suspend fun BarrierDetailPresenter.getBarrierList(
    pageNum: Int,
    communityId: String,
    buildingId: String,
    unitId: String,
    status: String,
    deviceNo: String
) {
    val result = request {
        ApiFactory.api.getBarrierList(
            pageNum,
            communityId,
            buildingId,
            unitId,
            status,
            deviceNo,
        )
    }
    result.isSuccess { isSuc, bean ->
        view?.showBarrierDetail(bean.data)
    }
}
