package app.home.presenter

import com.bridatia.app.lt_common.net.ApiFactory
import com.bridatia.app.lt_common.net.isSuccess

/**
 * Requests the patrol record and hands its data to the view on success.
 */
suspend fun PatrolPresenter.patrolRecordCoroutine(recordId: String) {
    // Only the isSuccess callback touches the view; a null view drops the data.
    request { ApiFactory.api.getPatrolRecord(recordId) }.isSuccess { _, t ->
        view?.showPatrol(t.data)
    }
}
