/*
 * Suspending PatrolPresenter extension that fetches one inspection record by key and type and
 * passes result.data to the view, even when it is null.
 */
package app.home.presenter

import com.bridatia.app.lt_common.net.ApiFactory
import com.bridatia.app.lt_common.net.isSuccess

suspend fun PatrolPresenter.loadInspectionRecord(inspectionKey: String, inspectionType: String) {
    request {
        ApiFactory.api.getInspectionRecord(inspectionKey, inspectionType)
    }.isSuccess { _, result ->
        view?.showPatrol(result.data)
    }
}
