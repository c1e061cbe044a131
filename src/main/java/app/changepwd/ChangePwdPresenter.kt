/*
 * Sends password change and password reset requests and reports the outcome to a
 * ChangePasswordView. Each public method builds a parameter map, serialises it with Gson, encrypts
 * it with SM2Utils and launches a coroutine on the main dispatcher in ScopeHolder's scope. There a
 * flow runs the request class, its catch runs the matching error handler, and isSuccess passes the
 * emitted CommonResult to the result action. The change and reset paths mirror each other,
 * differing only in endpoint, type token and the view callback they finish with.
 */
package app.changepwd

import app.presenter2.BasePresenter
import com.blankj.utilcode.util.LogUtils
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
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import app.loading.ProgressManager
import org.json.JSONObject
import retrofit2.HttpException
import app.common.callbacks.ScopeHolder

/**
 * @desc 更改密码逻辑处理类
 */
class ChangePwdPresenter(mView: ChangePasswordView) : BasePresenter<ChangePasswordView>(mView) {
    /**
     * Encryption happens before the coroutine starts, so only the ciphertext string is captured by
     * the request.
     */
    fun changePassword(oldPwd: String, newPwd: String) {
        val parameterMap = HashMap<String, String?>()
        parameterMap["originalPassword"] = oldPwd
        parameterMap["newPassword"] = newPwd
        val encrypt = SM2Utils.encrypt(GsonUtils.toJson(parameterMap))
        // Both the flow and its collection are driven from this main-dispatcher coroutine.
        ScopeHolder.getScope().launch(Dispatchers.Main) {
            flow<CommonResult<Any>> { ChangePwdRequest(false, encrypt)(this) }
                .flowOn(Dispatchers.Main).catch { ChangePwdErrorHandler(false)(this, it) }
                .isSuccess(ChangePwdResultAction(this@ChangePwdPresenter))
        }
    }

    /**
     * Calls the encrypted changePwd endpoint and decrypts the response text before Gson parses it
     * with the type token. Any exception here, whether network, decryption or parsing, reaches
     * ChangePwdErrorHandler through catch.
     */
    private class ChangePwdRequest(val showLoading: Boolean, val encrypt: String) {
        suspend operator fun invoke(collector: FlowCollector<CommonResult<Any>>) {
            val result = GsonUtils.fromJson<CommonResult<Any>>(
                SM2Utils.decrypt(ApiFactory.apiEncrypt.changePwd(encrypt)),
                ChangePwdTypeToken().type
            )
            collector.emit(result)
            // The loading dialog is dismissed only when showLoading is true, and only after the
            // result has been emitted.
            if (showLoading) ProgressManager.dismiss()
        }
    }

    /**
     * Maps a failure to an emitted CommonResult or to a forced logout. HTTP 424 logs out, HTTP
     * 400–499 emits code 1 with a message from the error body, and anything else emits code 300.
     */
    private class ChangePwdErrorHandler(val showLoading: Boolean) {
        suspend operator fun invoke(collector: FlowCollector<CommonResult<Any>>, error: Throwable) {
            if (showLoading) ProgressManager.dismiss()
            if (null != error.message) LogUtils.d("接口请求失败", error)
            if (error is HttpException && error.code() == 424) {//登录过期
                // Logout side effects run only if the user is still marked as logged in, so a
                // second 424 only returns.
                if (UserManager.isLogin()) {
                    ScopeHolder.getScope().launch(Dispatchers.Main) { ChangePwdLoginExpiredToast()() }
                    UserManager.setIsLogin(false)
                    UserManager.setUserToken("")
                    UserManager.cleanSelectInfo()
                    RouterManager.launchLogin()
                }
                // Nothing is emitted on 424, so the result action does not run and no result toast
                // appears.
                return
            }
            // A 500 or higher status matches here before the 400 branch, so server errors never
            // reach the error-body parsing.
            if (error is HttpException && error.code() >= 500) {
                // 服务器异常只提示，之后仍下发网络异常结果
                ScopeHolder.getScope().launch(Dispatchers.Main) { ChangePwdServerErrorToast()() }
            } else if (error is HttpException && error.code() >= 400) {
                val result = CommonResult<Any>()
                result.code = 1
                // Body {"msg":"wrong"} gives "wrong". An empty or missing body gives the fallback
                // text. A body without "msg" is used verbatim. A body that contains "msg" but is
                // not JSON with a msg key makes JSONObject throw, so the catch fallback is used.
                result.msg = try {
                    val content = error.response()?.errorBody()?.string()
                    when {
                        content != null && content.contains("msg") -> JSONObject(content).getString("msg")
                        content.isNullOrEmpty() -> "发生异常，请重试!!!"
                        else -> content
                    }
                } catch (e: Exception) { "发生异常，请重试" }
                collector.emit(result)
                return
            }
            // Reached by 5xx statuses after their toast and by every non-HTTP exception.
            val result = CommonResult<Any>()
            result.code = 300
            result.msg = "网络异常"
            collector.emit(result)
        }
    }

    private class ChangePwdLoginExpiredToast {
        operator fun invoke() =
            BaseToastUtils.showShort("登录已过期，请重新登录")
    }

    private class ChangePwdServerErrorToast {
        operator fun invoke() =
            BaseToastUtils.showShort("服务器异常，请联系客服")
    }

