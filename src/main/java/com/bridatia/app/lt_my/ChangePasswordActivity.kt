/*
 * Screen for changing the password: two fields with eye toggles that mask or unmask their text,
 * and a submit button that hands both values to ChangePwdPresenter. The presenter is reached
 * through a nullable cast, so without one submitting does nothing. Success comes back through
 * onChangeSuccess, which shows a toast and closes the screen.
 */
package com.bridatia.app.lt_my

import android.text.method.PasswordTransformationMethod
import android.view.View
import app.changepwd.ChangePasswordView
import app.changepwd.ChangePwdPresenter
import app.common.callbacks.applyImmersionBar
import app.presenter2.BaseActivity2
import com.bridatia.app.lt_my.databinding.ActivityChangePasswordBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.lingtong.property.R
import com.bridatia.app.lt_common.utils.MyToast

@Route(path = "/my/changePassword")
class ChangePasswordActivity : BaseActivity2<ChangePwdPresenter, ActivityChangePasswordBinding>(), ChangePasswordView {
    private var oldPwdVisible = false
    private var newPwdVisible = false
    override fun initView() {
        applyImmersionBar(binding.top.viewTop, bold = true)
        setTitleName(getString(R.string.change_password))
        binding.includeTitle.group.background = getDrawable(com.lingtong.property.R.color.transparent)
    }

    override fun initListener() {
        binding.reOldPwd.clickNoRepeat {
            // The flag is read before it flips: while false the mask is removed, and while true it
            // is put back. Only then does the flag invert and the icon follow it.
            binding.etOldPwd.transformationMethod = if (oldPwdVisible) PasswordTransformationMethod.getInstance() else null
            // Moves the cursor back to the end of the text after the display mode changes.
            binding.etOldPwd.setSelection(binding.etOldPwd.text.length)
            oldPwdVisible = !oldPwdVisible
            binding.ivOldPwd.setImageResource(if (oldPwdVisible) com.lingtong.property.R.mipmap.icon_show_password else com.lingtong.property.R.mipmap.icon_gone_password)
        }
        binding.reNewPwd.clickNoRepeat {
            binding.etNewPwd.transformationMethod = if (newPwdVisible) PasswordTransformationMethod.getInstance() else null
            binding.etNewPwd.setSelection(binding.etNewPwd.text.length)
            newPwdVisible = !newPwdVisible
            binding.ivNewPwd.setImageResource(if (newPwdVisible) com.lingtong.property.R.mipmap.icon_show_password else com.lingtong.property.R.mipmap.icon_gone_password)
        }
        binding.tvSubmit.clickNoRepeat {
            val oldPwd = binding.etOldPwd.text.toString()
            val newPwd = binding.etNewPwd.text.toString()
            // Identical values, including two empty fields, show a toast and never reach the
            // presenter.
            if (oldPwd == newPwd) {
                MyToast.show("新密码不能和原密码一样")
                return@clickNoRepeat
            }
            (presenter as ChangePwdPresenter?)?.changePassword(oldPwd, newPwd)
        }
    }

    // Runs the block on click, ignoring repeated clicks on the same view within 500 ms
    private inline fun View.clickNoRepeat(crossinline block: () -> Unit) {
        var lastHash = 0
        var lastClickTime = 0L
        setOnClickListener {
            // lastHash starts at 0, so the first click always runs. Later clicks share the view's
            // hash and run only after 500 ms, e.g. accepted at 1000, ignored at 1300, accepted at
            // 1600. Each view keeps its own pair of variables.
            if (hashCode() != lastHash) {
                lastHash = hashCode()
                lastClickTime = System.currentTimeMillis()
                block()
            } else if (System.currentTimeMillis() - lastClickTime > 500L) {
                lastClickTime = System.currentTimeMillis()
                block()
            }
        }
    }

    override fun onChangeSuccess() {
        MyToast.show("修改成功")
        finish()
    }

    override fun createPresenter(): ChangePwdPresenter = ChangePwdPresenter(this)
}
