/*
 * Fetches inspection device types for a PatrolPresenter and shows them as patrol labels, using an
 * empty list when the response data is null.
 */
package app.home.presenter

import com.bridatia.app.lt_common.net.ApiFactory
import com.bridatia.app.lt_common.net.isSuccess

/**
 * Being suspend, this must be called from a coroutine the caller runs; the success flag is not
 * checked.
 */
suspend fun PatrolPresenter.loadDevLabel() {
    request {
        ApiFactory.api.getInspectionDevType()
    }.isSuccess { _, result ->
        view?.showPatrolLabels(result.data ?: arrayListOf())
    }
}