    /**
     *修改密码网络请求结果类型
     */
    private class ChangePwdTypeToken : com.google.gson.reflect.TypeToken<CommonResult<Any>>()

    /**
     * Shows a fixed success text or the server message, and notifies the view only on success. The
     * view is reached through the nullable view property, so a detached view is skipped.
     */
    private class ChangePwdResultAction(private val presenter: ChangePwdPresenter) : (Boolean, CommonResult<Any>) -> Unit {
        override fun invoke(isSuccess: Boolean, result: CommonResult<Any>) {
            MyToast.show(
                if (isSuccess) "修改成功" else result.msg
            )
            if (isSuccess) {
                presenter.view?.onChangeSuccess()
            }
        }
    }

    /**
     * 发送验证码
     */
    fun sendVerifyCode(phone: String, sendSuccess: () -> Unit) {
        // The SMS type "5" is passed unchanged to sendCodeCoroutine, which also decides when
        // sendSuccess is called.
        ScopeHolder.getScope().launch(Dispatchers.Main) { sendCodeCoroutine("5", phone, sendSuccess) }
    }

    /**
     * 重置密码
     */
    fun resetPassword(phone: String, code: String?, newPwd: String?) {
        // Unlike changePassword, this payload identifies the user by phone and SMS code, not by
        // the current password. Null code or password values go into the map as they are.
        val parameterMap = HashMap<String, String?>()
        parameterMap["phone"] = phone
        parameterMap["code"] = code
        parameterMap["userType"] = "1"
        parameterMap["newPassword"] = newPwd
        val encrypt = SM2Utils.encrypt(GsonUtils.toJson(parameterMap))
        ScopeHolder.getScope().launch(Dispatchers.Main) {
            flow<CommonResult<Any>> { ResetPwdRequest(false, encrypt)(this) }
                .flowOn(Dispatchers.Main).catch { ResetPwdErrorHandler(false)(this, it) }
                .isSuccess(ResetPwdResultAction(this@ChangePwdPresenter))
        }
    }

    /**
     * Same flow as ChangePwdRequest, but it calls the updatePwd endpoint and parses with
     * ResetPwdTypeToken.
     */
    private class ResetPwdRequest(val showLoading: Boolean, val encrypt: String) {
        suspend operator fun invoke(collector: FlowCollector<CommonResult<Any>>) {
            val result = GsonUtils.fromJson<CommonResult<Any>>(
                SM2Utils.decrypt(ApiFactory.apiEncrypt.updatePwd(encrypt)),
                ResetPwdTypeToken().type
            )
            collector.emit(result)
            if (showLoading) ProgressManager.dismiss()
        }
    }

    /**
     * Same branching as ChangePwdErrorHandler: 424 logs out without emitting, 4xx emits code 1
     * with the body message, and 5xx or non-HTTP errors emit code 300.
     */
    private class ResetPwdErrorHandler(val showLoading: Boolean) {
        suspend operator fun invoke(collector: FlowCollector<CommonResult<Any>>, error: Throwable) {
            if (showLoading) ProgressManager.dismiss()
            if (null != error.message) LogUtils.d("接口请求失败", error)
            if (error is HttpException && error.code() == 424) {//登录过期
                if (UserManager.isLogin()) {
                    ScopeHolder.getScope().launch(Dispatchers.Main) { ResetPwdLoginExpiredToast()() }
                    UserManager.setIsLogin(false)
                    UserManager.setUserToken("")
                    UserManager.cleanSelectInfo()
                    RouterManager.launchLogin()
                }
                return
            }
            if (error is HttpException && error.code() >= 500) {
                // 服务器异常只提示，之后仍下发网络异常结果
                ScopeHolder.getScope().launch(Dispatchers.Main) { ResetPwdServerErrorToast()() }
            } else if (error is HttpException && error.code() >= 400) {
                // The message is extracted from the error body the same way as in the change path,
                // with the same fallbacks.
                val result = CommonResult<Any>()
                result.code = 1
                result.msg = try {
                    val content = error.response()?.errorBody()?.string()
                    when {
                        content != null && content.contains("msg") -> JSONObject(content).getString("msg")
                        content.isNullOrEmpty() -> "发生异常，请重试!!!"
                        else -> content
                    }
                } catch (e: Exception) { "发生异常，请重试" }
                collector.emit(result)
                return
            }
            val result = CommonResult<Any>()
            result.code = 300
            result.msg = "网络异常"
            collector.emit(result)
        }
    }

    private class ResetPwdLoginExpiredToast {
        operator fun invoke() =
            BaseToastUtils.showShort("登录已过期，请重新登录")
    }

    private class ResetPwdServerErrorToast {
        operator fun invoke() =
            BaseToastUtils.showShort("服务器异常，请联系客服")
    }

    /**
     *重置密码网络请求结果类型
     */
    private class ResetPwdTypeToken : com.google.gson.reflect.TypeToken<CommonResult<Any>>()

    /**
     * Identical toast logic to ChangePwdResultAction, but on success it calls updatePassword on
     * the view instead of onChangeSuccess.
     */
    private class ResetPwdResultAction(private val presenter: ChangePwdPresenter) : (Boolean, CommonResult<Any>) -> Unit {
        override fun invoke(isSuccess: Boolean, result: CommonResult<Any>) {
            MyToast.show(
                if (isSuccess) "修改成功" else result.msg
            )
            if (isSuccess) {
                presenter.view?.updatePassword()
            }
        }
    }
}
