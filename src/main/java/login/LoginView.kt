package login

import app.presenter2.BaseView

/** The login screen as LoginPresenter sees it. */
interface LoginView : BaseView {
    fun onLoginResult(success: Boolean, message: String?)

    /** The SMS code was sent: count down before another may be asked for. */
    fun startCountdown()
}
