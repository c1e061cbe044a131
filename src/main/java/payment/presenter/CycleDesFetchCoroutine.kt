/*
 * Fetches fee cycle details for a presenter from inside a coroutine, showing them on success or
 * toasting the error message otherwise.
 */
package payment.presenter

import com.bridatia.app.lt_common.net.ApiFactory
import com.bridatia.app.lt_common.net.isSuccess
import com.bridatia.app.lt_common.utils.BaseToastUtils

suspend fun CouponAuditDesPresenter.fetchCycleDes(id: String, feeId: String) {
    val result = request { ApiFactory.api.getFeeCycleDes(id, feeId) }
    result.isSuccess { ok, error ->
        if (ok) {
            view?.showFeeCycles(error.data!!)
        } else {
            BaseToastUtils.showShort(error.msg)
        }
    }
}
