/*
 * Drives the login screen: initView wires the click handlers, initData sets the first layout and
 * fills in saved credentials, and checked input is sent to LoginPresenter. The loginMode field is
 * switched between 1 and 3 by the mode link and picks which fields updateLayoutByMode shows.
 * performLogin maps loginMode through ModeIndexer to choose password login, SMS-code login or only
 * a layout change. The presenter answers through onLoginResult and startCountdown, and on success
 * the app config is fetched before the screen closes. Every button set up in initView except the
 * agreement text goes through singleClick, and the code countdown is kept in TimeOutUtils, which
 * onStop disposes.
 */
package com.bridatia.app.lt_main.ui

import android.text.method.PasswordTransformationMethod
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.lingtong.property.R
import com.bridatia.app.lt_common.utils.ActivityManagerUtils
import com.bridatia.app.lt_common.utils.AppManager
import com.bridatia.app.lt_common.utils.MyToast
import com.bridatia.app.lt_common.utils.RouterManager
import com.bridatia.app.lt_common.utils.TimeOutUtils
import com.bridatia.app.lt_common.utils.Tools
import com.bridatia.app.lt_common.utils.UserManager
import com.bridatia.app.lt_main.databinding.ActivityLoginBinding
import app.presenter2.BaseActivity2
import app.main.mvp.CodeLoginTask
import app.main.mvp.LoginPresenter
import login.LoginView
import enums.ModeIndexer
import app.common.callbacks.AppUtils
import app.common.callbacks.ScopeHolder
import app.common.callbacks.applyImmersionBar
import app.common.callbacks.setClickableAgreement
import app.common.callbacks.underlineText
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 描述 : 登录页面
 */
@Route(path = "/account/login")
class LoginActivity : BaseActivity2<LoginPresenter, ActivityLoginBinding>(), LoginView {
    @JvmField
    @Autowired(name = "isFormLogout")
    var formLogout: Boolean = false

    private var passwordVisible: Boolean = false//密码是否可见
    private var agreementChecked: Boolean = false//是否同意协议
    /**
     * Starts at 1, and the mode link only ever sets it to 1 or 3. performLogin reads it through
     * ModeIndexer.indexOf, not directly.
     */
    private var loginMode: Int = 1


    companion object {
        //登录执行方法
        fun performLogin(activity: LoginActivity) {
            // The branch depends on the index that ModeIndexer returns for loginMode, not on
            // loginMode itself. Only branches 0 and 2 send a request, branches 1 and 3 only change
            // which fields are visible, and any other index does nothing.
            when (ModeIndexer.indexOf(activity.loginMode)) {
                0 -> {
                    // The agreement is checked before any input, so an unchecked box always stops
                    // here with this message.
                    if (!activity.agreementChecked) {
                        MyToast.show("请先阅读协议")
                        return
                    }
                    // Spaces are removed inside the text as well as at the ends, so "123 4567" is
                    // checked and sent as "1234567".
                    val account = activity.binding!!.etPhone.text.toString().trim().replace(" ", "")
                    val pwd = activity.binding!!.etPwd.text.toString().trim().replace(" ", "")
                    if (!AppUtils.isValidPhone(account)) {
                        MyToast.show("请检查输入的手机号码")
                        return
                    }
                    // Three or more characters pass: "ab" is rejected, while "abc" goes on to
                    // accountLogin.
                    if (pwd.length <= 2) {
                        MyToast.show("请输入正确的密码")
                        return
                    }
                    //执行登录
                    activity.presenter?.accountLogin(account, pwd, true)
                }

                1 -> {
                    activity.binding!!.etPwdCode.visibility = View.VISIBLE
                    activity.binding!!.linRefreshCode.visibility = View.VISIBLE
                    activity.binding!!.etPwd.visibility = View.VISIBLE
                    activity.binding!!.etPhoneCode.visibility = View.GONE
                    activity.binding!!.tvGetPhoneCode.visibility = View.GONE
                }

                // Visibility changes before the checks, so the code fields appear even when a
                // check below stops the login.
                2 -> {
                    activity.binding!!.etPwdCode.visibility = View.GONE
                    activity.binding!!.linRefreshCode.visibility = View.GONE
                    activity.binding!!.etPwd.visibility = View.GONE
                    activity.binding!!.etPhoneCode.visibility = View.VISIBLE
                    activity.binding!!.tvGetPhoneCode.visibility = View.VISIBLE
                    activity.binding!!.tvForgetPwd.visibility = View.GONE
                    if (!activity.agreementChecked) {
                        MyToast.show("请先阅读协议")
                        return
                    }
                    val phone = activity.binding!!.etPhone.text.toString().trim().replace(" ", "")
                    val code = activity.binding!!.etPhoneCode.text.toString().trim().replace(" ", "")
                    if (!AppUtils.isValidPhone(phone)) {
                        MyToast.show("请检查输入的手机号码")
                        return
                    }
                    // Codes shorter than four characters after space removal are rejected. For
                    // example, "12 3" becomes "123" and fails.
                    if (code.length < 4) {
                        MyToast.show("请检查输入的验证码")
                        return
                    }
                    // Nothing is sent when there is no presenter. Otherwise the task runs as a
                    // coroutine on the main dispatcher in the scope from ScopeHolder.
                    activity.presenter?.let {
                        ScopeHolder.getScope().launch(Dispatchers.Main) {
                            CodeLoginTask(
                                it,
                                code,
                                hashMapOf(
                                    "phone" to phone
                                ),
                                phone
                            ).execute()
                        }
                    }
                }

                3 -> {
                    activity.binding!!.etPwdCode.visibility = View.VISIBLE
                    activity.binding!!.linRefreshCode.visibility = View.VISIBLE
                    activity.binding!!.etPwd.visibility = View.GONE
                    activity.binding!!.etPhoneCode.visibility = View.VISIBLE
                    activity.binding!!.tvGetPhoneCode.visibility = View.VISIBLE
                    activity.binding!!.tvForgetPwd.visibility = View.GONE
                }

                else -> {}
            }

        }
    }

