/*
 * Serves both registration and password reset; the routed isRegister flag only changes the title
 * set in initData. initListener wires four debounced taps: two eye icons that toggle password
 * masking, a send-code button that asks RegisterPresenter for a verification code, and a submit
 * button that validates phone, code and matching passwords before calling the presenter. Through
 * RegisterView, startCodeTimeout runs the countdown shown on the send-code button and showSuccess
 * closes the screen. onDestroy releases the TimeOutUtils countdown.
 */
package com.bridatia.app.lt_main.ui

import android.text.method.PasswordTransformationMethod
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.lingtong.property.R
import com.bridatia.app.lt_common.utils.AppManager
import com.bridatia.app.lt_common.utils.BaseToastUtils
import com.bridatia.app.lt_common.utils.MyToast
import com.bridatia.app.lt_common.utils.TimeOutUtils
import com.bridatia.app.lt_main.databinding.ActivityRegisterBinding
import app.main.mvp.RegisterPresenter
import account.RegisterView
import app.presenter2.BaseActivity2
import app.common.callbacks.AppUtils
import app.common.callbacks.applyImmersionBar

@Route(path = "/account/registerAndForgetPwd")
class RegisterActivity : BaseActivity2<RegisterPresenter, ActivityRegisterBinding>(), RegisterView {
    /** true: register, false: forgot password (RouterManager.IS_REGISTER) */
    @JvmField
    @Autowired(name = "isRegister")
    var isRegister: Boolean = true
    /**
     * Whether the new password is shown as plain text; it flips on each accepted tap of the first
     * eye icon and picks that icon's image.
     */
    private var newPwdVisible: Boolean = false
    private var againPwdVisible: Boolean = false

