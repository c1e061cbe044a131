package com.bridatia.app.lintongpropertyv2

import android.graphics.Color
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import app.common.callbacks.ScopeHolder
import app.common.callbacks.loadImage
import app.home.presenter.MainPresenter
import app.home.presenter.MainView
import app.presenter2.BaseActivity2
import app.presenter2.BasePresenter
import app.workorder.WorkOrderReportFragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.bridatia.app.lintongpropertyv2.databinding.ActivityMainBinding
import com.bridatia.app.lt_common.bean.AppConfigBean
import com.bridatia.app.lt_common.constant.AppFunctionMenu
import com.bridatia.app.lt_common.constant.EventTagUtils
import com.bridatia.app.lt_common.databinding.TabItemBinding
import com.bridatia.app.lt_common.net.ApiFactory
import com.bridatia.app.lt_common.net.isSuccess
import com.bridatia.app.lt_common.utils.RouterManager
import com.bridatia.app.lt_common.utils.UserManager
import com.bridatia.app.lt_message.ui.MessageFragment
import com.lingtong.property.R
import home.HomeFragment
import home.ReplacePaymentFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import mine.ui.MineFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The main screen: one bottom tab per tab of the app config (codes in AppFunctionMenu), each
 * showing its fragment; the EventTagUtils events switch tabs and set the tab badges.
 */
@Route(path = RouterManager.APP_HOME)
class MainActivity : BaseActivity2<MainPresenter, ActivityMainBinding>(), MainView {
    private val tabs = ArrayList<AppConfigBean>()
    private val tabViews = ArrayList<TabItemBinding>()
    private val fragments = HashMap<Int, Fragment>()
    private var current = -1
    private lateinit var container: FrameLayout

    override fun initView() {
        val column = LinearLayout(this)
        column.orientation = LinearLayout.VERTICAL
        container = FrameLayout(this)
        container.id = View.generateViewId()
        val bar = LinearLayout(this)
        column.addView(container, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        column.addView(bar, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT))
        binding.root.addView(column, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
        tabs.addAll(UserManager.getMainTabs().filter { fragmentFor(it.extraParam.toString()) != null || it.extraParam == AppFunctionMenu.TAB_WORK_ORDER })
        tabs.forEachIndexed { index, tab ->
            val item = TabItemBinding.inflate(layoutInflater, bar, false)
            item.tvName.text = tab.name
            item.ivIcon.loadImage(this, tab.coverImageUrl)
            item.tvSize.visibility = View.GONE
            item.root.setOnClickListener { select(index) }
            bar.addView(item.root, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
            tabViews.add(item)
        }
        if (tabs.isNotEmpty()) select(0)
    }

    override fun createPresenter() = MainPresenter(this)

    override fun initData() {
        EventBus.getDefault().register(this)
    }

    private fun fragmentFor(code: String): Fragment? = when (code) {
        AppFunctionMenu.TAB_HOME -> HomeFragment()
        AppFunctionMenu.TAB_REPLACE_PAYMENT -> ReplacePaymentFragment()
        AppFunctionMenu.TAB_REPORT, AppFunctionMenu.TAB_INIT_WORK_ORDER -> WorkOrderReportFragment()
        AppFunctionMenu.TAB_MESSAGE -> MessageFragment()
        AppFunctionMenu.TAB_MY -> MineFragment()
        else -> null
    }

    /** Shows the tab's fragment; the report tab opens the new-report page instead. */
    fun select(index: Int) {
        val code = tabs[index].extraParam.toString()
        if (code == AppFunctionMenu.TAB_WORK_ORDER) {
            RouterManager.launchAddReport()
            return
        }
        val transaction = supportFragmentManager.beginTransaction()
        fragments[current]?.let {
            transaction.hide(it)
            it.userVisibleHint = false
        }
        val fragment = fragments.getOrPut(index) {
            fragmentFor(code)!!.also { transaction.add(container.id, it, code) }
        }
        transaction.show(fragment).commitNowAllowingStateLoss()
        fragment.userVisibleHint = true
        current = index
        tabViews.forEachIndexed { i, item ->
            item.tvName.setTextColor(if (i == index) getColor(R.color.blue) else Color.GRAY)
        }
    }

    private fun indexOf(vararg codes: String) = tabs.indexOfFirst { it.extraParam.toString() in codes }

    private fun setBadge(index: Int, size: Int) {
        if (index < 0) return
        tabViews[index].tvSize.visibility = if (size > 0) View.VISIBLE else View.GONE
        tabViews[index].tvSize.text = if (size > 99) "99+" else size.toString()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: String) {
        val size = event.substringAfterLast('-', "").toIntOrNull() ?: 0
        when {
            event == EventTagUtils.TO_MAIN_TAB -> indexOf(AppFunctionMenu.TAB_HOME).takeIf { it >= 0 }?.let { select(it) }
            event == EventTagUtils.TO_MESSAGE_TAB -> indexOf(AppFunctionMenu.TAB_MESSAGE).takeIf { it >= 0 }?.let { select(it) }
            event == EventTagUtils.TO_WORK_TAB ->
                indexOf(AppFunctionMenu.TAB_REPORT, AppFunctionMenu.TAB_INIT_WORK_ORDER).takeIf { it >= 0 }?.let { select(it) }
            event.startsWith(EventTagUtils.UPDATE_WORK_SIZE) ->
                setBadge(indexOf(AppFunctionMenu.TAB_REPORT, AppFunctionMenu.TAB_INIT_WORK_ORDER), size)
            event.startsWith(EventTagUtils.UPDATE_HOME_MESSAGE) -> setBadge(indexOf(AppFunctionMenu.TAB_HOME), size)
            event.startsWith(EventTagUtils.UPDATE_MY_MESSAGE) -> setBadge(indexOf(AppFunctionMenu.TAB_MY), size)
            event == EventTagUtils.CLEAN_MESSAGE -> setBadge(indexOf(AppFunctionMenu.TAB_MESSAGE), 0)
            event == EventTagUtils.UPDATE_MESSAGE -> loadMessageSize()
            // another account signed in: its config and tabs
            event == "1" -> recreate()
        }
    }

    private fun loadMessageSize() {
        ScopeHolder.getScope().launch(Dispatchers.Main) {
            (presenter as BasePresenter<*>?)?.request { ApiFactory.api.getAllUnReadSize() }?.isSuccess { ok, result ->
                if (ok) setBadge(indexOf(AppFunctionMenu.TAB_MESSAGE), result.data ?: 0)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}
