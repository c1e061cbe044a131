package app.changepwd

import app.presenter2.BaseView
import com.bridatia.app.lt_common.bean.UserInfoBean

/** The user-info screen as UserInfoPresenter and GetUserInfoSuspend see it. */
interface UserInfoView : BaseView {
    fun showUserInfo(data: UserInfoBean?)
    fun closePage()
}
