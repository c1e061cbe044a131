/*
 * Marks one notice id as read through two requests in turn, ordinary notice then system notice,
 * through the presenter's request wrapper; neither result is acted on.
 */
package app.presenter

import com.bridatia.app.lt_common.net.ApiFactory
import com.bridatia.app.lt_common.net.isSuccess
import presenter.H5DetailsPresenter

suspend fun setRead (presenter: H5DetailsPresenter,noticeId:String){
    val data = presenter.request {ApiFactory.api.setReadNotice(noticeId)}
    data.isSuccess {isSuccess,_-> }
    val data2 = presenter.request {ApiFactory.api.setReadSysNotice(noticeId)}
    data2.isSuccess {isSuccess,_-> }
}
