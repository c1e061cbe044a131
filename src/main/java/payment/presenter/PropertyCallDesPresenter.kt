/*
 * Drives the detail screen for a dunning record. It fetches the description for an id and sends
 * dunning requests for a single house, then hands the results to the CallDesView held by the base
 * presenter. Each method launches a coroutine on the main dispatcher from the shared ScopeHolder
 * scope, wraps the API call in the base class's request and reads the outcome through isSuccess. A
 * successful press or call leads to view.refresh(), so the screen reloads after each change.
 */
package payment.presenter

import app.common.callbacks.ScopeHolder
import app.presenter2.BasePaymentPresenter
import com.bridatia.app.lt_common.bean.PropertyCallDesBean
import com.bridatia.app.lt_common.net.ApiFactory
import com.bridatia.app.lt_common.net.CommonResult
import com.bridatia.app.lt_common.net.isSuccess
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PropertyCallDesPresenter(mView: CallDesView) : BasePaymentPresenter<CallDesView>(mView) {
    fun getDes(id: String) {
        ScopeHolder.getScope().launch(Dispatchers.Main) {
            request { ApiFactory.api.getPropertyCallDes(id) }
                    .isSuccess { success: Boolean, result: CommonResult<PropertyCallDesBean> ->
                        view?.showCallDes(result.data)
                    }
        }
    }

    /**
     * The toast text is picked in this order: the success text when success is true, otherwise the
     * server's msg if it is non-null, otherwise the fixed failure text. For example, a failure
     * with a null msg shows 催缴失败.
     */
    fun propertyPressCallOne(houseNum: String) {
        val params = HashMap<String, String>()
        params["houseId"] = houseNum
        ScopeHolder.getScope().launch(Dispatchers.Main) {
            request { ApiFactory.api.propertyPressCallOne(params) }
                    .isSuccess { success: Boolean, result: CommonResult<*> ->
                        val callDesView = view
                        if (callDesView != null) {
                            var msg = "催缴失败"
                            if (success) {
                                msg = "发送成功!"
                            } else {
                                val resultMsg = result.msg
                                if (resultMsg != null) {
                                    msg = resultMsg
                                }
                            }
                            callDesView.showToast(msg)
                            // The details are loaded again, so the press count shown follows.
                            if (success) callDesView.refresh()
                        }
                    }
        }
    }

    /**
     * The caller builds the params map itself, unlike propertyPressCallOne. The success flag is
     * not checked before the refresh.
     */
    fun propertyCallOne(params: HashMap<String, String>) {
        ScopeHolder.getScope().launch(Dispatchers.Main) {
            request { ApiFactory.api.propertyCallOne(params) }
                    .isSuccess { booelan: Boolean, result: CommonResult<*> ->
                        view?.refresh()
                    }
        }
    }
}
