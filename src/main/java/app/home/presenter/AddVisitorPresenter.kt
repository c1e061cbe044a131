/*
 * Submits a new visitor pass for a house through the encrypted API and reports the result to the
 * user. The form fields are put in a map, turned into JSON, SM2-encrypted and sent, and the reply
 * is decrypted and parsed into a CommonResult. Most failures are turned into a CommonResult
 * carrying an error message, while an expired login clears the session instead. On success the
 * view switches to its empty state.
 */
package app.home.presenter

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.google.gson.reflect.TypeToken
import app.presenter2.BasePresenter
import com.bridatia.app.lt_common.net.ApiFactory
import com.bridatia.app.lt_common.net.CommonResult
import com.bridatia.app.lt_common.net.isSuccess
import com.bridatia.app.lt_common.utils.BaseToastUtils
import com.bridatia.app.lt_common.utils.MyToast
import com.bridatia.app.lt_common.utils.RouterManager
import com.bridatia.app.lt_common.utils.SM2Utils
import com.bridatia.app.lt_common.utils.UserManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import app.loading.ProgressManager
import org.json.JSONObject
import retrofit2.HttpException
import app.common.callbacks.ScopeHolder

class AddVisitorPresenter(mView: EmptyStateView)
    : BasePresenter<EmptyStateView>(mView) {

    fun addVisitor(houseId: String,visitorName: String, visitorPhone: String? ,expirationDateText: String, visitorType : String, visitorReason:String){
        val map = HashMap<String, String?>().apply {
            put("houseId", houseId)
            put("visitorName", visitorName)
            put("visitorPhone", visitorPhone)
            put("expirationDateText", expirationDateText)
            put("visitorType", visitorType)
            put("visitorReason", visitorReason)
        }
        // 本次请求不显示加载框
        val showLoading = false
        // The flow is collected in ScopeHolder's scope on the main thread, and
        // flowOn(Dispatchers.Main) keeps the upstream block on the main thread too.
        ScopeHolder.getScope().launch(Dispatchers.Main) {
            flow {
                val apiEncrypt = ApiFactory.apiEncrypt
                // 参数转 JSON 后 SM2 加密，返回内容解密后再解析
                val encrypted = SM2Utils.encrypt(GsonUtils.toJson(map))
                val response = apiEncrypt.addVisitorPassword(encrypted)
                // The anonymous TypeToken keeps the generic type CommonResult<Any>, which a plain
                // class reference would lose to erasure.
                val result = GsonUtils.fromJson<CommonResult<Any>>(
                    SM2Utils.decrypt(response),
                    object : TypeToken<CommonResult<Any>>() {}.type
                )
                emit(result)
                if (showLoading) {
                    ProgressManager.dismiss()
                }
            }.flowOn(Dispatchers.Main)
                .catch { e ->
                    if (showLoading) {
                        ProgressManager.dismiss()
                    }
                    if (e.message != null) {
                        LogUtils.d("接口请求失败", e)
                    }
                    // 424：登录已过期，清除登录信息并跳转登录页
                    if (e is HttpException && e.code() == 424) {
                        if (UserManager.isLogin()) {
                            ScopeHolder.getScope().launch(Dispatchers.Main) {
                                BaseToastUtils.showShort("登录已过期，请重新登录")
                            }
                            UserManager.setIsLogin(false)
                            UserManager.setUserToken("")
                            UserManager.cleanSelectInfo()
                            RouterManager.launchLogin()
                        }
                        return@catch
                    }
                    // After the 5xx toast no return follows, so execution falls through to the
                    // code-300 result at the end. Non-HTTP exceptions, such as a failed decrypt,
                    // also land there.
                    if (e is HttpException && e.code() >= 500) {
                        ScopeHolder.getScope().launch(Dispatchers.Main) {
                            BaseToastUtils.showShort("服务器异常，请联系客服")
                        }
                    } else if (e is HttpException && e.code() >= 400) {
                        // 4xx：尽量取错误体中的 msg
                        val result = CommonResult<Any>()
                        // Code 1 here sets 4xx errors apart from the 300 used below.
                        result.code = 1
                        try {
                            // With a body like {"msg":"x"}, the message becomes "x". A non-empty
                            // body without "msg" is used verbatim. A body that contains "msg" but
                            // isn't valid JSON makes JSONObject throw, which leads to the fallback
                            // text.
                            var s = e.response()?.errorBody()?.string()
                            if (s != null && s.contains("msg")) {
                                s = JSONObject(s).getString("msg")
                            } else if (s.isNullOrEmpty()) {
                                s = "发生异常，请重试!!!"
                            }
                            result.msg = s
                        } catch (ex: Exception) {
                            result.msg = "发生异常，请重试"
                        }
                        emit(result)
                        return@catch
                    }
                    val result = CommonResult<Any>()
                    result.code = 300
                    result.msg = "网络异常"
                    emit(result)
                }
                .isSuccess { success, result ->
                    MyToast.show(if(success) "添加成功" else result.msg)
                    // view is nullable, so showEmpty is skipped when it is null.
                    if(success){
                        view?.showEmpty()
                    }
                }
        }
    }

}
