/*
 * Sends coupon audit decisions and loads audit details from the API. Each method launches its
 * request on the main dispatcher in the ScopeHolder scope, then branches on isSuccess: results go
 * to the view, and failures show a short toast.
 */
package payment.presenter

import app.presenter2.BasePresenter
import com.bridatia.app.lt_common.bean.CouponAuditDesBean
import com.bridatia.app.lt_common.net.ApiFactory
import com.bridatia.app.lt_common.net.isSuccess
import com.bridatia.app.lt_common.utils.BaseToastUtils
import app.common.callbacks.ScopeHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CouponAuditDesPresenter(mView: CouponAuditView) : BasePresenter<CouponAuditView>(mView) {

    fun auditPass(instanceId: String, action: String, content: String) {
        // The arguments become the request's string fields, with content sent under the
        // "variables" key.
        val map = hashMapOf<String, String>()
        map["instanceId"] = instanceId
        map["action"] = action
        map["variables"] = content
        ScopeHolder.getScope().launch(Dispatchers.Main) {
            val result = request {
                ApiFactory.api.couponAuditOpt(map)
            }
            result.isSuccess { ok, error ->
                if (ok) {
                    view?.onAuditSuccess()
                } else {
                    BaseToastUtils.showShort(error.msg)
                }
            }

        }

    }
    fun getAuditDes(id: String) {

        ScopeHolder.getScope().launch(Dispatchers.Main) {
            val result = request<CouponAuditDesBean> {
                ApiFactory.api.getCouponAuditDes(id)
            }
            result.isSuccess { ok, error ->
                if (!ok) {
                    BaseToastUtils.showShort(error.msg)
                }
                // This also runs after the failure toast, so the view gets the result's data
                // whether or not the call succeeded.
                view?.showAuditDetail(error.data)
            }

        }

    }
}
