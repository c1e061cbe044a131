/*
 * Cancels a visitor password through the API; on success it toasts a confirmation and clears the
 * view's visitors, otherwise it toasts the server's message.
 */
package app.home.presenter

import com.bridatia.app.lt_common.net.ApiFactory
import com.bridatia.app.lt_common.net.isSuccess
import com.bridatia.app.lt_common.utils.MyToast

internal suspend fun VisitorListPresenter.cancelVisitor(password: String) {
    val httpResult = request {
        ApiFactory.api.cancelVisitorPassword(password)
    }
    httpResult.isSuccess { success, result ->
        if (success) {
            MyToast.show("取消成功")
            view?.clearVisitors()
        } else {
            MyToast.show(result.msg)
        }
    }
}
