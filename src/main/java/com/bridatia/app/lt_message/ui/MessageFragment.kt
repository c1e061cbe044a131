package com.bridatia.app.lt_message.ui

import android.view.View
import app.common.callbacks.ScopeHolder
import app.home.presenter.MessageListPresenter
import app.home.presenter.NoticeView
import app.presenter2.PresenterFragment
import com.bridatia.app.lt_common.bean.NoticeBean
import com.bridatia.app.lt_common.constant.EventTagUtils
import com.bridatia.app.lt_common.net.ApiFactory
import com.bridatia.app.lt_common.net.isSuccess
import com.bridatia.app.lt_common.utils.RouterManager
import com.bridatia.app.lt_message.databinding.FragmentMessageBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

/**
 * The message tab: the notice and system-message entries with their unread counts; each opens its
 * list.
 */
class MessageFragment : PresenterFragment<MessageListPresenter, FragmentMessageBinding>(), NoticeView {

    override fun createPresenter() = MessageListPresenter(this)

    override fun initView() {
        setTitleName("消息")
        binding.ivBack.visibility = View.GONE
        binding.conNoticeMessage.setOnClickListener { RouterManager.launchNoticeList() }
        binding.conSystemMessage.setOnClickListener { RouterManager.launchMessageList() }
    }

    override fun initData() {}

    override fun lazyLoad() {
        loadUnreadSizes()
    }

    override fun onResume() {
        super.onResume()
        loadUnreadSizes()
    }

    private fun loadUnreadSizes() {
        ScopeHolder.getScope().launch(Dispatchers.Main) {
            presenter.request { ApiFactory.api.getUnReadNoticeSize() }.isSuccess { ok, result ->
                if (ok) showSize(binding.tvNoticeUnreadSize, result.data ?: 0)
            }
            presenter.request { ApiFactory.api.getSysNoticeSize() }.isSuccess { ok, result ->
                if (ok) showSize(binding.tvSysUnreadSize, result.data ?: 0)
            }
            EventBus.getDefault().post(EventTagUtils.UPDATE_MESSAGE)
        }
    }

    private fun showSize(view: android.widget.TextView, size: Int) {
        view.visibility = if (size > 0) View.VISIBLE else View.GONE
        view.text = if (size > 99) "99+" else size.toString()
    }

    override fun showNotice(noticeBean: NoticeBean?) {}
}
