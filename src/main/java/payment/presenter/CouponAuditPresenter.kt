/*
 * Fetches pages of coupon audits for a view and sends an audit decision on a workflow instance.
 * The page fetch is a suspend call, so the caller supplies the coroutine. The decision call
 * launches its own coroutine on Main through ScopeHolder. On a decision, success goes to
 * onOperationSuccess and failure shows the server message as a toast.
 */
package payment.presenter

import com.bridatia.app.lt_common.net.ApiFactory
import com.bridatia.app.lt_common.net.isSuccess
import com.bridatia.app.lt_common.utils.MyToast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.presenter2.BasePresenter
import app.common.callbacks.ScopeHolder
import java.util.HashMap

class CouponAuditPresenter(mView: CouponAuditView) : BasePresenter<CouponAuditView>(mView) {

    /** One page of audits (processCode, processStatusCategory, current, keyword); null on failure. */
    suspend fun requestCouponAudit(map: HashMap<String, Any>) {
        // The success flag is ignored, so showAuditList receives result.data even when the call
        // fails.
        request { ApiFactory.api.getCouponAudit(map) }.isSuccess { _, result -> view?.showAuditList(result.data) }
    }

    fun auditPass(taskId: String?, pass: String?, remindDate : String?) {
        val m = HashMap<String, String?>()
        m["instanceId"] = taskId
        m["action"] = pass

        // The reminder date goes as the workflow variables; an empty one is not sent
        val variables = remindDate.orEmpty()
        if (variables.isNotEmpty()) {
            m["variables"] = variables
        }

        ScopeHolder.getScope().launch(Dispatchers.Main) {
            val requestResult = request {
                ApiFactory.api.couponAuditOpt(m as HashMap<String, String>)
            }

            // The lambda runs in both cases, with success telling them apart.
            requestResult.isSuccess {success, result ->
                if (success) {
                    view?.onOperationSuccess()
                } else {
                    MyToast.show(result.msg)
                }
            }
        }
    }

}
