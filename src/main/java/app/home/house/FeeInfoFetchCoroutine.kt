package app.home.house

import com.bridatia.app.lt_common.net.ApiFactory
import com.bridatia.app.lt_common.net.isSuccess

class FeeInfoFetchCoroutine(
    private val presenter: FeeInfoPresenter,
    private val roomCode: String,
) {

    /**
     * Read through a getter on each use, so a view detached during the request is null and
     * skipped.
     */
    private val v get() = presenter.view

    suspend fun fetch() {
        val bean = presenter.request {
            ApiFactory.api.getFeeInfo(roomCode)
        }

        // The result flag is ignored: the view always gets a list, empty when there is no data.
        bean.isSuccess { _, t ->
            v?.showFeeInfo(t.data ?: arrayListOf())
        }
    }
}
