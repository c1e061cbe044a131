/*
 * Presenter that loads a page of visitors filtered by phone and passes them to its VisitorView.
 */
package app.home.presenter

import app.presenter2.BasePresenter
import com.bridatia.app.lt_common.bean.VisitorListBean
import com.bridatia.app.lt_common.net.ApiFactory
import com.bridatia.app.lt_common.net.isSuccess
import app.common.callbacks.ScopeHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class VisitorListPresenter(mView: VisitorView) : BasePresenter<VisitorView>(mView) {

    fun loadVisitorList(page: Int, phone: String) {
        // Launched on Dispatchers.Main so showVisitors runs on the UI thread.
        ScopeHolder.getScope().launch(Dispatchers.Main) {
            val httpResult = request {
                ApiFactory.api.visitorList(page, phone)
            }
            // Null data reaches the view as null; data of any other type throws on the cast.
            httpResult.isSuccess { success, result ->
                val list = result.data as VisitorListBean?
                view?.showVisitors(list)
            }
        }
    }
}
