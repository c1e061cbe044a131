/*
 * Fetches paged notice lists for a NoticeView: each load launches a coroutine on the main
 * dispatcher, runs the API call through the base presenter's request, and on success passes the
 * response data to the view's showNotice.
 */
package app.home.presenter

import app.common.callbacks.ScopeHolder
import app.presenter2.BasePresenter
import com.bridatia.app.lt_common.net.ApiFactory
import com.bridatia.app.lt_common.net.isSuccess
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MessageListPresenter(mView: NoticeView) : BasePresenter<NoticeView>(mView) {

    fun loadNoticeList(page: Int) {
        ScopeHolder.getScope().launch(Dispatchers.Main) {
            // The page number goes out as a string, and if the view is already null the result is
            // dropped.
            request { ApiFactory.api.getNoticeList(page.toString()) }.isSuccess { _, t ->
                view?.showNotice(t.data)
            }
        }
    }

    /**
     * Uses the same flow against the pay notice endpoint, so both lists are shown through
     * showNotice.
     */
    fun loadPayNoticeList(page: Int) {
        ScopeHolder.getScope().launch(Dispatchers.Main) {
            request { ApiFactory.api.getPayNoticeList(page.toString()) }.isSuccess { _, t ->
                view?.showNotice(t.data)
            }
        }
    }

}
