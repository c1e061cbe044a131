/*
 * Loads a house's family list through the presenter and hands it to the view, or toasts the
 * message on failure.
 */
package app.home.house

import com.bridatia.app.lt_common.net.ApiFactory
import com.bridatia.app.lt_common.net.isSuccess
import com.bridatia.app.lt_common.utils.MyToast

class FamilyInfoCoroutine(
    private val presenter: OwnerFamilyPresenter,
    private val houseId: String,
) {

    private val v get() = presenter.view

    suspend fun load() {
        val bean = presenter.request {
            ApiFactory.api.getFamilyInfo(houseId)
        }

        bean.isSuccess { isSuccess, t ->
            if (!isSuccess) {
                MyToast.show(t.msg)
            } else {
                // A null data field becomes an empty list, so the view is never passed null here.
                v?.showFamilyInfo(t.data ?: arrayListOf())
            }
        }
    }
}
