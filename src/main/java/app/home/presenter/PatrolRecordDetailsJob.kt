/*
 * Loads patrol record details by record and plan id via the presenter and passes them to
 * showPatrolDes, skipped when the view is null.
 */
package app.home.presenter

import com.bridatia.app.lt_common.net.ApiFactory
import com.bridatia.app.lt_common.net.isSuccess

class PatrolRecordDetailsJob(
    private val presenter: PatrolDesPresenter,
    private val recordId: String,
    private val planId: String
) {

    /**
     * Suspends in the caller's coroutine; no scope is launched for it.
     */
    suspend fun execute() {
        val response = presenter.request {
            ApiFactory.api.getPatrolRecordDes(recordId, planId)
        }
        response.isSuccess { _, data ->
            presenter.view?.showPatrolDes(data.data)
        }
    }
}

/** Page [current] of the clock-ins at the patrol point [id] (PatrolRecordDesActivity). */
suspend fun PatrolDesPresenter.patrolRecordDetails(current: String, id: String) = PatrolRecordDetailsJob(this, current, id).execute()
