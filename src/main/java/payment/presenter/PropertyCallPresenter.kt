/*
 * Loads the paged arrears list for the selected residential area and sends dunning requests,
 * reporting to a PropertyCallView. The string overloads of getCallInfo and propertyCallAll build
 * their query map through filters, which always adds residentialId from
 * UserManager.selectVillageId. The map overloads launch a main-dispatcher coroutine on the
 * ScopeHolder scope and run the API call through the base request. The outcomes of notifyOwner and
 * propertyCallAll both reach view.onResult with a flag and a message. The message is the success
 * text, else the server msg, else a fixed failure text.
 */
package payment.presenter

import app.common.callbacks.ScopeHolder
import app.presenter2.BasePaymentPresenter
import com.bridatia.app.lt_common.bean.PropertyCallBean
import com.bridatia.app.lt_common.net.ApiFactory
import com.bridatia.app.lt_common.net.CommonResult
import com.bridatia.app.lt_common.net.isSuccess
import com.bridatia.app.lt_common.utils.UserManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PropertyCallPresenter(mView: PropertyCallView) : BasePaymentPresenter<PropertyCallView>(mView) {
    /** One page of the arrears list under the screen's filters (houseId is the picked room). */
    fun getCallInfo(
        page: Int, houseType: String, keyword: String, buildingId: String, unitId: String, houseId: String
    ) = getCallInfo(filters(page, houseType, keyword, buildingId, unitId, houseId))

    /** 一键催缴: every house in arrears under the same filters (the page is not a filter). */
    fun propertyCallAll(
        page: Int, houseType: String, keyword: String, buildingId: String, unitId: String, houseId: String
    ) = propertyCallAll(filters(page, houseType, keyword, buildingId, unitId, houseId).apply { remove("current") })

    /**
     * Builds a new HashMap on every call, so removing current for propertyCallAll never affects a
     * list request. Empty strings are sent as given; for example, a keyword of "" still appears as
     * a key. The page is sent as text, so page 2 becomes current="2".
     */
    private fun filters(
        page: Int, houseType: String, keyword: String, buildingId: String, unitId: String, houseId: String
    ) = hashMapOf(
        "residentialId" to UserManager.selectVillageId, "current" to page.toString(), "houseType" to houseType,
        "keyword" to keyword, "buildingId" to buildingId, "unitId" to unitId, "houseId" to houseId
    )

    /** 电话催缴 of one house (its owner is dialled next); the view gets the outcome as for 一键催缴. */
    fun notifyOwner(houseId: String) {
        ScopeHolder.getScope().launch(Dispatchers.Main) {
            request { ApiFactory.api.propertyCallOne(hashMapOf("houseId" to houseId)) }
                .isSuccess { success, result ->
                    view?.onResult(success, if (success) "催缴成功!" else result.msg ?: "催缴失败")
                }
        }
    }

    /**
     * Takes a ready map, either passed in directly or built by the filter overload above.
     */
    fun getCallInfo(params: HashMap<String, String>) {
        ScopeHolder.getScope().launch(Dispatchers.Main) {
            // 主线程加载动画
            request(true) { ApiFactory.api.getPropertyCallInfo(params) }
                    .isSuccess { success: Boolean, result: CommonResult<PropertyCallBean> ->
                        view?.showPropertyCallInfo(result.data)
                    }
        }
    }

    /**
     * Unlike propertyPressCallOne in the detail presenter, this method does not request a refresh;
     * what to do with the flag is left to the view's onResult.
     */
    fun propertyCallAll(params: HashMap<String, String>) {
        ScopeHolder.getScope().launch(Dispatchers.Main) {
            request { ApiFactory.api.propertyCallAll(params) }
                    .isSuccess { success: Boolean, result: CommonResult<*> ->
                        val callView = view
                        if (callView != null) {
                            var msg = "一键催缴失败"
                            if (success) {
                                msg = "一键催缴成功!"
                            } else {
                                val resultMsg = result.msg
                                if (resultMsg != null) {
                                    msg = resultMsg
                                }
                            }
                            callView.onResult(success, msg)
                        }
                    }
        }
    }
}
