/*
 * Fetches a village's pending-work counts and a plate's check-in details, then passes the results
 * to the attached CheckInView. Each call starts its own coroutine on the main dispatcher and
 * returns at once. No state is kept between calls.
 */
package app.home.presenter

import app.common.callbacks.ScopeHolder
import app.presenter2.BasePaymentPresenter
import com.bridatia.app.lt_common.bean.HomeWaitProcessBean
import com.bridatia.app.lt_common.net.ApiFactory
import com.bridatia.app.lt_common.net.isSuccess
import com.bridatia.app.lt_common.utils.BaseToastUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class HomePresenter : BasePaymentPresenter<CheckInView> {

    constructor(mView: CheckInView) : super(mView)

    /**
     * 获取小区待处理数据，失败时显示全为 0 的数据
     * @param villageId String
     */
    fun getVillageWaitProcess(villageId: String) {
        // An empty villageId returns before any request, so the view is not updated at all, not
        // even with the zero counts.
        if (villageId.isEmpty()) {
            return
        }

        // Main dispatcher keeps view calls on the UI thread; view?. skips them if the view is
        // gone.
        ScopeHolder.getScope().launch(Dispatchers.Main) {
            val data = request {
                ApiFactory.api.getVillageAllWaitProcess2(villageId)
            }
            // A successful response with null data is handled like a failure here.
            data.isSuccess { isSuccess, result ->
                if (isSuccess && result.data != null) {
                    view?.showHomeWait(result.data!!)
                } else {
                    // Fallback with all eight fields set to "0", so after a failed call the view
                    // still receives a bean and every count reads 0.
                    view?.showHomeWait(HomeWaitProcessBean("0", "0", "0", "0", "0", "0", "0", "0"))
                }
            }
        }
    }

    /**
     * 获取检入信息
     * @param villageId String
     * @param licenseNo String
     */
    fun getCheckInInfo(villageId: String, licenseNo: String) {
        // Unlike getVillageWaitProcess, an empty villageId or licenseNo is not checked, so the
        // request is sent as given.
        ScopeHolder.getScope().launch(Dispatchers.Main) {
            val data = request {
                ApiFactory.api.getCheckIn(villageId, licenseNo)
            }
            data.isSuccess { isSuccess, result ->
                if (isSuccess && result.data != null) {
                    // villageId and licenseNo go back to the view with the data, so it knows which
                    // query this result answers.
                    view?.showCheckIn(villageId, result.data!!, licenseNo)
                } else {
                    // On failure the response message is shown as a toast and the view is not
                    // called.
                    BaseToastUtils.showShort(result.msg)
                }
            }
        }

    }

}
