/*
 * Sends the login parameters through the presenter's request wrapper, then either toasts the
 * server message or reports success and records the session in UserManager. The callback only ever
 * receives true, and it runs before the session fields are written.
 */
package app.changepwd

import com.bridatia.app.lt_common.net.ApiFactory
import com.bridatia.app.lt_common.net.isSuccess
import com.bridatia.app.lt_common.utils.BaseToastUtils
import com.bridatia.app.lt_common.utils.UserManager

suspend fun ChangePwdPresenter.accountLoginCoroutine(
    loginParams: HashMap<String, String>, callback: (Boolean) -> Unit,
    phone: String, isRememberAccount: Boolean, password: String
) {
    val recommendRedEnvelopes = request {
        ApiFactory.apiLogin.accountLogin(loginParams)
    }
    recommendRedEnvelopes.isSuccess { succeed, result ->
        if (!succeed) {
            BaseToastUtils.showShort(result.msg)
        } else {
            callback(true)
        }
        if (succeed) {
            //全局变量
            UserManager.userPhone = phone
            UserManager.cleanSelectInfo()
            if (isRememberAccount) {
                UserManager.addUserAccount(phone, password)
            }
            UserManager.setIsLogin(true)
            // The token is stored as tokenType, a space, then token; when data is null, Kotlin's
            // string template writes the text null in both places.
            UserManager.setUserToken("${result.data?.tokenType} ${result.data?.token}")
        }
    }


}
