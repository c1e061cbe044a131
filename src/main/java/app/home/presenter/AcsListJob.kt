package app.home.presenter

import com.bridatia.app.lt_common.net.ApiFactory
import com.bridatia.app.lt_common.net.isSuccess

class AcsListJob(
    private val presenter: AcsListPresenter,
    private val pageNum: Int,
    private val keyword: String,
    private val startDate: String,
    private val endDate: String,
    private val status: String,
    private val sortField: String
) {

    suspend fun execute() {
        val response = presenter.request {
            // Arguments are positional, so their order must match getAcsList; swapping the five
            // String filters would still compile.
            ApiFactory.api.getAcsList(
                pageNum,
                keyword,
                startDate,
                endDate,
                status,
                sortField
            )
        }
        // A detached view silently drops this page.
        response.isSuccess { _, data ->
            presenter.view?.showBarrierInfo(data.data)
        }
    }
}
