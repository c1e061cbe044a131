/*
 * Lists the saved accounts with the signed-in one first and logs in as a tapped account through
 * LoginPresenter. initData builds RecordAdapter on an empty list and fills it, and onResume
 * refills it so the list is rebuilt each time the screen resumes. A tap passes the account's phone
 * and password to accountLogin. The result arrives in onSwitchResult, which on success posts an
 * event and closes SettingActivity and this screen. The to-login button opens the login route
 * instead.
 */
package com.bridatia.app.lt_main.ui

import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.lingtong.property.R
import com.bridatia.app.lt_common.bean.UserAccountBean
import com.bridatia.app.lt_common.utils.ActivityManagerUtils
import com.bridatia.app.lt_common.utils.BaseToastUtils
import com.bridatia.app.lt_common.utils.RouterManager
import com.bridatia.app.lt_common.utils.UserManager
import com.bridatia.app.lt_main.databinding.ActivitySwitchAccountBinding
import app.main.mvp.LoginPresenter
import account.SwitchAccountView
import app.adapter.RecordAdapter
import org.greenrobot.eventbus.EventBus
import app.presenter2.BaseActivity2
import recycler.OnItemClickListener2
import app.common.callbacks.applyImmersionBar

/**
 * 切换账号
 */
@Route(path = "/login/switchAccount")
class SwitchAccountActivity : BaseActivity2<LoginPresenter, ActivitySwitchAccountBinding>(), SwitchAccountView {

    override fun initListener() {
        // Because of the safe call, the listener is attached only if accountAdapter exists when
        // initListener runs.
        accountAdapter?.onItemClickListener2 = object : OnItemClickListener2 {
            override fun onItemClick(position: Int) {
                // Takes the account at the tapped position; with no data, phone and password fall
                // back to empty strings.
                val d = accountAdapter?.run {
                    if (data != null) {
                        data!![position] as UserAccountBean
                    } else {
                        null
                    }
                }
                (presenter as LoginPresenter?)?.accountLogin(
                    d?.phone ?: "", d?.password ?: "", false
                )
            }
        }
        val tvToLogin = binding.tvToLogin
        var toLoginHash = 0
        var toLoginTime = 0L
        tvToLogin.setOnClickListener {
            //500毫秒内的重复点击不处理
            if (tvToLogin.hashCode() != toLoginHash) {
                toLoginHash = tvToLogin.hashCode()
            } else if (System.currentTimeMillis() - toLoginTime <= 500L) {
                return@setOnClickListener
            }
            toLoginTime = System.currentTimeMillis()
            RouterManager.launchLogin(true)
        }
    }

    override fun initData() {
        applyImmersionBar(binding.top.viewTop)
        setTitleName(getString(R.string.switch_accounts))
        // The adapter starts with an empty list, and setData fills it.
        accountAdapter = RecordAdapter(this, ArrayList<UserAccountBean>(), 2)
        binding.reAccount.layoutManager = LinearLayoutManager(this)
        binding.reAccount.adapter = accountAdapter
        accountAdapter?.setData(accountsCurrentFirst)
    }

    override fun createPresenter() = LoginPresenter(this)

    override fun clearList() {

    }

    override fun onSwitchResult(success: Boolean, str: String?) {
        try {
            if (success) {
                BaseToastUtils.showShort("切换成功")
                // On success, posts the string "1" on the default EventBus, then finishes any open
                // SettingActivity before this screen.
                EventBus.getDefault().post("1")
                ActivityManagerUtils.getInstance().finishActivities(
                    SettingActivity::class.java
                );
                finish()
            } else {
                BaseToastUtils.showShort(str)
            }
        } catch (e: Exception) {
            e.toString()
        }
    }

    override fun onResume() {
        // Rebuilds the ordered list on every resume.
        accountAdapter?.setData(accountsCurrentFirst)
        super.onResume()
    }

    /**当前登录的账号排在首位*/
    private val accountsCurrentFirst: ArrayList<UserAccountBean>
        get() {
            // Takes UserManager's account list, moves the entry whose phone matches userPhone to
            // index 0 and flags it isUser. Returning right after the remove and insert stops
            // iteration over the changed list. Example: [A, B, C] with B current gives [B, A, C];
            // with no match the list is returned unchanged.
            var bs = UserManager.getUserAccount()
            bs.forEachIndexed { index, d ->
                if (d.phone == UserManager.userPhone) {
                    bs.removeAt(index)
                    d.isUser = true
                    bs.add(0, d)
                    return bs
                }
            }
            return bs
        }

    /**
     * Null until initData creates it.
     */
    private var accountAdapter: RecordAdapter? = null

}
