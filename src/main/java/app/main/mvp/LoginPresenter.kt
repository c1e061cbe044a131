/*
 * Runs the login screen's actions: password login and sending a verification code each launch a
 * main-thread coroutine from the shared scope, call the login API through the base request helper,
 * and hand results to the view. Password login also writes the session to UserManager on success.
 */
package app.main.mvp

import login.LoginView

import app.common.callbacks.ScopeHolder
import app.presenter2.BasePresenter
import com.bridatia.app.lt_common.bean.LoginBean
import com.bridatia.app.lt_common.net.ApiFactory
import com.bridatia.app.lt_common.net.isSuccess
import com.bridatia.app.lt_common.utils.AppManager
import com.bridatia.app.lt_common.utils.MyToast
import com.bridatia.app.lt_common.utils.UserManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class LoginPresenter(mView: LoginView) : BasePresenter<LoginView>(mView) {

    /**
     * 账号密码登录
     */
    fun accountLogin(username: String, password: String, remember: Boolean) {
        // The request body holds only username and password; remember is used only after success.
        val loginParams = HashMap<String, String>().apply {
            put("username", username)
            put("password", password)
        }

        ScopeHolder.getScope().launch(Dispatchers.Main) {
            request<LoginBean>(true, "登录中...") {
                ApiFactory.apiLogin.accountLogin(loginParams)
            }.isSuccess { success, result ->
                view?.onLoginResult(success, if (success) "登录成功!" else result.msg)
                if (success) {
                    UserManager.userPhone = username
                    UserManager.cleanSelectInfo()
                    // Credentials are saved only when remember is set and the login succeeded.
                    if (remember) UserManager.addUserAccount(username, password)
                    UserManager.setIsLogin(true)
                    // Saved as type, space, token; null data gives literal null parts.
                    UserManager.setUserToken("${result.data?.tokenType} ${result.data?.token}")
                }
            }
        }
    }

    /**
     * 发送验证码
     */
    fun sendCode(phone: String) {
        ScopeHolder.getScope().launch(Dispatchers.Main) {
            request {
                // The app code is 0 when the app name contains 邻友, otherwise 1; the name itself is
                // also sent.
                val appCode = if (AppManager.getAppName().contains("邻友")) "0" else "1"
                ApiFactory.apiLogin.sendPhoneCode("2", phone, AppManager.getAppName(), appCode)
            }.isSuccess { success, result ->
                if (success) {
                    MyToast.show("验证码发送成功")
                    // The countdown starts only after a successful send; failures just toast the
                    // server message.
                    view?.startCountdown()
                } else {
                    MyToast.show(result.msg)
                }
            }
        }
    }
}
