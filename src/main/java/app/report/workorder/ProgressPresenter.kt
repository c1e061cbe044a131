/*
 * Fetches a work order's processing records in a main-thread coroutine and hands them to the view,
 * or toasts the server message on failure.
 */
package app.report.workorder

import app.common.callbacks.ScopeHolder
import app.presenter2.BasePresenter
import com.bridatia.app.lt_common.net.ApiFactory
import com.bridatia.app.lt_common.net.isSuccess
import com.bridatia.app.lt_common.utils.BaseToastUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** A work order's processing records, oldest first. */
class ProgressPresenter(mView: ProgressView) : BasePresenter<ProgressView>(mView) {

    fun loadProgressRecords(id: String) {
        ScopeHolder.getScope().launch(Dispatchers.Main) {
            // A successful answer without data still reaches the view, as an empty list.
            request { ApiFactory.api.getWorkOrderRecord(id) }.isSuccess { success, result ->
                if (success) view?.showReplyRecords(result.data ?: arrayListOf())
                else BaseToastUtils.showShort(result.msg)
            }
        }
    }
}
