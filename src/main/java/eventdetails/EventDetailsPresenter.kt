/*
 * Loading details starts its own main-dispatcher coroutine in ScopeHolder's scope, while sign-up
 * is a suspend function and must run inside a coroutine the caller owns.
 */
package eventdetails

import app.common.callbacks.ScopeHolder
import app.presenter2.BasePresenter
import com.bridatia.app.lt_common.net.ApiFactory
import com.bridatia.app.lt_common.net.isSuccess
import com.bridatia.app.lt_common.utils.MyToast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** Loads a village activity's details and signs the staff member up for it; a failure toasts its message. */
class EventDetailsPresenter(view: EventDetailsView) : BasePresenter<EventDetailsView>(view) {

    fun loadEventDetail(id: String) {
        ScopeHolder.getScope().launch(Dispatchers.Main) {
            // A null view drops the detail silently, but a failure still toasts.
            request { ApiFactory.api.getActivityDes(id) }.isSuccess { success, result ->
                if (success) view?.showDetail(result.data) else MyToast.show(result.msg)
            }
        }
    }

    /**
     * The map goes to entryActivity as is.
     */
    suspend fun signUpEvent(map: HashMap<String, String>) {
        // Runs in the caller's coroutine, so the view callback follows the caller's dispatcher.
        request { ApiFactory.api.entryActivity(map) }.isSuccess { success, result ->
            if (success) view?.onSignUpSuccess() else MyToast.show(result.msg)
        }
    }
}
