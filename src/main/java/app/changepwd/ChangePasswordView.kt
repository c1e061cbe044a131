package app.changepwd

import app.presenter2.BaseView

/** The password screens as ChangePwdPresenter sees them: a changed password, a reset one (then re-login). */
interface ChangePasswordView : BaseView {
    fun onChangeSuccess() {}
    fun updatePassword() {}
}
