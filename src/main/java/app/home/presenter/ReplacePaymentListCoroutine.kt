/*
 * Loads the replace-payment list for ReplacePaymentPresenter. It launches on the Main dispatcher
 * in the scope the caller passes, sends the stored params through the presenter's request, and
 * gives the response data to showReplacePayment when a view is attached.
 */
package app.home.presenter

import com.bridatia.app.lt_common.net.ApiFactory
import com.bridatia.app.lt_common.net.isSuccess
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ReplacePaymentListCoroutine(
    private val presenter: ReplacePaymentPresenter,
    private val params: HashMap<String, String>
) {
    fun start(scope: CoroutineScope) = scope.launch(Dispatchers.Main) {
        val r = presenter.request {
            ApiFactory.api.getReplacePayment(params)
        }
        r.isSuccess { _, result ->
            presenter.view?.showReplacePayment(result.data)
        }
    }
}
