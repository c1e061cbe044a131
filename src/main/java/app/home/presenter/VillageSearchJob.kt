/*
 * Suspending extension on ProfilePresenter that sends a village search for the given keyword
 * through request.
 */
package app.home.presenter

import com.bridatia.app.lt_common.net.ApiFactory
import com.bridatia.app.lt_common.net.isSuccess

suspend fun ProfilePresenter.searchVillage(keyword: String) {
    val result = request {
        ApiFactory.api.searchVillage(keyword)
    }
    result.isSuccess { _, _ ->
    }
}
