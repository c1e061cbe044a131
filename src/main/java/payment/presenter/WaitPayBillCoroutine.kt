package payment.presenter

import com.bridatia.app.lt_common.net.ApiFactory
import com.bridatia.app.lt_common.net.isSuccess
import com.bridatia.app.lt_common.utils.MyToast
import com.bridatia.app.lt_common.utils.UserManager

/**
 * Loads one page of unpaid bills of the selected village with the list's filters (phone is the
 * search text) and hands it to the view; a failure toasts and shows null.
 */
class WaitPayBillCoroutine(
    private val presenter: WaitPayPresenter,
    private val current: String,
    private val phone: String,
    private val buildingId: String,
    private val unitId: String,
    private val houseNum: String,
    private val state: String,
    private val houseType: String
) {
    suspend fun run() {
        presenter.request {
            ApiFactory.api.getWaitPayBill(
                current, phone, buildingId, unitId, houseNum, state,
                UserManager.selectVillageId, houseType
            )
        }.isSuccess { isSuccess, t ->
            if (!isSuccess) MyToast.show(t.msg)
            presenter.view?.showBills(if (isSuccess) t.data else null)
        }
    }
}
