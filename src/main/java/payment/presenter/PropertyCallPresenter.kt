package payment.presenter

import app.common.callbacks.ScopeHolder
import app.presenter2.PaymentPresenter
import com.bridatia.app.lt_common.bean.PropertyCallBean
import com.bridatia.app.lt_common.net.ApiFactory
import com.bridatia.app.lt_common.net.CommonResult
import com.bridatia.app.lt_common.net.isSuccess
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PropertyCallPresenter(mView: PropertyCallView) : PaymentPresenter<PropertyCallView>(mView) {
    fun getCallInfo(params: HashMap<String, String>) {
        ScopeHolder.getScope().launch(Dispatchers.Main) {
            // 主线程加载动画
            request(true) { ApiFactory.api.getPropertyCallInfo(params) }
                    .isSuccess { success: Boolean, result: CommonResult<PropertyCallBean?> ->
                        view?.showCallInfo(result.data)
                    }
        }
    }

    fun propertyCallAll(params: HashMap<String, String>) {
        ScopeHolder.getScope().launch(Dispatchers.Main) {
            request { ApiFactory.api.propertyCallAll(params) }
                    .isSuccess { success: Boolean, result: CommonResult<*> ->
                        val callView = view
                        // The view is captured once so the null check and showCallAll use the same
                        // reference.
                        if (callView != null) {
                            // This is the fallback failure text. On failure a non-null server msg
                            // takes its place, and on success the fixed success text does.
                            var msg = "一键催缴失败"
                            if (success) {
                                msg = "一键催缴成功!"
                            } else {
                                val resultMsg = result.msg
                                if (resultMsg != null) {
                                    msg = resultMsg
                                }
                            }
                            // The success flag is passed along because msg alone may be server
                            // text and cannot show the outcome.
                            callView.showCallAll(success, msg)
                        }
                    }
        }
    }
}
