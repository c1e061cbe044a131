/*
 * Lists system notices page by page in a RecyclerView with pull-to-refresh and load-more.
 * currentPage is the shared state: refresh and onResume reset it to 1, load-more increments it
 * before asking the presenter, and showNotice reads it to decide whether the returned records
 * replace or extend the adapter's data. Tapping an item opens that notice in an H5 detail screen.
 */
package com.bridatia.app.lt_home.ui

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.MessageAdapter
import com.alibaba.android.arouter.facade.annotation.Route
import com.bridatia.app.lt_common.bean.NoticeBean
import com.bridatia.app.lt_common.utils.RouterManager
import com.bridatia.app.lt_home.databinding.ActivityMessageListBinding
import app.presenter2.BaseActivity2
import app.home.presenter.MessageListPresenter
import app.home.presenter.NoticeView
import recycler.OnItemClickListener
import app.common.callbacks.applyImmersionBar

// 必需注解(路由路径)
@Route(path = "/message/list")
class MessageListActivity : BaseActivity2<MessageListPresenter, ActivityMessageListBinding>(),
    NoticeView {

    /**
     * Page of the latest request; showNotice relies on it still matching the page that was asked
     * for.
     */
    var currentPage = 1
    var adapter: MessageAdapter?=null
    override fun initListener() {
        binding.smartNotice.setOnRefreshListener {
            currentPage = 1
            presenter?.loadPayNoticeList(currentPage)
        }

        binding.smartNotice.setOnLoadMoreListener {
            currentPage++
            presenter?.loadPayNoticeList(currentPage)
        }
        // adapter is assigned in initView, so this listener is attached only if that assignment
        // has already happened when initListener runs; otherwise the safe call skips it.
        adapter?.onItemClickListener = object : OnItemClickListener{
            override fun onItemClickListener(itemView: View?, position: Int) {
                // The adapter item at the clicked position is passed to the detail route along
                // with the title and the false flag.
                RouterManager.launchBaseH5Details("系统详情", adapter?.data!![position], false)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads from the first page each time the screen comes back into view.
        currentPage = 1
        presenter?.loadPayNoticeList(currentPage)
    }
    override fun initView() {
        // 状态栏适配
        applyImmersionBar(binding.top.viewTop)
        setTitleName("系统消息")
        // 初始化 RecyclerView
        binding.reMessage.layoutManager = LinearLayoutManager(this)
        // Starts empty; the first showNotice for page 1 fills it.
        adapter = MessageAdapter(1,this, ArrayList())
        binding.reMessage.adapter = adapter

    }

    override fun createPresenter(): MessageListPresenter {
        return MessageListPresenter(this)
    }

    override fun showNotice(noticeBean: NoticeBean?) {
        // 处理分页加载
        binding.smartNotice.setEnableLoadMore(currentPage < (noticeBean?.pages ?: 0))
        // The empty view shows when the bean is null or total is 0, while the list hides only for
        // a non-null bean with total 0, so a null bean leaves both visible.
        binding.layoutNoMsg.noMsg.visibility =
            if (noticeBean != null && noticeBean.total != 0) View.GONE else View.VISIBLE
        binding.reMessage.visibility =
            if (noticeBean != null && noticeBean.total == 0) View.GONE else View.VISIBLE
        // Page 1 replaces the list and ends the refresh animation, and any later page appends and
        // ends the load-more animation; null records change no data.
        if (currentPage == 1) {
            // 刷新数据
            binding.smartNotice.finishRefresh()
            noticeBean?.records?.let { adapter?.setData(it) }
        } else {
            // 加载更多
            binding.smartNotice.finishLoadMore()
            noticeBean?.records?.let { adapter?.addData(it) }
        }
    }
}
