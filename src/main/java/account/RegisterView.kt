package account

import app.presenter2.BaseView

/** The register / forgot-password screen as RegisterPresenter sees it. */
interface RegisterView : BaseView {
    /** The password was set: the page closes. */
    fun showSuccess()

    /** The SMS code was sent: count down before another may be asked for. */
    fun startCodeTimeout()
}