    override fun initListener() {
        /**眼睛图标*/
        val newPwd = binding.newPwd
        // Debounce state captured by the listener: the view hash marks the first click, and the
        // time is that of the last handled click. Example: taps at 1000, 1300 and 1600 ms are
        // handled, ignored (300 ≤ 500) and handled (600 > 500); ignored taps do not move the
        // stored time.
        var newPwdHash = 0
        var newPwdTime = 0L
        newPwd.setOnClickListener {
            //500毫秒内的重复点击不处理
            if (newPwd.hashCode() != newPwdHash) {
                newPwdHash = newPwd.hashCode()
            } else if (System.currentTimeMillis() - newPwdTime <= 500L) {
                return@setOnClickListener
            }
            newPwdTime = System.currentTimeMillis()
            // When the text is visible, restoring the password transformation masks it again; null
            // shows it plainly.
            binding.etNewPwd.transformationMethod =
                if (newPwdVisible) PasswordTransformationMethod.getInstance()
                else null
            // Puts the cursor back at the end of the text after the transformation is swapped.
            binding.etNewPwd.setSelection(binding.etNewPwd.text.length);
            newPwdVisible = !newPwdVisible
            binding.ivPwd.setImageResource(if (newPwdVisible) R.mipmap.icon_show_password
            else R.mipmap.icon_gone_password)
        }
        /**再次输入登录密码*/
        val rePwd = binding.rePwd
        var rePwdHash = 0
        var rePwdTime = 0L
        rePwd.setOnClickListener {
            //500毫秒内的重复点击不处理
            if (rePwd.hashCode() != rePwdHash) {
                rePwdHash = rePwd.hashCode()
            } else if (System.currentTimeMillis() - rePwdTime <= 500L) {
                return@setOnClickListener
            }
            rePwdTime = System.currentTimeMillis()
            // Same toggle as the first field, with its own visibility flag and icon.
            binding.etAgainPwd.transformationMethod =
                if (againPwdVisible) PasswordTransformationMethod.getInstance()
                else null
            binding.etAgainPwd.setSelection(binding.etAgainPwd.text.length);
            againPwdVisible = !againPwdVisible
            binding.ivPwd2.setImageResource(if (againPwdVisible) R.mipmap.icon_show_password
            else R.mipmap.icon_gone_password)
        }
        /**验证码 */
        val tvGetPhoneCode = binding.tvGetPhoneCode
        var sendCodeHash = 0
        var sendCodeTime = 0L
        tvGetPhoneCode.setOnClickListener {
            //500毫秒内的重复点击不处理
            if (tvGetPhoneCode.hashCode() != sendCodeHash) {
                sendCodeHash = tvGetPhoneCode.hashCode()
            } else if (System.currentTimeMillis() - sendCodeTime <= 500L) {
                return@setOnClickListener
            }
            sendCodeTime = System.currentTimeMillis()
            // While a countdown is running, taps are ignored so no second code is requested.
            if (TimeOutUtils.isTimeOutIng()) return@setOnClickListener//是否再计时验证码中
            if (AppUtils.isValidPhone(binding.etPhone.text.toString())) {//验证手机号是否正确
                (presenter as RegisterPresenter?)?.sendCode(binding.etPhone.text.toString())
            } else {
                MyToast.show("请检查输入的手机号码")
            }
        }
        /**提交*/
        val tvLogin = binding.tvLogin
        var submitHash = 0
        var submitTime = 0L
        tvLogin.setOnClickListener {
            //500毫秒内的重复点击不处理
            if (tvLogin.hashCode() != submitHash) {
                submitHash = tvLogin.hashCode()
            } else if (System.currentTimeMillis() - submitTime <= 500L) {
                return@setOnClickListener
            }
            submitTime = System.currentTimeMillis()
            // Checks run in order and stop at the first failure, each with its own toast: phone
            // format, code length via AppUtils.hasMinLength, then the passwords.
            if (AppUtils.isValidPhone(binding.etPhone.text.toString()).not()) {
                MyToast.show("请检查输入的手机号码")
                return@setOnClickListener
            }
            if (AppUtils.hasMinLength(binding.etPhoneCode.text.toString()).not()) {
                MyToast.show("请检查输入的手机验证码")
                return@setOnClickListener
            }
            // The run block yields true for a bad password, meaning empty or different from the
            // second entry; "abc" with "abc" passes, while "abc" with "abd" fails.
            if (binding.etNewPwd.text.toString().run {
                if (this.isNotEmpty() && this == binding.etAgainPwd.text.toString()) {
                    return@run false
                } else {
                    return@run true
                }
            }) {
                MyToast.show("请检查输入的密码")
                return@setOnClickListener
            }
            (presenter as RegisterPresenter?)?.forgetPwd(
                binding.etPhoneCode.text.toString(),
                binding.etPhone.text.toString(),
                binding.etNewPwd.text.toString(),
                binding.etAgainPwd.text.toString()
            )
        }
    }

    override fun initData() {
        applyImmersionBar(
            binding.top.viewTop,
            bold = true
        )
        /**设置标题*/
        binding.includeTitle.group.background = getDrawable(R.color.transparent)

        // isRegister only changes the title here; both modes share the same fields and submit
        // path.
        setTitleName(if (isRegister) "注册" else "忘记密码")
        /**提交按钮*/
        binding.tvLogin.text = getString(R.string.submit)
        /**协议提示*/
        binding.tvAgreement.text =
            String.format(getString(R.string.im_red_agreement), AppManager.getAppName())
    }

    /**接口回调*/
    override fun showSuccess() {
        // RegisterView success callback: a short toast, then the screen closes.
        BaseToastUtils.showShort("操作成功")
        finish()
    }

    override fun createPresenter() = RegisterPresenter(this)

    override fun startCodeTimeout() {
        // 6 * 10L passes 60 as the duration; each tick writes the value given to onTimeIng into
        // the send-code label, and on completion the label returns to its get-code text.
        TimeOutUtils.startTimeout(6 * 10L, onTimeIng = {
            binding.tvGetPhoneCode.text = String.format(getString(R.string.timeout), it)
        }, onTimeOutComplete = {
            binding.tvGetPhoneCode.text = getString(R.string.get_code)
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the TimeOutUtils countdown when the screen is destroyed.
        TimeOutUtils.dispose()
    }
}
