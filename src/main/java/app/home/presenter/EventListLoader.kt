/*
 * Loads village activity events. getEventList passes the village id and keyword to
 * EventListRequest inside request in a launched coroutine. EventListCallback then forwards the
 * returned ActivityBean to the presenter's view.
 */
package app.home.presenter

import com.bridatia.app.lt_common.bean.ActivityBean
import com.bridatia.app.lt_common.net.ApiFactory
import com.bridatia.app.lt_common.net.CommonResult
import com.bridatia.app.lt_common.net.isSuccess

/**
 * 事件列表加载
 */
fun ActivityPresenter.getEventList(villageId: Int, keyword: String) {
    launch()
    {
        val result = request { EventListRequest(villageId, keyword).invoke() }
        isSuccess(result, EventListCallback(this@getEventList))
    }
}

/**
 * 事件列表请求
 */
class EventListRequest(private val villageId: Int, private val keyword: String) {
    suspend operator fun invoke(): CommonResult<ActivityBean> {
        return ApiFactory.api.getVillageActivity(villageId, keyword)
    }
}

/**
 * 事件列表结果回调
 */
class EventListCallback(private val presenter: ActivityPresenter) :
    ((Boolean, CommonResult<*>) -> Unit) {
    override fun invoke(success: Boolean, result: CommonResult<*>) {
        presenter.view?.run {
            // result.data is cast to ActivityBean? and shown without checking the success flag, so
            // showActivity must accept null.
            showActivity(result.data as ActivityBean?)
        }
    }
}