    //防止重复点击：同一控件两次点击间隔需超过 500 毫秒
    private inline fun View.singleClick(crossinline block: () -> Unit) {
        // The view, the hash and the time are captured per call, so each view keeps its own
        // timing. The time updates only when a click is accepted: taps at 0, 300 and 600 ms run
        // the block at 0 and 600 and ignore the tap at 300.
        val view = this
        var lastHash = 0
        var lastTime = 0L
        setOnClickListener {
            // On the first click lastHash still holds 0, so unless the view's hash is 0 the block
            // runs at once. Later clicks fall through to the time check.
            if (view.hashCode() != lastHash) {
                lastHash = view.hashCode()
                lastTime = System.currentTimeMillis()
                block()
            } else if (System.currentTimeMillis() - lastTime > 500L) {
                lastTime = System.currentTimeMillis()
                block()
            }
        }
    }

    override fun initView() {
        binding.welcome.text =
            String.format(getString(R.string.welcome_login), AppManager.getAppName())
        binding.tvAgreement.text =
            String.format(getString(R.string.im_red_agreement), AppManager.getAppName())
        //选择是否同意协议
        binding.ivSelect.singleClick {
            // The flag and the icon are flipped the same way in the agreement-text callback below,
            // which keeps the checkbox and the text in step.
            agreementChecked = !agreementChecked
            binding.ivSelect.setImageResource(
                if (agreementChecked) {
                    R.mipmap.icon_selected
                } else {
                    R.mipmap.icon_no_select
                }
            )
        }
        //设置富文本协议可点击的文字
        setClickableAgreement(
            binding.tvAgreement, binding.tvAgreement.text.toString(), {
                agreementChecked = !agreementChecked
                binding.ivSelect.setImageResource(
                    if (agreementChecked) {
                        R.mipmap.icon_selected
                    } else {
                        R.mipmap.icon_no_select
                    }
                )
            }, {
                RouterManager.launchBaseWeb(
                    UserManager.userProtocol,
                    true,
                    "${AppManager.getAppName()}用户服务协议"
                )
            }
        ) {
            RouterManager.launchBaseWeb(
                UserManager.userPrivacyPolicy,
                true,
                "${AppManager.getAppName()}隐私政策"
            )
        }
        binding.tvLogin.singleClick {
            // performLogin lives in the companion object, so the activity is passed in explicitly.
            performLogin(this)
        }
        binding.tvForgetPwd.singleClick {
            RouterManager.launchRegisterAndForgetPwd(false)
        }
        binding.tvRegister.singleClick {
            RouterManager.launchRegisterAndForgetPwd(true)
        }
        binding.rePwd.singleClick {
            // This reads the flag before it is flipped: a visible password is masked again, and a
            // masked one is shown by removing the transformation.
            binding.etPwd.transformationMethod =
                if (passwordVisible) PasswordTransformationMethod.getInstance() else null
            // Puts the cursor back at the end of the text after the transformation changes.
            binding.etPwd.setSelection(binding.etPwd.text.length)
            passwordVisible = !passwordVisible
            binding.ivPwd.setImageResource(
                if (passwordVisible) {
                    R.mipmap.icon_show_password
                } else {
                    R.mipmap.icon_gone_password
                }
            )
        }

        //请求手机验证码
        binding.tvGetPhoneCode.singleClick {
            // While TimeOutUtils reports a running countdown, taps do not request another code.
            if (TimeOutUtils.isTimeOutIng()) return@singleClick
            val phone = binding.etPhone.text.toString().trim().replace(" ", "")
            if (AppUtils.isValidPhone(phone)) {
                presenter?.sendCode(phone)
            } else {
                MyToast.show("请检查输入的手机号码")
            }
        }
        //切换登录方式
        binding.tvCodeLogin.singleClick {

            // Modes 1 and 2 switch to mode 3. Any other value, including 3, switches back to mode
            // 1, and the link text is changed to match the new mode.
            when (loginMode) {
                1, 2 -> {
                    loginMode = 3
                    binding.tvCodeLogin.text = getString(R.string.account_and_pwd_login)
                    updateLayoutByMode(loginMode)
                }

                else -> {
                    loginMode = 1
                    binding.tvCodeLogin.text = getString(R.string.code_login)
                    updateLayoutByMode(loginMode)
                }
            }
        }
    }

