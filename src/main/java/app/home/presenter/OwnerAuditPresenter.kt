/*
 * Presenter for a CouponAuditView in which each method builds a parameter map and launches a
 * coroutine on the main dispatcher from ScopeHolder's scope. auditPass submits an action for one
 * audit instance, and getAuditList requests one page of records filtered by process code, state
 * and an optional phone. Results return through isSuccess to the view, and view calls are skipped
 * when it is null.
 */
package app.home.presenter

import app.common.callbacks.ScopeHolder
import app.presenter2.BasePresenter
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import com.bridatia.app.lt_common.net.ApiFactory
import com.bridatia.app.lt_common.net.isSuccess
import com.bridatia.app.lt_common.utils.MyToast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class OwnerAuditPresenter(mView: CouponAuditView) : BasePresenter<CouponAuditView>(mView) {

    fun auditPass(instanceId: String, action: String, variables: String) {
        val map = HashMap<String, String>()
        map["instanceId"] = instanceId
        map["action"] = action
        // An empty variables string leaves the key out of the map entirely rather than sending an
        // empty value.
        if (variables.isNotEmpty()) {
            map["variables"] = variables
        }
        ScopeHolder.getScope().launch(Dispatchers.Main) {
            val result = request {
                ApiFactory.api.couponAuditOpt(map)
            }
            result.isSuccess { isSuc, bean ->
                if (isSuc) {
                    // On success the view is told to show its empty state, and on failure only the
                    // server message is shown.
                    view?.showAuditEmpty()
                } else {
                    MyToast.show(bean.msg)
                }
            }
        }
    }

    fun getAuditList(
        processCode: String?,
        current: Int,
        phone: String,
        state: String
    ) {
        // Values are typed Any? because processCode may be null and keyword holds a JsonObject
        // rather than a string.
        val map = HashMap<String, Any?>()
        map["processCode"] = processCode
        map["auditState"] = state
        map["current"] = current
        if (phone.isNotEmpty()) {
            // search the phone field for the given value
            val keyWord = JsonObject().apply {
                addProperty("join", "or")
                add("fields", JsonArray().apply {
                    add(JsonPrimitive("phone"))
                })
                addProperty("value", phone)
            }
            map["keyword"] = keyWord
        }
        ScopeHolder.getScope().launch(Dispatchers.Main) {
            val result = request {
                @Suppress("UNCHECKED_CAST")
                ApiFactory.api.getCouponAudit(map as HashMap<String, Any>)
            }
            result.isSuccess { isSuc, bean ->
                view?.showCouponAudit(bean.data)
            }
        }
    }
}
