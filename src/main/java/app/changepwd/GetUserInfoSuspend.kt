/*
 * Fetches the current user's info through an encrypted API call, decrypts and parses it, and
 * passes the result to the presenter's view. The request runs in a flow whose catch block turns
 * failures into results or side effects: HTTP 424 forces a logout, other 4xx errors carry the
 * server's message, and 5xx or any other error yields a code-300 network-error result. Whatever
 * the flow emits goes to isSuccess, whose callback shows the data on success and toasts the
 * message otherwise.
 */
package app.changepwd

import app.common.callbacks.ScopeHolder
import com.blankj.utilcode.util.LogUtils
import com.google.gson.reflect.TypeToken
import com.bridatia.app.lt_common.bean.UserInfoBean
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
import app.loading.ProgressManager
import org.json.JSONObject
import retrofit2.HttpException

class GetUserInfoSuspend(private val presenter: UserInfoPresenter) {
    /**
     * The TypeToken subclass keeps the full generic type, so Gson can build the nested
     * UserInfoBean.
     */
    private class UserInfoResultType : TypeToken<CommonResult<UserInfoBean>>()
    suspend fun getUserInfo() {
        // This request runs without a loading indicator
        val showLoading = false
        val flow =
            flow {
                // A failure in the request, the SM2 decryption or the parse goes to catch below.
                val bean: CommonResult<UserInfoBean> = GsonUtils.fromJson(
                    SM2Utils.decrypt(ApiFactory.apiEncrypt.getUserinfo()),
                    UserInfoResultType().type
                )
                emit(bean)
                if (showLoading) ProgressManager.dismiss()
            }.flowOn(Dispatchers.Main).catch { e ->

                if (showLoading) ProgressManager.dismiss()
                if (e.message != null) LogUtils.d("接口请求失败", e)
                // A 424 emits nothing. A logged-in user has the login flag, token and selection
                // info cleared and is sent to login, while a logged-out user sees no change.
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
                } else if (e is HttpException && e.code() >= 500) {
                    ScopeHolder.getScope().launch(Dispatchers.Main) {
                        BaseToastUtils.showShort("服务器异常，请联系客服")
                    }
                } else if (e is HttpException && e.code() >= 400) {
                    val commonResult = CommonResult<UserInfoBean>()
                    commonResult.code = 1
                    try {
                        var errorBody = e.response()?.errorBody()?.string()
                        // For example, {"msg":"bad"} yields "bad", and a null or empty body yields
                        // the retry text. A body that contains "msg" but is not valid JSON, or has
                        // no msg key, throws and takes the catch below.
                        errorBody = when {
                            errorBody != null && errorBody.contains("msg") -> {
                                JSONObject(errorBody).getString("msg")
                            }

                            errorBody.isNullOrEmpty() -> "发生异常，请重试!!!"
                            else -> errorBody
                        }
                        commonResult.msg = errorBody
                    } catch (e: Exception) {
                        commonResult.msg = "发生异常，请重试"
                    }
                    emit(commonResult)
                    return@catch
                }
                val commonResult = CommonResult<UserInfoBean>()
                commonResult.code = 300
                commonResult.msg = "网络异常"

                emit(commonResult)
            }
        /**
         * A success with null data shows nothing.
         */
        flow.isSuccess { isSuccess, data ->
            if (isSuccess) {
                data.data?.let {
                    (presenter.view as UserInfoView?)?.showUserInfo(it)
                }
            } else {
                MyToast.show(data.msg)
            }
        }
    }
}
