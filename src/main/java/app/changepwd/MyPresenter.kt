/*
 * Loads the home-page pending-item counts and the user profile for MyView, each in a coroutine
 * launched from ScopeHolder's scope on the main dispatcher, and passes results back through the
 * nullable view. The pending-item path goes through the base class's request helper and the
 * isSuccess callback. It substitutes an all-"0" bean when the call fails or carries no data. The
 * profile path wraps an encrypted endpoint in a flow that SM2-decrypts the response and parses it
 * with Gson, while the catch block maps HTTP status ranges to a logout, a toast or a substitute
 * CommonResult.
 */
package app.changepwd

import app.common.callbacks.ScopeHolder
import com.blankj.utilcode.util.GsonUtils
import app.presenter2.BasePaymentPresenter
import com.blankj.utilcode.util.LogUtils
import com.bridatia.app.lt_common.bean.HomeWaitProcessBean
import com.bridatia.app.lt_common.bean.UserInfoBean
import com.bridatia.app.lt_common.net.ApiFactory
import com.bridatia.app.lt_common.net.CommonResult
import com.bridatia.app.lt_common.net.isSuccess
import com.bridatia.app.lt_common.utils.BaseToastUtils
import com.bridatia.app.lt_common.utils.RouterManager
import com.bridatia.app.lt_common.utils.SM2Utils
import com.bridatia.app.lt_common.utils.UserManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import org.json.JSONObject
import retrofit2.HttpException
import com.google.gson.reflect.TypeToken

class MyPresenter(mView: MyView) : BasePaymentPresenter<MyView>(mView) {

    // 获取首页代办事宜
    fun getVillageWaitProcess(villageId: String) {
        ScopeHolder.getScope().launch(Dispatchers.Main) {
            // The view is read with ?. so that, when it is null, the result is dropped without
            // throwing.
            request { ApiFactory.api.getVillageAllWaitProcess2(villageId) }.isSuccess { success, t ->
                if (success) {
                    // Null data and a failed call both produce the same zero-filled bean, so the
                    // view gets counts to render in either case.
                    if (t.data != null) {
                        view?.onWaitProcessLoaded(t.data!!)
                    } else view?.onWaitProcessLoaded(HomeWaitProcessBean("0", "0", "0", "0", "0", "0", "0", "0"))
                } else view?.onWaitProcessLoaded(HomeWaitProcessBean("0", "0", "0", "0", "0", "0", "0", "0"))
            }
        }
    }

    // 获取用户信息（接口返回SM2加密数据）
    fun getUserInfo() {
        ScopeHolder.getScope().launch(Dispatchers.Main) {
            flow {
                // Decryption and parsing run inside the flow, so decrypt or Gson failures reach
                // the catch below just like network errors.
                var result: CommonResult<UserInfoBean> = GsonUtils.fromJson(
                    SM2Utils.decrypt(ApiFactory.apiEncrypt.getUserinfo()), UserInfoResultType().type
                )
                emit(result)
            }.flowOn(Dispatchers.Main)
                .catch {
                    if (it.message != null) {
                        LogUtils.d("接口请求失败", it)
                    }
                    // The session is cleared only while the user is still marked as logged in, so
                    // later 424 responses do not repeat the toast and login launch; nothing is
                    // emitted, so the view gets no callback.
                    if (it is HttpException && it.code() == 424) { // 登录过期
                        if (UserManager.isLogin()) {
                            ScopeHolder.getScope().launch(Dispatchers.Main) {
                                BaseToastUtils.showShort("登录已过期，请重新登录")
                            }
                            // The login flag is turned off, the token emptied and the stored
                            // selection cleared before the login screen is opened.
                            UserManager.setIsLogin(false)
                            UserManager.setUserToken("")
                            UserManager.cleanSelectInfo()
                            RouterManager.launchLogin()
                        }
                        return@catch
                    } else if (it is HttpException && it.code() >= 500) {
                        ScopeHolder.getScope().launch(Dispatchers.Main) {
                            BaseToastUtils.showShort("服务器异常，请联系客服")
                        }
                    } else if(it is HttpException && it.code() >= 400) {
                        var result: CommonResult<UserInfoBean> = CommonResult<UserInfoBean>()
                        result.code = 1
                        try {
                            result.msg = it.response()?.errorBody()?.string().let { head ->
                                if (head != null && head.contains("msg")) {
                                    // A body that contains "msg" but is not valid JSON makes
                                    // JSONObject throw, which the catch turns into the fixed
                                    // message.
                                    JSONObject(head).getString("msg")
                                } else if (head.isNullOrEmpty()) {
                                    "发生异常，请重试!!!"
                                } else {
                                    head
                                }
                            }
                        } catch (e: Exception) {
                            result.msg = "发生异常，请重试"
                        }
                        emit(result)
                        return@catch
                    }
                    // Every throwable not handled above, including decryption errors and 5xx
                    // codes, ends here with code 300.
                    var result: CommonResult<UserInfoBean> = CommonResult<UserInfoBean>()
                    result.code = 300
                    result.msg = "网络异常"
                    emit(result)
                }
                .isSuccess { success, t ->
                    if (success) {
                        // Data is forwarded only when isSuccess reports success and the data is
                        // non-null.
                        t.data?.let { view?.onUserInfoLoaded(it) }
                    }
                }
        }
    }

    /**
     * Its type is the target type passed to GsonUtils.fromJson.
     */
    class UserInfoResultType : TypeToken<CommonResult<UserInfoBean>>()
}
