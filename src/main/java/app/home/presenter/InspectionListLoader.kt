/*
 * Loads inspection items for one device and date. getInspectionList runs InspectionListRequest
 * inside request in a launched coroutine, and InspectionListCallback passes the resulting
 * PatrolBean to the presenter's view.
 */
package app.home.presenter

import com.bridatia.app.lt_common.bean.PatrolBean
import com.bridatia.app.lt_common.net.ApiFactory
import com.bridatia.app.lt_common.net.CommonResult
import com.bridatia.app.lt_common.net.isSuccess

/**
 * 巡检项加载
 */
fun PatrolListPresenter.getInspectionList(deviceId: String, date: String) {
    launch()
    {
        val result = request { InspectionListRequest(deviceId, date).invoke() }
        isSuccess(result, InspectionListCallback(this@getInspectionList))
    }
}

/**
 * 巡检项请求
 */
class InspectionListRequest(private val deviceId: String, private val date: String) {
    suspend operator fun invoke(): CommonResult<PatrolBean> {
        return ApiFactory.api.getUnInspectionRecord(deviceId, date)
    }
}

/**
 * 巡检项结果回调
 */
class InspectionListCallback(private val presenter: PatrolListPresenter) :
    ((Boolean, CommonResult<*>) -> Unit) {
    override fun invoke(success: Boolean, result: CommonResult<*>) {
        presenter.view?.run {
            // result.data is cast to PatrolBean? without checking the success flag, so the view
            // can receive null. Nothing is shown when no view is attached.
            showPatrolItem(result.data as PatrolBean?)
        }
    }
}
