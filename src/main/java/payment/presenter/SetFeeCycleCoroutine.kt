package payment.presenter

import app.common.callbacks.ScopeHolder
import com.bridatia.app.lt_common.net.ApiFactory
import com.bridatia.app.lt_common.net.isSuccess
import com.bridatia.app.lt_common.utils.MyToast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Sets the number of periods to pay for one fee item (feeId = its fee config id) and reloads the
 * items so the new amount shows; a failure toasts the message.
 */
class SetFeeCycleCoroutine(
    private val presenter: ReplacePaymentDesPresenter,
    private val feeId: String,
    private val periods: String
) {
    suspend fun run() {
        presenter.request {
            ApiFactory.api.setFeeCycle(feeId, periods)
        }.isSuccess { isSuccess, t ->
            if (isSuccess) presenter.view?.loadDetail() else MyToast.show(t.msg)
        }
    }

    /** For Java callers: runs [run] on the main dispatcher of the shared scope. */
    fun launch(): Job = ScopeHolder.getScope().launch(Dispatchers.Main) { run() }
}
