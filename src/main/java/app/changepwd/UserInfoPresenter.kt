/*
 * Sends the account name and avatar as one SM2-encrypted JSON payload, decrypts and parses the
 * reply, and reports the outcome to the view. The request runs as a flow in ScopeHolder's scope.
 * Its catch step turns failures into a CommonResult or a forced logout. isSuccess then picks
 * between a success toast with the page closing and showing the result's message.
 */
package app.changepwd

import app.presenter2.BasePresenter
import com.bridatia.app.lt_common.net.ApiFactory
import com.bridatia.app.lt_common.net.CommonResult
import com.bridatia.app.lt_common.net.isSuccess
import com.bridatia.app.lt_common.utils.BaseToastUtils
import com.bridatia.app.lt_common.utils.MyToast
import com.bridatia.app.lt_common.utils.RouterManager
import com.bridatia.app.lt_common.utils.SM2Utils
import com.bridatia.app.lt_common.utils.UserManager
import com.blankj.utilcode.util.GsonUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import org.json.JSONObject
import app.loading.ProgressManager
import retrofit2.HttpException
import app.common.callbacks.ScopeHolder

class UserInfoPresenter(mView: UserInfoView) : BasePresenter<UserInfoView>(mView) {
    /**
     * 更新用户信息
     */
    fun updateUserinfo(avater: String?, userName: String) {
        val showProgress = false
        // Avatar may be null, while the account name is always a non-null string.
        val params = HashMap<String, String?>()
        params["accountNumber"] = userName
        params["avatar"] = avater
        val content = GsonUtils.toJson(params)
        val encrypt = SM2Utils.encrypt(content)
        ScopeHolder.getScope().launch(Dispatchers.Main){
            flow<CommonResult<Any?>> {
                val res = ApiFactory.apiEncrypt.updateUserinfo(encrypt)
                val resStr = SM2Utils.decrypt(res)
                // The decrypted text is parsed with the type token from CommonResultType, so data
                // stays untyped.
                val result: CommonResult<Any?> =
                    GsonUtils.fromJson(
                        resStr,
                        CommonResultType().type
                    )
                emit(result)
                if (showProgress) {
                    ProgressManager.dismiss()
                }
            }.flowOn(Dispatchers.Main)
                .catch<CommonResult<Any?>> {
                    if (showProgress) {
                        ProgressManager.dismiss()
                    }
                    val result = CommonResult<Any?>()
                    if (it.message != null) {
                        com.blankj.utilcode.util.LogUtils.d("接口请求失败", it)
                    }
                    // A 424 forces logout only when a session is marked logged in; either way
                    // nothing is emitted for this failure.
                    if (it is HttpException && it.code() == 424) {
                        // 登录过期，重新登录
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
                    // A 5xx shows a toast but does not return, so it falls through and also emits
                    // code 300 with the network-error message below.
                    if (it is HttpException && it.code() >= 500) {
                        // 服务器异常
                        ScopeHolder.getScope().launch(Dispatchers.Main) {
                            BaseToastUtils.showShort("服务器异常，请联系客服")
                        }
                    } else if (it is HttpException && it.code() >= 400) {
                        result.code = 1
                        // For other 4xx statuses the message comes from the error body:
                        // {"msg":"x"} gives x, a body without the text msg is used as-is, an empty
                        // or missing body gives the default, and a parse failure gives the shorter
                        // fallback.
                        result.msg = try {
                            var msg = it.response()?.errorBody()?.string()
                            if (msg?.contains("msg") == true) {
                                msg = JSONObject(msg)
                                    .getString("msg")
                            } else if (msg.isNullOrEmpty()) {
                                msg = "发生异常，请重试!!!"
                            }
                            msg
                        } catch (e: Exception) {
                            "发生异常，请重试"
                        }
                        emit(result)
                        return@catch
                    }
                    // Any non-HTTP failure, and the 5xx case above, ends here as code 300.
                    result.code = 300
                    result.msg = "网络异常"
                    emit(result)
                }.isSuccess { isSuccess, result ->
                    if (isSuccess) {
                        // Success closes the page through the view, which is skipped if no view is
                        // attached; failure shows the server or fallback message.
                        MyToast.show("修改成功")
                        view?.closePage()
                    } else {
                        MyToast.show(result.msg)
                    }
                }
        }
    }
}
