/*
 * Fetches one filtered page of access-control devices: a job launched on the shared scope on Main
 * requests the page through the presenter and passes its data to the view.
 */
package app.home.presenter

import com.bridatia.app.lt_common.net.ApiFactory
import com.bridatia.app.lt_common.net.isSuccess
import app.common.callbacks.ScopeHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AcsListJob(
    private val presenter: BarrierInfoPresenter,
    private val pageNum: Int,
    private val keyword: String,
    private val startDate: String,
    private val endDate: String,
    private val status: String,
    private val sortField: String
) {

    suspend fun execute() {
        val response = presenter.request {
            ApiFactory.api.getAcsList(
                pageNum,
                keyword,
                startDate,
                endDate,
                status,
                sortField
            )
        }
        // The success flag is ignored, so any data isSuccess hands over reaches showBarrierInfo.
        response.isSuccess { _, data ->
            presenter.view?.showBarrierInfo(data.data)
        }
    }
}

/** Loads a page of the village's access-control devices with the brand, period, online and search filters. */
fun BarrierInfoPresenter.getAcsList(page: Int, villageId: String, brand: String, periods: String, onlineStatus: String, keyword: String) {
    ScopeHolder.getScope().launch(Dispatchers.Main) {
        // Values fill the job's fields by position, so this order decides which API parameter each
        // one becomes.
        AcsListJob(this@getAcsList, page, villageId, brand, periods, onlineStatus, keyword).execute()
    }
}
