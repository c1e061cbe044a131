package account

import login.LoginView

/**
 * The switch-account screen: it logs in through LoginPresenter, whose login result is the result
 * of the switch.
 */
interface SwitchAccountView : LoginView {
    fun clearList()

    fun onSwitchResult(success: Boolean, str: String?)

    override fun onLoginResult(success: Boolean, message: String?) = onSwitchResult(success, message)

    override fun startCountdown() {}
}