    override fun onLoginResult(success: Boolean, message: String?) {
        // The message is shown for both success and failure, but only when it is non-null and not
        // empty.
        if (message?.isNotEmpty() == true) {
            MyToast.show(message)
        }
        if (success) {
            // The screen closes only inside the getAppConfigBase callback. A failed login leaves
            // the user on this screen.
            presenter?.getAppConfigBase {
                // After a logout, the switch-account and settings screens are finished before home
                // is launched.
                if (formLogout) {
                    ActivityManagerUtils.getInstance()
                        .finishActivities(SwitchAccountActivity::class.java)
                    ActivityManagerUtils.getInstance().finishActivities(SettingActivity::class.java)
                    RouterManager.launchAppHome()
                }
                // The keyboard is hidden before finish so it does not stay on screen over the next
                // screen.
                Tools.goneKeyBoard(this)
                finish()
            }
        }
    }


    override fun initData() {
        this.applyImmersionBar(binding.top.viewTop, bold = true)
        binding.includeTitle.group.background = getDrawable(R.color.transparent)
        //添加标签下划线
        underlineText(binding.tvRegister)
        underlineText(binding.tvForgetPwd)
        // Applies the starting mode 1 layout so the password fields show before any tap.
        updateLayoutByMode(loginMode)
        // Phone and password are filled in only when UserManager holds a saved account.
        UserManager.useAccount?.let { account ->
            binding.etPhone.setText(account.phone)
            binding.etPwd.setText(account.password)
        }
    }


    /**
     * Each activity instance creates its own presenter, bound to itself as the view.
     */
    override fun createPresenter(): LoginPresenter {
        return LoginPresenter(this)
    }


    /**
     * Sets visibility per mode. Mode 1 shows only the password, 2 shows the password plus the
     * etPwdCode/linRefreshCode pair, 3 shows only the SMS code, and 4 shows the SMS code plus that
     * pair. tvForgetPwd is shown in 1, hidden in 3 and 4, and left as it is in 2. Unlisted modes
     * change nothing.
     */
    private fun updateLayoutByMode(mode: Int) {
        when (mode) {
            0 -> throw NullPointerException()
            1 -> {
                binding.tvForgetPwd.visibility = View.VISIBLE
                binding.etPwdCode.visibility = View.GONE
                binding.linRefreshCode.visibility = View.GONE
                binding.etPwd.visibility = View.VISIBLE
                binding.etPhoneCode.visibility = View.GONE
                binding.tvGetPhoneCode.visibility = View.GONE
                binding.rePwd.visibility = View.VISIBLE
            }

            2 -> {
                binding.etPwdCode.visibility = View.VISIBLE
                binding.linRefreshCode.visibility = View.VISIBLE
                binding.etPwd.visibility = View.VISIBLE
                binding.etPhoneCode.visibility = View.GONE
                binding.tvGetPhoneCode.visibility = View.GONE
                binding.rePwd.visibility = View.VISIBLE
            }

            3 -> {
                binding.etPwdCode.visibility = View.GONE
                binding.linRefreshCode.visibility = View.GONE
                binding.etPwd.visibility = View.GONE
                binding.etPhoneCode.visibility = View.VISIBLE
                binding.tvGetPhoneCode.visibility = View.VISIBLE
                binding.tvForgetPwd.visibility = View.GONE
                binding.rePwd.visibility = View.GONE
            }

            4 -> {
                binding.etPwdCode.visibility = View.VISIBLE
                binding.linRefreshCode.visibility = View.VISIBLE
                binding.etPwd.visibility = View.GONE
                binding.etPhoneCode.visibility = View.VISIBLE
                binding.tvGetPhoneCode.visibility = View.VISIBLE
                binding.tvForgetPwd.visibility = View.GONE
                binding.rePwd.visibility = View.GONE
            }

            else -> {

            }
        }
    }

    //开启倒计时
    override fun startCountdown() {
        // Starts a countdown from 60. Each tick writes the remaining value into the get-code
        // button through R.string.timeout, and completion puts the get-code label back.
        TimeOutUtils.startTimeout(60, onTimeIng = {
            binding.tvGetPhoneCode.text = String.format(getString(R.string.timeout), it)
        }, onTimeOutComplete = {
            binding.tvGetPhoneCode.text = getString(R.string.get_code)
        })
    }


    override fun onStop() {
        super.onStop()
        //结束倒计时
        TimeOutUtils.dispose()
    }
}
