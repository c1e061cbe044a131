/*
 * Lets a user reset their password by phone verification code, then signs them back in with the
 * new password. initView decides where the phone number comes from: the stored "userPhone" value,
 * or a visible input field when nothing is stored. The click handlers read that number into the
 * shared `phone` field, send the code, toggle password visibility and check the form before
 * calling the presenter. When the presenter calls back updatePassword, a login coroutine runs with
 * the same `phone`, and the screen closes on success.
 */
package com.bridatia.app.lt_my

import android.text.method.PasswordTransformationMethod
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.lingtong.property.R
import com.bridatia.app.lt_common.utils.MMkvUtils
import com.bridatia.app.lt_common.utils.MyToast
import com.bridatia.app.lt_common.utils.TimeOutUtils
import com.bridatia.app.lt_my.databinding.ActivityUpdatePasswordBinding
import app.changepwd.ChangePasswordView
import app.changepwd.ChangePwdPresenter
import app.common.callbacks.applyImmersionBar
import app.common.callbacks.hasMixedCase
import app.presenter2.BaseActivity2
import app.changepwd.accountLoginCoroutine
import app.common.callbacks.ScopeHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Runs [action] on click, ignoring a repeated click on the same view within 500 ms.
 */
private inline fun View.clickWithoutRapid(crossinline action: () -> Unit) {
    // Each call keeps its own lastHash and lastTime, captured by the listener, so every view has a
    // separate throttle.
    var lastHash = 0
    var lastTime = 0L
    setOnClickListener {
        // hashCode() here is the view's, because the lambda's receiver is the extended View; since
        // lastHash starts at 0, the first click takes this branch and later clicks take the 500 ms
        // branch.
        if (hashCode() != lastHash) {
            lastHash = hashCode()
            lastTime = System.currentTimeMillis()
            action()
        } else if (System.currentTimeMillis() - lastTime > 500L) {
            lastTime = System.currentTimeMillis()
            action()
        }
    }
}

@Route(path = "/my/updatePassword")
class UpdatePasswordActivity: BaseActivity2<ChangePwdPresenter, ActivityUpdatePasswordBinding>(),
    ChangePasswordView {
    /**
     * When false, the field is masked; the first tap on reNewPwd clears the transformation, then
     * flips this to true and shows icon_show_password.
     */
    var showNewPwd = false
    var showAgainPwd = false
    /**
     * Holds the stored "userPhone" set in initView, or the etPhone text when that field is
     * visible; both handlers and updatePassword read it.
     */
    var phone = ""
    override fun createPresenter(): ChangePwdPresenter {
        return ChangePwdPresenter(this)
    }
    override fun initListener() {
        binding.tvRefreshPhoneCode.clickWithoutRapid {
            // Ignores taps while TimeOutUtils reports a running timeout, such as the 60-second one
            // started after a send.
            if (TimeOutUtils.isTimeOutIng()) {
                return@clickWithoutRapid
            }
            if (binding.etPhone.visibility == View.VISIBLE) {
                phone = binding.etPhone.text.toString()
            }
            // Exactly 11 characters are required, so a 10- or 12-digit entry is rejected with a
            // toast.
            if (phone.length != 11) {
                MyToast.show("请输入手机号")
                return@clickWithoutRapid
            }
            // If the presenter is null, the tap does nothing.
            val presenter = this.presenter as ChangePwdPresenter? ?: return@clickWithoutRapid
            presenter.sendVerifyCode(
                phone
            ) { TimeOutUtils.startTimeout(60L, PhoneCodeTimeoutUpdater(this), GetCodeTextSetter(this)) }
        }
        binding.reNewPwd.clickWithoutRapid {
            if (showNewPwd) {
                binding.etNewPwd.transformationMethod = PasswordTransformationMethod.getInstance()
            } else {
                binding.etNewPwd.transformationMethod = null
            }
            // Changing the transformation method can move the cursor, so it is put back at the end
            // of the text.
            binding.etNewPwd.setSelection(binding.etNewPwd.text.length)
            showNewPwd = !showNewPwd
            binding.ivNewPwd.setImageResource(if(showNewPwd) R.mipmap.icon_show_password else R.mipmap.icon_gone_password)
        }
        binding.reAgainPwd.clickWithoutRapid {
            if (showAgainPwd) {
                binding.etAgainPwd.transformationMethod = PasswordTransformationMethod.getInstance()
            } else {
                binding.etAgainPwd.transformationMethod = null
            }
            binding.etAgainPwd.setSelection(binding.etAgainPwd.text.length)
            showAgainPwd = !showAgainPwd
            binding.ivAgainPwd.setImageResource(if(showAgainPwd) R.mipmap.icon_show_password else R.mipmap.icon_gone_password)
        }
        binding.tvSubmit.clickWithoutRapid {
            if (binding.etPhone.visibility == View.VISIBLE) {
                phone = binding.etPhone.text.toString()
            }
            val code = binding.etPhoneCode.text.toString()
            val newPwd = binding.etNewPwd.text.toString()
            val againPwd = binding.etAgainPwd.text.toString()
            if (phone.length != 11) {
                MyToast.show("请输入手机号")
                return@clickWithoutRapid
            }
            // Codes shorter than 4 characters are rejected; longer codes pass this check.
            if (code.length < 4) {
                MyToast.show("请输入正确的验证码")
                return@clickWithoutRapid
            }
            // The checks run in order: phone, code, matching passwords, then letter case; the
            // first failure shows its toast and stops the submit.
            if(newPwd != againPwd) {
                MyToast.show("两次输入的密码不一致")
                return@clickWithoutRapid
            }
            if(!newPwd.hasMixedCase()) {
                MyToast.show("密码必须包含大小写字母")
                return@clickWithoutRapid
            }
            val presenter = this.presenter as ChangePwdPresenter? ?: return@clickWithoutRapid
            presenter.resetPassword(
                phone,
                code,
                newPwd
            )
        }
    }

    override fun initView() {
        applyImmersionBar(binding.top.viewTop, bold = true)
        val titleName = getString(R.string.update_password)
        setTitleName(titleName)
        binding.includeTitle.group.background = getDrawable(R.color.transparent)
       // An empty result shows the editable etPhone and hides the fixed phone text and tip.
       phone = MMkvUtils.getString("userPhone", "")
        if (phone.isEmpty()) {
            binding.tvPhoneTip.visibility = View.GONE
            binding.tvPhone.visibility = View.GONE
            binding.etPhone.visibility = View.VISIBLE
        } else {
            binding.tvPhone.text = MMkvUtils.getString("userPhone", "")
        }
    }

    override fun updatePassword() {
        val presenter = this.presenter as ChangePwdPresenter? ?: return
        val map =  hashMapOf<String, String>()
        map["username"] = phone
        // etAgainPwd is used for the new password; submit only goes ahead when it equals etNewPwd.
        map["password"] = binding.etAgainPwd.text.toString()
        // The login runs on the main dispatcher in the ScopeHolder scope; its callback shows a
        // toast and calls finish() to close this screen.
        ScopeHolder.getScope().launch(Dispatchers.Main) { presenter.accountLoginCoroutine(
            loginParams = map,
            isRememberAccount = true,
            phone = phone,
            password = binding.etAgainPwd.text.toString(),
            callback = {
                MyToast.show("更新成功")
                finish()
            }
        ) }
    }
}
