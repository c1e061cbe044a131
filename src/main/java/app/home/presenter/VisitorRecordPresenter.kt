/*
 * Loads the visitor records for an id and phone number and hands them to the view on the main
 * dispatcher in ScopeHolder's scope. Status is ignored, so the view receives the data cast to
 * VisitorListBean?, which may be null.
 */
package app.home.presenter

import app.common.callbacks.ScopeHolder
import app.presenter2.BasePresenter
import com.bridatia.app.lt_common.bean.VisitorListBean
import com.bridatia.app.lt_common.net.ApiFactory
import com.bridatia.app.lt_common.net.isSuccess
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class VisitorRecordPresenter(mView: VisitorListView) : BasePresenter<VisitorListView>(mView) {


    fun getVisitorRecord(id: Int, phone: String) {
        ScopeHolder.getScope().launch(Dispatchers.Main) {
            request {
                ApiFactory.api.getVisitorRecord(id, phone)
            }.isSuccess { _, commonResult ->
                view?.showVisitorList(commonResult.data as VisitorListBean?)
            }
        }
    }

}
