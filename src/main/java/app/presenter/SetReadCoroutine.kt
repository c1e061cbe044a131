package app.presenter

import com.bridatia.app.lt_common.net.ApiFactory
import com.bridatia.app.lt_common.net.isSuccess

suspend fun setRead (presenter: ResidentialPickListener,noticeId:String){
    val data = presenter.request {ApiFactory.api.setReadNotice(noticeId)}
    isSuccess(data) {isSuccess,_-> }
    // Runs whatever the first call returned; both results are discarded.
    val data2 = presenter.request {ApiFactory.api.setReadSysNotice(noticeId)}
    isSuccess(data2) {isSuccess,_-> }
}
