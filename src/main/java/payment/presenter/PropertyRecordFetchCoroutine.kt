/*
 * Loads property call records for a job and passes them to the view.
 */
package payment.presenter

import com.bridatia.app.lt_common.net.ApiFactory
import com.bridatia.app.lt_common.net.isSuccess

suspend fun PropertyCallRecordPresenter.fetchPropertyRecord3(job: String) {
    val result = request {
        ApiFactory.api.getPropertyCallRecord(job)
    }

    result.isSuccess { success, data ->
        if (success && data.data != null) {
            view?.showRecords(data.data ?: arrayListOf())
        } else {
            // Failure and missing data both show an empty list, so the view is updated in every
            // case.
            view?.showRecords(arrayListOf())
        }
    }
}
