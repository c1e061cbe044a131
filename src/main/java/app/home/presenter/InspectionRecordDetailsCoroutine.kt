/*
 * Fetches inspection record details for the patrol details presenter and passes the result to its
 * view. The class is a suspend function object, and the extension runs it inside coroutineScope,
 * so the caller suspends until the request and view update finish.
 */
package app.home.presenter

import com.bridatia.app.lt_common.bean.PatrolDesBean
import com.bridatia.app.lt_common.net.ApiFactory
import com.bridatia.app.lt_common.net.isSuccess
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * The extension passes current as recordId and id as inspectionId, in that order.
 */
class InspectionRecordDetailsCoroutine(
    private val parent: PatrolDesPresenter,
    private val recordId: String,
    private val inspectionId: String,
) : suspend (CoroutineScope) -> Unit {


    override suspend fun invoke(scope: CoroutineScope) {
        // Status is ignored, so a failed result still reaches showPatrolDes with its data,
        // possibly null.
        parent.request {
            ApiFactory.api.getInspectionRecordDes(recordId, inspectionId)
        }.isSuccess { _, commonResult ->
            parent.view?.showPatrolDes(commonResult.data as PatrolDesBean?)
        }
    }
}

/** Page [current] of the clock-ins at the inspection point [id] (PatrolRecordDesActivity). */
suspend fun PatrolDesPresenter.inspectionRecordDetails(current: String, id: String) =
    coroutineScope { InspectionRecordDetailsCoroutine(this@inspectionRecordDetails, current, id).invoke(this) }
