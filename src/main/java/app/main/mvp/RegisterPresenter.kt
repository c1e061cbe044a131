/*
 * Sends the network requests for resetting a password and for sending a phone verification code,
 * and reports the outcome to RegisterView. forgetPwd SM2-encrypts its parameters as JSON and
 * decrypts the reply inside a flow. Its catch block turns each failure into either a synthetic
 * CommonResult or a side effect only. The isSuccess callback then shows the message and, on
 * success, calls view.showSuccess. sendCode goes through the base request helper and either starts
 * the code countdown or shows the error.
 */
package app.main.mvp

import com.blankj.utilcode.util.LogUtils
import com.google.gson.reflect.TypeToken
import com.bridatia.app.lt_common.net.ApiFactory
import com.bridatia.app.lt_common.net.CommonResult
import com.bridatia.app.lt_common.net.isSuccess
import com.bridatia.app.lt_common.utils.AppManager
import com.bridatia.app.lt_common.utils.BaseToastUtils
import com.bridatia.app.lt_common.utils.MyToast
import com.bridatia.app.lt_common.utils.RouterManager
import com.bridatia.app.lt_common.utils.SM2Utils
import com.bridatia.app.lt_common.utils.TimeOutUtils
import com.bridatia.app.lt_common.utils.UserManager
import app.common.callbacks.ScopeHolder
import com.blankj.utilcode.util.GsonUtils
import account.RegisterView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import org.json.JSONObject
import app.presenter2.BasePresenter
import retrofit2.HttpException

//注册相关的网络请求
class RegisterPresenter(mView: RegisterView) : BasePresenter<RegisterView>(mView) {

    fun forgetPwd(code: String?, phone: String?, pwd: String, newPwd: String) {
        val map = HashMap<String, String?>()
        map["code"] = code
        map["phone"] = phone
        map["pwd"] = pwd
        map["newPwd"] = newPwd
        // The whole map is turned into a single JSON string and then encrypted, so the server
        // receives one ciphertext rather than separate fields.
        val params = SM2Utils.encrypt(GsonUtils.toJson(map))
        ScopeHolder.getScope().launch(Dispatchers.Main) {
            flow {
                // The endpoint returns ciphertext. It is decrypted and parsed as CommonResult<Any>
                // through an unchecked cast before it is emitted.
                val response = ApiFactory.apiEncrypt.forgetPwd(params)
                // 解密响应
                val result = GsonUtils.fromJson(
                    SM2Utils.decrypt(response),
                    object : TypeToken<CommonResult<Any>>() {}.type
                ) as CommonResult<Any>
                emit(result)
            }.flowOn(Dispatchers.Main)
                .catch { e ->
                    // 请求失败处理
                    if (e.message != null) {
                        LogUtils.d("接口请求失败", e)
                    }
                    // Status 424 counts as an expired login. Only a logged-in user is logged out,
                    // has the token cleared and is sent to login. Either way nothing is emitted,
                    // so isSuccess never runs and no further toast appears.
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
                    // For 5xx responses a toast is shown but nothing is emitted, so the view gets
                    // no callback.
                    if (e is HttpException && e.code() >= 500) {
                        ScopeHolder.getScope().launch(Dispatchers.Main) {
                            BaseToastUtils.showShort("服务器异常，请联系客服")
                        }
                    } else if (e is HttpException && e.code() >= 400) {
                        // For 4xx responses the result gets code 1 and the error body's msg field.
                        // For example, {"msg":"验证码错误"} yields 验证码错误. The contains check is a plain
                        // substring test, so a body that mentions msg without being JSON with that
                        // key throws, and the catch supplies the fallback text.
                        val result = CommonResult<Any>()
                        result.code = 1
                        try {
                            var msg = e.response()?.errorBody()?.string()
                            if (msg != null && msg.contains("msg")) {
                                msg = JSONObject(msg).getString("msg")
                            } else if (msg.isNullOrEmpty()) {
                                msg = "发生异常，请重试!!!"
                            }
                            result.msg = msg
                        } catch (ex: Exception) {
                            result.msg = "发生异常，请重试"
                        }
                        emit(result)
                        return@catch
                    }
                    // Any exception that is not an HttpException, such as an I/O failure, falls
                    // through to code 300 with 网络异常.
                    val result = CommonResult<Any>()
                    result.code = 300
                    result.msg = "网络异常"
                    emit(result)
                }
                .isSuccess { isSuccess, it ->
                    MyToast.show(it.msg)
                    // The toast above is shown for every emitted result, whether or not it
                    // succeeded.
                    if (isSuccess) {
                        view?.showSuccess()
                    }
                }
        }
    }


    fun sendCode(phone: String) {
        ScopeHolder.getScope().launch(Dispatchers.Main) {
            request {
                // The first argument is passed as "3". The last argument is "0" when the app name
                // contains 示例 and "1" otherwise.
                ApiFactory.apiLogin.sendPhoneCode2("3",phone, AppManager.getAppName(),if(AppManager.getAppName().contains("示例"))"0" else  "1")
            }.isSuccess { isSuccess, it ->
                if (isSuccess) {
                    view?.startCodeTimeout()
                } else {
                    // On failure the countdown is not started; TimeOutUtils is disposed instead,
                    // and the server message is shown.
                    TimeOutUtils.dispose()
                    MyToast.show(it.msg)
                }
            }
        }
    }
}
