/*
 * Confirms or cancels a login that was started by scanning a code. The scanned code arrives as the
 * "id" route extra. When the screen opens, a coroutine runs ScanLoginScanCoroutine with the
 * presenter and that code. The login button either sends scanCodeLogin for the code or closes the
 * screen, depending on its current label, while the cancel button sends scanLoginCancel and
 * closes. The presenter reports back through showLoadResult: on success the screen closes, and on
 * failure it shows the error and changes the login button's label, so a later tap just finishes.
 * Both buttons use listeners that drop taps landing within 500 ms of the last accepted one.
 */
package com.bridatia.app.lt_home.ui

import android.view.View

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.lingtong.property.R
import com.bridatia.app.lt_home.databinding.ActivityScanCodeLoginBinding

import app.presenter2.BaseActivity2
import app.common.callbacks.ScopeHolder
import app.common.callbacks.applyImmersionBar
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.home.presenter.LoadResultView
import app.home.presenter.ScanCodeLoginPresenter
import app.home.presenter.ScanLoginScanCoroutine

@Route(path = "/scan/scanCodeLogin")
class ScanCodeLoginActivity : BaseActivity2<ScanCodeLoginPresenter, ActivityScanCodeLoginBinding>(), LoadResultView {

    @JvmField
    @Autowired(name = "id")
    var code: String = ""

    override fun initListener() {
        val tvLogin2 = binding.tvLogin

        // Each listener gets its own fresh Ref holders, so the login and cancel buttons debounce
        // independently of each other.
        val stateM = Ref.IntRef()

        tvLogin2.setOnClickListener(object : LoginClickListener(
            tvLogin2,
            stateM,
            Ref.LongRef(),
            this
        ) {})

        val tvCancelLogin = binding.tvCancelLogin

        val cancelState = Ref.IntRef()

        tvCancelLogin.setOnClickListener(object : CancelClickListener(
            tvCancelLogin,
            cancelState,
            Ref.LongRef(),
            this
        ) {})
    }


    override fun initView() {
        val it = binding.top.viewTop
        applyImmersionBar(it)
        setTitleName("登录确认")

        // Nothing is launched when there is no presenter.
        presenter?.let {
            ScopeHolder.getScope().launch(Dispatchers.Main) { ScanLoginScanCoroutine(it, code).run() }
        }
    }

    override fun createPresenter() = ScanCodeLoginPresenter(this)

    override fun showLoadResult(success: Boolean, message: String) {
        // The label becomes "关闭" on success or "重新扫码" on failure. Since neither equals "登录", a
        // later tap in LoginClickListener finishes the screen instead of retrying. The cancel
        // button is hidden in both cases.
        binding.tvLogin.text = if (success) "关闭" else "重新扫码"
        binding.tvCancelLogin.visibility = View.INVISIBLE
        if (!success) {
            binding.iv.setImageResource(R.mipmap.ic_scan_fail)
            binding.tvLoginError.visibility = View.VISIBLE
            binding.tvLoginError.text = message
        } else {
            finish()
        }
    }

    // Ignores repeated clicks on the same view within 500 ms
    open class LoginClickListener(
        private val targetView: View,
        private val clickState: Ref.IntRef,
        private val clickTimestamp: Ref.LongRef,
        private val activity: ScanCodeLoginActivity,
    ) : View.OnClickListener {

        override fun onClick(v: View) {
            // The first tap is recognised because clickState does not yet hold the view's hash
            // code, so it is accepted at once and records the time. Later taps pass only when more
            // than 500 ms have gone by since the last accepted one. For taps at 0, 300 and 700 ms,
            // the taps at 0 and 700 run, and the one at 300 is dropped without moving the
            // timestamp.
            if (targetView.hashCode() != clickState.element) {
                clickState.element = targetView.hashCode()
                clickTimestamp.element = System.currentTimeMillis()
                // The label decides the action: only "登录" sends the login request, and any other
                // label, such as those set by showLoadResult, closes the screen.
                if (activity.binding.tvLogin.text.toString() == "登录") {
                    activity.presenter?.scanCodeLogin(activity.code)
                } else {
                    activity.finish()
                }
            } else {
                if ((System.currentTimeMillis() -
                            clickTimestamp.element) <= 500
                ) return
                clickTimestamp.element = System.currentTimeMillis()
                if (activity.binding.tvLogin.text.toString() == "登录") {
                    activity.presenter?.scanCodeLogin(activity.code)
                } else {
                    activity.finish()
                }
            }
        }
    }

    // Ignores repeated clicks on the same view within 500 ms
    open class CancelClickListener(
        private val targetView: View,
        private val clickState: Ref.IntRef,
        private val clickTimestamp: Ref.LongRef,
        private val activity: ScanCodeLoginActivity,
    ) : View.OnClickListener {

        override fun onClick(v: View) {
            if (targetView.hashCode() != clickState.element) {
                clickState.element = targetView.hashCode()
                clickTimestamp.element = System.currentTimeMillis()
                activity.presenter?.scanLoginCancel(activity.code)
            } else {
                // A dropped tap returns here, before finish, so the screen closes only when a
                // cancel request was actually sent.
                if ((System.currentTimeMillis() -
                            clickTimestamp.element) <= 500
                ) return
                clickTimestamp.element = System.currentTimeMillis()
                activity.presenter?.scanLoginCancel(activity.code)
            }
            activity.finish()
        }
    }

}
