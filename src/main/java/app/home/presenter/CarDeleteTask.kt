/*
 * Deletes a car by id. delCar launches a coroutine, runs CarDeleteRequest inside request, and
 * passes the result to CarDeleteCallback through isSuccess.
 */
package app.home.presenter

import com.bridatia.app.lt_common.net.ApiFactory
import com.bridatia.app.lt_common.net.CommonResult
import com.bridatia.app.lt_common.net.isSuccess
import com.bridatia.app.lt_common.utils.BaseToastUtils

/**
 * 车辆删除
 */
fun CarListPresenter.delCar(carId: String) {
    launch {
        val result = request { CarDeleteRequest(carId).invoke() }
        result.isSuccess(CarDeleteCallback(this@delCar))
    }
}

/**
 * 车辆删除请求
 */
class CarDeleteRequest(private val carId: String) {
    suspend operator fun invoke(): CommonResult<Any> {
        return ApiFactory.api.deleteCar(carId)
    }
}

/**
 * 车辆删除结果回调，失败时提示消息
 */
class CarDeleteCallback(private val presenter: CarListPresenter) :
    ((Boolean, CommonResult<*>) -> Unit) {
    override fun invoke(success: Boolean, result: CommonResult<*>) {
        if (success) {
            // On success the list view switches to its empty state. The safe call skips this when
            // no view is attached.
            presenter.view?.showCarListEmpty()
        } else {
            // On failure the server's msg is shown as a short toast.
            BaseToastUtils.showShort(result.msg)
        }
    }
}
