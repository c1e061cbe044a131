/*
 * Sends a scanned login code through the presenter's request helper, then shows a toast with an
 * empty text on success, otherwise the server's msg.
 */
package app.home.presenter

import com.bridatia.app.lt_common.net.ApiFactory
import com.bridatia.app.lt_common.net.isSuccess
import com.bridatia.app.lt_common.utils.BaseToastUtils

/**
 * 扫码登录请求，结果以 Toast 提示
 */
class ScanLoginScanCoroutine(private val presenter: ScanCodeLoginPresenter, private val scanCode: String) {
    suspend fun run() {
        presenter.request { ApiFactory.api.scanLoginScan(scanCode) }.isSuccess { success, it ->
            BaseToastUtils.showShort(if (success) "" else it.msg)
        }
    }
}
