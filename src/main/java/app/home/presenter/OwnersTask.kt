/*
 * A suspending extension on OwnersPresenter fetches one page of owners, so callers must run it in
 * a coroutine. It passes name, phone, ID card, unit, house and owner type to `getOwners`.
 */
package app.home.presenter

import com.bridatia.app.lt_common.bean.OwnersBean
import com.bridatia.app.lt_common.net.ApiFactory
import com.bridatia.app.lt_common.net.isSuccess

suspend fun OwnersPresenter.ownersTask(
    pageIndex: Int,
    ownerName: String,
    phone: String,
    idCard: String,
    unitNo: String,
    houseNo: String,
    ownerType: String
) {
    // The first flag from `isSuccess` is ignored, so `showOwners` runs whenever the block is
    // invoked, with `data` cast to a nullable `OwnersBean`.
    request {
        ApiFactory.api.getOwners(
            pageIndex,
            ownerName,
            phone,
            idCard,
            unitNo,
            houseNo,
            ownerType
        )
    }.isSuccess { _, result ->
        view?.showOwners(result.data as OwnersBean?)
    }

}
