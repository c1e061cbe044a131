/*
 * Requests a phone verification code for a scene. On success it shows a fixed toast and runs the
 * caller's onSent callback; on failure it calls TimeOutUtils.dispose() and toasts the server
 * message.
 */
package app.home.house

import com.bridatia.app.lt_common.net.ApiFactory
import com.bridatia.app.lt_common.net.isSuccess
import com.bridatia.app.lt_common.utils.AppManager
import com.bridatia.app.lt_common.utils.MyToast
import com.bridatia.app.lt_common.utils.TimeOutUtils

class SendCodeCoroutine(
    private val presenter: OwnerFamilyPresenter,
    private val phone: String,
    private val scene: String,
    private val onSent: () -> Unit,
) {

    suspend fun send() {
        val bean = presenter.request {
            ApiFactory.apiLogin.sendPhoneCode(
                scene, phone, AppManager.getAppName(),
                if (AppManager.getAppName().contains("邻友")) "0" else "1"
            )
        }

        bean.isSuccess { isSuccess, t ->
            if (isSuccess) {
                MyToast.show("验证码发送成功")
                onSent()
            } else {
                TimeOutUtils.dispose()
                MyToast.show(t.msg)
            }
        }
    }
}
