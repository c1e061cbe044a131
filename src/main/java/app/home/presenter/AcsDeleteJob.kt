/*
 * Deletes one access-control device by id: a job launched on the shared ScopeHolder scope sends
 * the request via the presenter, then clears the barrier view or toasts the server message.
 */
package app.home.presenter

import com.bridatia.app.lt_common.net.ApiFactory
import com.bridatia.app.lt_common.net.isSuccess
import com.bridatia.app.lt_common.utils.MyToast
import app.common.callbacks.ScopeHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AcsDeleteJob(
    private val presenter: BarrierInfoPresenter,
    private val acsId: String
) {

    suspend fun execute() {
        val response = presenter.request {
            ApiFactory.api.deleteAcs(acsId)
        }
        response.isSuccess { isSuccess, data ->
            if (isSuccess) {
                presenter.view?.showBarrierEmpty()
            } else {
                MyToast.show(data.msg)
            }
        }
    }
}

/** Deletes the access-control device; the list screen calls it by the barrier name it shares. */
fun BarrierInfoPresenter.deleteBarrier(acsId: String) {
    // Runs on Main so the view and toast calls after the request happen on the main thread.
    ScopeHolder.getScope().launch(Dispatchers.Main) {
        AcsDeleteJob(this@deleteBarrier, acsId).execute()
    }
}
