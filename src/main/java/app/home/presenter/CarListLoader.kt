/*
 * Loads one page of cars. getCarList launches a coroutine and wraps CarListRequest in request,
 * passing the page, keyword, size and status arguments. The result then goes to CarListCallback,
 * which hands the returned data to the presenter's view.
 */
package app.home.presenter

import com.bridatia.app.lt_common.bean.CarListBean
import com.bridatia.app.lt_common.net.ApiFactory
import com.bridatia.app.lt_common.net.CommonResult
import com.bridatia.app.lt_common.net.isSuccess

/**
 * 车辆列表加载
 */
fun CarListPresenter.getCarList(pageNum: Int, keyword: String, pageSize: Int, status: String) {
    launch {
        val result = request { CarListRequest(pageNum, keyword, pageSize, status).invoke() }
        result.isSuccess(CarListCallback(this@getCarList))
    }
}

/**
 * 车辆列表请求
 */
class CarListRequest(private val pageNum: Int, private val keyword: String, private val pageSize: Int, private val status: String) {
    suspend operator fun invoke(): CommonResult<CarListBean> {
        return ApiFactory.api.getCarList(pageNum, keyword, pageSize, status)
    }
}

/**
 * 车辆列表结果回调
 */
class CarListCallback(private val presenter: CarListPresenter) :
    ((Boolean, CommonResult<*>) -> Unit) {
    override fun invoke(success: Boolean, result: CommonResult<*>) {
        presenter.view?.run {
            // The success flag is not read, so the view gets result.data cast to CarListBean?,
            // which may be null. A non-null data of another type would make the cast throw
            // ClassCastException.
            showCarList(result.data as CarListBean?)
        }
    }
}
