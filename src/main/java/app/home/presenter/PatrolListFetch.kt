/*
 * Requests the unpatrolled records for one patrol id and hands the response data, as a patrol bean
 * or null, to the presenter's view.
 */
package app.home.presenter

import com.bridatia.app.lt_common.bean.PatrolBean
import com.bridatia.app.lt_common.net.ApiFactory
import com.bridatia.app.lt_common.net.isSuccess

internal suspend fun PatrolListPresenter.fetchPatrolList(patrolId: String) {
    val httpResult = request {
        ApiFactory.api.getUnPatrolRecord(patrolId)
    }
    isSuccess(httpResult) { success, result ->
        val patrolBean = result.data as PatrolBean?
        view?.showPatrolItem(patrolBean)
    }
}
