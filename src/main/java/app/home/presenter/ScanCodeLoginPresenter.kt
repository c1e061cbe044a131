/*
 * Confirms or cancels a scan-code login for a code and reports the outcome: confirmation results
 * go to the view, and cancellation results go to a short toast. Each call launches its own
 * coroutine on the main dispatcher in the ScopeHolder scope and returns at once.
 */
package app.home.presenter

import app.common.callbacks.ScopeHolder
import app.presenter2.BasePresenter
import com.bridatia.app.lt_common.net.ApiFactory
import com.bridatia.app.lt_common.net.isSuccess
import com.bridatia.app.lt_common.utils.BaseToastUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ScanCodeLoginPresenter(mView: LoadResultView) : BasePresenter<LoadResultView>(mView) {
    fun scanCodeLogin(code: String) {
        ScopeHolder.getScope().launch(Dispatchers.Main) {
            // On success the view gets an empty message; on failure it gets the server's msg, or
            // the built-in fallback text when msg is null.
            request<Any> { ApiFactory.api.scanLogin(code) }.isSuccess { ok, t ->
                view?.showLoadResult(ok, if (ok) "" else t.msg ?: "登录确认已失效，请重新扫码登录")
            }
        }
    }

    fun scanLoginCancel(code: String) {
        ScopeHolder.getScope().launch(Dispatchers.Main) {
            // On failure the toast shows t.msg as it is, with no fallback text, unlike
            // scanCodeLogin.
            request<Any> { ApiFactory.api.scanLoginCancel(code) }.isSuccess { ok, t ->
                BaseToastUtils.showShort(if (ok) "取消成功" else t.msg)
            }
        }
    }
}
