/*
 * Deletes one family entry of a house through the presenter, hides the progress indicator, then
 * either toasts the failure message or notifies the view.
 */
package app.home.house

import app.loading.ProgressManager
import com.bridatia.app.lt_common.net.ApiFactory
import com.bridatia.app.lt_common.net.isSuccess
import com.bridatia.app.lt_common.utils.MyToast

class DelFamilyCoroutine(
    private val presenter: OwnerFamilyPresenter,
    private val houseId: String,
    private val familyId: String,
) {

    /**
     * Read again on each use, so a view that detached during the request yields null and is
     * skipped.
     */
    private val v get() = presenter.view

    suspend fun delete() {
        val bean = presenter.request {
            ApiFactory.api.delFamily(familyId, houseId)
        }

        bean.isSuccess { isSuccess, t ->
            ProgressManager.dismiss()
            if (!isSuccess) {
                MyToast.show(t.msg)
            } else {
                v?.onFamilyDeleted()
            }
        }
    }
}
