/*
 * getData launches fetchPropertyRecord3 on the main dispatcher in ScopeHolder's scope, so callers
 * need no coroutine of their own.
 */
package payment.presenter

import app.common.callbacks.ScopeHolder
import app.presenter2.BasePresenter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** The press (催缴) records of one house (PropertyCallRecordActivity). */
class PropertyCallRecordPresenter(mView: CallRecordView) : BasePresenter<CallRecordView>(mView) {
    fun getData(houseId: String) {
        ScopeHolder.getScope().launch(Dispatchers.Main) { fetchPropertyRecord3(houseId) }
    }
}
