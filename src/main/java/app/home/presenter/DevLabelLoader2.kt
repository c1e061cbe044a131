/*
 * Fetches device labels for the patrol list. getDevLabel runs DevLabelRequest inside request in a
 * launched coroutine, and DevLabelCallback gives the label list to the presenter's view.
 */
package app.home.presenter

import com.bridatia.app.lt_common.bean.LabelBean as DevLabelBean
import com.bridatia.app.lt_common.net.ApiFactory
import com.bridatia.app.lt_common.net.CommonResult
import com.bridatia.app.lt_common.net.isSuccess

/**
 * 设备标签加载
 */
fun PatrolListPresenter.getDevLabel() {
    launch()
    {
        val result = request { DevLabelRequest().invoke() }
        isSuccess(result, DevLabelCallback(this@getDevLabel))
    }
}

/**
 * 设备标签请求
 */
class DevLabelRequest {
    suspend operator fun invoke(): CommonResult<ArrayList<DevLabelBean>> {
        return ApiFactory.api.getInspectionDevType()
    }
}

/**
 * 设备标签结果回调
 */
class DevLabelCallback(private val presenter: PatrolListPresenter) :
    ((Boolean, CommonResult<*>) -> Unit) {
    override fun invoke(success: Boolean, result: CommonResult<*>) {
        presenter.view?.run {
            // A null data becomes a new empty list, so showPatrolLabels never receives null. The
            // success flag is not read, and nothing runs when no view is attached.
            showPatrolLabels(
                result.data as java.util.ArrayList<DevLabelBean>? ?: ArrayList()
            )
        }
    }
}
