package app.home.presenter

import com.bridatia.app.lt_common.net.ApiFactory
import com.bridatia.app.lt_common.net.isSuccess

/**
 * Suspending, so the caller supplies the coroutine and dispatcher.
 */
suspend fun SelectVillagePresenter.searchVillage(keyword: String) {
    val result = request {
        ApiFactory.api.searchVillage(keyword)
    }
    isSuccess(result) { _, _ ->
    }
}
