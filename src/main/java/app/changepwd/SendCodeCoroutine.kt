/*
 * Asks the server to send a phone verification code; on success it toasts a confirmation and runs
 * the callback, and on failure it calls TimeOutUtils.dispose and toasts the server message.
 */
package app.changepwd

import com.bridatia.app.lt_common.net.ApiFactory
import com.bridatia.app.lt_common.net.isSuccess
import com.bridatia.app.lt_common.utils.AppManager
import com.bridatia.app.lt_common.utils.MyToast
import com.bridatia.app.lt_common.utils.TimeOutUtils

suspend fun ChangePwdPresenter.sendCodeCoroutine(phone: String, type: String, callback: () -> Unit) {
    request {
        // The flag defaults to 1 and becomes 0 only when the app name contains the marker text
        // below.
        var appName: String = "1"
        if (AppManager.getAppName().contains("邻友")) {
            appName = "0"
        }
        ApiFactory.apiLogin.sendPhoneCode(phone, type, AppManager.getAppName(), appName)
    }.isSuccess { succeed, result ->
        if (succeed) {
            MyToast.show("验证码发送成功")
            callback()
        } else {
            TimeOutUtils.dispose()
            MyToast.show(result.msg)
        }
    }
}
