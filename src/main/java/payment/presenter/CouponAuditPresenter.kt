package payment.presenter

import com.bridatia.app.lt_common.net.ApiFactory
import com.bridatia.app.lt_common.net.isSuccess
import com.bridatia.app.lt_common.utils.MyToast
import coroutine.createScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.presenter2.BasePresenter
import java.util.HashMap

class CouponAuditPresenter(mView: CouponAuditView) : BasePresenter<CouponAuditView>(mView) {

    fun auditPass(taskId: String?, pass: String?, remindDate : String?) {
        val m = HashMap<String, String?>()
        // taskId is sent under "instanceId" and pass under "action". Null arguments are still put
        // in the map.
        m["instanceId"] = taskId
        m["action"] = pass

        // Workflow variables are always empty here, so this entry is never sent
        val variables = ""
        if (variables.isNotEmpty()) {
            m["variables"] = variables
        }

        createScope().launch(Dispatchers.Main) {
            val requestResult = request {
                ApiFactory.api.couponAuditOpt(m)
            }

            // Only success notifies the view. On failure the server message is shown and the view
            // is left unchanged.
            requestResult.isSuccess {success, result ->
                if (success) {
                    view?.onAuditPassed()
                } else {
                    MyToast.show(result.msg)
                }
            }
        }
    }

}
