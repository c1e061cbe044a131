/*
 * Performs a verification-code login through the presenter's request helper; the view gets the
 * result, and on success the user session is filled in from the response.
 */
package app.main.mvp

import com.bridatia.app.lt_common.bean.LoginBean
import com.bridatia.app.lt_common.net.ApiFactory
import com.bridatia.app.lt_common.net.isSuccess
import com.bridatia.app.lt_common.utils.UserManager

/**
 * 验证码登录任务
 */
class CodeLoginTask(
    private val presenter: LoginPresenter,
    private val phone: String,
    private val loginParams: HashMap<String, String>,
    private val account: String
) {
    suspend fun execute() {
        presenter.request<LoginBean> {
            ApiFactory.apiLogin.codeLogin(phone, "1", loginParams)
        }.isSuccess { success, it ->
            presenter.view?.onLoginResult(success, if (success) "登录成功!" else it.msg)
            if (success) {
                // Stores the account argument, not phone, as the user phone.
                UserManager.userPhone = account
                UserManager.cleanSelectInfo()
                UserManager.setIsLogin(true)
                // Saved as "tokenType token"; if data is null both halves read null.
                UserManager.setUserToken("${it.data?.tokenType} ${it.data?.token}")
            }
        }
    }
}
