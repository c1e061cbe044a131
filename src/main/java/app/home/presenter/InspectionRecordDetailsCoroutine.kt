package app.home.presenter

import com.bridatia.app.lt_common.bean.PatrolDesBean
import com.bridatia.app.lt_common.net.ApiFactory
import com.bridatia.app.lt_common.net.isSuccess
import kotlinx.coroutines.CoroutineScope

class InspectionRecordDetailsCoroutine(
    private val parent: PatrolDesPresenter,
    private val recordId: String,
    private val inspectionId: String,
) : suspend (CoroutineScope) -> Unit {


    /**
     * The scope argument is unused; the request runs in the caller's coroutine. A
     * non-PatrolDesBean result makes the cast throw.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        parent.request {
            ApiFactory.api.getInspectionRecordDes(recordId, inspectionId)
        }.isSuccess { _, commonResult ->
            parent.view?.showPatrolDes(commonResult.data as PatrolDesBean)
        }
    }
}
