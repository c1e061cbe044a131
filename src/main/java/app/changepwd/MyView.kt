package app.changepwd

import app.presenter2.BaseView
import com.bridatia.app.lt_common.bean.HomeWaitProcessBean
import com.bridatia.app.lt_common.bean.UserInfoBean

/** What MyPresenter hands to the "my" tab: the signed-in user's info and the village's pending counts. */
interface MyView : BaseView {
    fun onUserInfoLoaded(bean: UserInfoBean)
    fun onWaitProcessLoaded(count: HomeWaitProcessBean)
}
