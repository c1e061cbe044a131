/*
 * Fetches audit details for one owner id, passes the response data to the attached view, then
 * toasts the server message when isSuc is false.
 */
package app.home.presenter

import com.bridatia.app.lt_common.net.ApiFactory
import com.bridatia.app.lt_common.net.isSuccess
import com.bridatia.app.lt_common.utils.MyToast

suspend fun OwnerAuditPresenter.getOwnerAuditDes(ownerId: String) {
    val result = request {
        ApiFactory.api.getOwnerAuditDes(ownerId)
    }
    result.isSuccess { isSuc, bean ->
        view?.showOwnerAudit(bean.data)
        if (!isSuc) MyToast.show(bean.msg)
    }
}
