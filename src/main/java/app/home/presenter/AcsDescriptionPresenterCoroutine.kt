/*
 * Loads one device's description for AddAcsPresenter. The extension builds a one-shot helper that
 * holds the presenter and id, and starts it in the shared scope. The helper launches on the Main
 * dispatcher, runs the call through the presenter's request, and passes the response data to the
 * view.
 */
package app.home.presenter

import com.bridatia.app.lt_common.net.ApiFactory
import com.bridatia.app.lt_common.net.isSuccess
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.common.callbacks.ScopeHolder

class AcsDescriptionPresenterCoroutine(
    private val presenter: AddAcsPresenter,
    private val acsId: String
) {

    fun start(scope: CoroutineScope) = scope.launch(Dispatchers.Main) {
        val r = presenter.request {
            ApiFactory.api.getAcsDes(acsId)
        }
        // The callback's flag is ignored, so showRecords gets result.data as it is, if a view is
        // attached.
        r.isSuccess { _, result ->
            presenter.view?.showRecords(result.data)
        }
    }

}

/** Loads the device being edited; showRecords fills the form. */
fun AddAcsPresenter.getAcsDescription(acsId: String) {
    AcsDescriptionPresenterCoroutine(this, acsId).start(ScopeHolder.getScope())
}
