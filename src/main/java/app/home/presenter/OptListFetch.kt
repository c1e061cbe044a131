/*
 * Requests a list of operation guides and passes the returned data to the presenter's view.
 * getOptList launches the suspending fetch on the main dispatcher in the ScopeHolder scope, so
 * callers need not be inside a coroutine.
 */
package app.home.presenter

import app.common.callbacks.ScopeHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import com.bridatia.app.lt_common.bean.NoticeBean
import com.bridatia.app.lt_common.net.ApiFactory
import com.bridatia.app.lt_common.net.isSuccess

class OptListFetch(presenter: NoticeDetailPresenter, private val token: String, val name: String, val areaNo: String) {

    private val presenter: NoticeDetailPresenter = presenter

    suspend fun fetch() {
        // The second argument is always the fixed string "1"; the three constructor values fill
        // the other slots.
        presenter.request<NoticeBean>{ApiFactory.api.getOptGuideList(token,"1",name,areaNo)}.isSuccess { ok, t ->
            presenter.view?.showNoticeDetail(t.data)
        }
    }


}

/** Loads a page of operation guides of the type (empty: all) whose titles contain the text. */
fun NoticeDetailPresenter.getOptList(page: String, typeDict: String, title: String) {
    ScopeHolder.getScope().launch(Dispatchers.Main) {
        // Arguments are passed by position: page becomes token, title becomes name, and typeDict
        // becomes areaNo.
        OptListFetch(this@getOptList, page, title, typeDict).fetch()
    }
}
