/*
 * Shows the account-cancellation screen reached by the route "/my/cancelAccount", with its texts
 * built from the app name. A code-refresh button starts a 60-step countdown on its own label. The
 * submit button leads through two confirmation dialogs in a row. Both buttons share a click guard
 * that drops repeat taps within 500 ms.
 */
package com.bridatia.app.lt_my

import com.alibaba.android.arouter.facade.annotation.Route
import com.lingtong.property.R
import com.bridatia.app.lt_common.utils.AppManager
import com.bridatia.app.lt_common.utils.DialogHintUtils
import com.bridatia.app.lt_common.utils.TimeOutUtils
import com.bridatia.app.lt_my.databinding.ActivityCancelAccountBinding
import app.home.presenter.MainPresenter
import app.changepwd.FeedbackView
import app.presenter2.BaseActivity2
import app.presenter2.BasePresenter
import app.common.callbacks.applyImmersionBar

@Route(path = "/my/cancelAccount")
class CancelAccountActivity : BaseActivity2<MainPresenter, ActivityCancelAccountBinding>(), FeedbackView {

    override fun initListener() {
        val tvRefreshPhoneCode = binding.tvRefreshPhoneCode
        // Repeated clicks on the same view within 500 ms are ignored
        var refreshViewHash = 0
        var refreshClickTime = 0L
        tvRefreshPhoneCode.setOnClickListener {
            // Only the first click takes this branch, because the stored hash starts at 0 and then
            // matches. A later click passes only when more than 500 ms have passed since the last
            // accepted one: clicks at 1000, 1300 and 1600 ms give pass, drop (300), pass (600).
            if (tvRefreshPhoneCode.hashCode() != refreshViewHash) {
                refreshViewHash = tvRefreshPhoneCode.hashCode()
                refreshClickTime = System.currentTimeMillis()
            } else {
                if (System.currentTimeMillis() - refreshClickTime <= 500L) return@setOnClickListener
                refreshClickTime = System.currentTimeMillis()
            }
            // Each tick writes the value passed to the callback into the timeout string; when the
            // countdown ends, the label returns to the get-code text.
            TimeOutUtils.startTimeout(60L, {
                binding.tvRefreshPhoneCode.text = String.format(getString(R.string.timeout), it)
            }, {
                binding.tvRefreshPhoneCode.text = getString(R.string.get_code)
            })
        }
        val btSubmit = binding.btSubmit
        // Repeated clicks on the same view within 500 ms are ignored
        var submitViewHash = 0
        var submitClickTime = 0L
        btSubmit.setOnClickListener {
            if (btSubmit.hashCode() != submitViewHash) {
                submitViewHash = btSubmit.hashCode()
                submitClickTime = System.currentTimeMillis()
            } else {
                if (System.currentTimeMillis() - submitClickTime <= 500L) return@setOnClickListener
                submitClickTime = System.currentTimeMillis()
            }
            // The second dialog opens only from this dialog's confirm. Cancel on either dialog
            // closes it with no further action.
            val msg = "您即将注销" + AppManager.getAppName() + "账号，如注销成功，您将无法正常使用.请谨慎操作！"
            DialogHintUtils.showPermissionDialog(
                context = this,
                title = "温馨提示",
                content = msg,
                left = "取消",
                right = "确定",
                onCancel = {},
                onConfirm = {
                    val msg = "您真的要注销" + AppManager.getAppName() + "账号吗?"
                    DialogHintUtils.showPermissionDialog(
                        context = this,
                        title = "温馨提示",
                        content = msg,
                        left = "取消",
                        right = "确定",
                        onCancel = {},
                        onConfirm = {}
                    )
                }
            )
        }
    }

    override fun initView() {
        applyImmersionBar(binding.top.viewTop)
        setTitleName(getString(R.string.cancel_account))
        // Each format string gets the app name as its only argument.
        binding.tvCancel.text = String.format(getString(R.string.log_off_s_account), AppManager.getAppName())
        binding.tvCancelHint.text = String.format(getString(R.string.log_off_s_account_hint), AppManager.getAppName())

        binding.tvAccountClear.text = String.format(getString(R.string.account_is_clear), AppManager.getAppName())
        binding.tvAccountClearHint.text = String.format(getString(R.string.account_is_clear_hint), AppManager.getAppName())
    }

    /**
     * The activity passes itself to MainPresenter as its FeedbackView.
     */
    override fun createPresenter(): MainPresenter? {
        return MainPresenter(this)
    }

}
