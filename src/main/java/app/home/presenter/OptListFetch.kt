package app.home.presenter

import com.bridatia.app.lt_common.bean.NoticeBean
import com.bridatia.app.lt_common.net.ApiFactory
import com.bridatia.app.lt_common.net.isSuccess

class OptListFetch(presenter: OptGuidePresenter, private val token: String, val name: String, val areaNo: String) {

    private val presenter: OptGuidePresenter = presenter

    suspend fun fetch() {
        // The second argument is always "1"; only token, name and areaNo vary between instances.
        presenter.request<NoticeBean>{ApiFactory.api.getOptGuideList(token,"1",name,areaNo)}.isSuccess { ok, t ->
            presenter.view?.showNoticeDetail(t.data)
        }
    }


}
