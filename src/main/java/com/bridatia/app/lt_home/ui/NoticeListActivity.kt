/*
 * Shows paged notices in a pull-to-refresh list. Refresh, resume and load-more each ask
 * MessageListPresenter for a page, and showNotice puts the result into MessageAdapter. The page
 * field is shared between these paths: a reply for page 1 replaces the adapter data and ends the
 * refresh, and any later page is appended and ends load-more. Tapping a row opens that notice in
 * an H5 details screen.
 */
package com.bridatia.app.lt_home.ui

import app.adapter.MessageAdapter
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.presenter2.BaseActivity2
import com.alibaba.android.arouter.facade.annotation.Route
import com.bridatia.app.lt_common.bean.NoticeBean
import com.bridatia.app.lt_common.utils.RouterManager
import com.bridatia.app.lt_home.databinding.ActivityMessageListBinding
import app.home.presenter.MessageListPresenter
import app.home.presenter.NoticeView
import recycler.OnItemClickListener
import app.common.callbacks.applyImmersionBar

@Route(path = "/notice/list")
class NoticeListActivity : BaseActivity2<MessageListPresenter, ActivityMessageListBinding>(), NoticeView {

    companion object {
        const val INITIAL_VALUE = 0
    }

    var page = 1
    /**
     * Created in initView and null until then.
     */
    var adapter: MessageAdapter? = null

    override fun initListener() {
        binding.smartNotice.setOnRefreshListener {
            page = 1
            presenter?.loadNoticeList(1)
        }
        binding.smartNotice.setOnLoadMoreListener {
            // The page is advanced before the request, so showNotice treats the reply as an
            // append.
            page++
            presenter?.loadNoticeList(page)
        }
        adapter?.onItemClickListener = object : OnItemClickListener {
            override fun onItemClickListener(itemView: View?, position: Int) {
                RouterManager.launchBaseH5Details(
                    "公告详情",
                    adapter?.data!![position]
                )
            }

        }

    }

    /**
     * Reloads from page 1 on every resume, including returning from a notice's details.
     */
    override fun onResume() {
        super.onResume()
        page = 1
        (presenter as MessageListPresenter?)?.loadNoticeList(page)
    }

    override fun initView() {
        applyImmersionBar(binding.top.viewTop)
        setTitleName("公告消息")
        binding.reMessage.layoutManager = LinearLayoutManager(this)
        adapter = MessageAdapter(2, this, ArrayList())
        binding.reMessage.adapter = adapter
    }

    override fun createPresenter(): MessageListPresenter {
        return MessageListPresenter(this)
    }

    override fun showNotice(data: NoticeBean?) {
        // Load-more stays on only while pages remain after this one; none for an empty or failed load.
        binding.smartNotice.setEnableLoadMore(page < (data?.pages ?: 0))
        // A null result also shows the empty view, but the list is hidden only when total is
        // exactly 0, so a failed load keeps the list visible.
        binding.layoutNoMsg.noMsg.visibility =
            if (data == null || data.total == 0) View.VISIBLE else View.GONE
        binding.reMessage.visibility =
            if (data?.total == 0) View.GONE else View.VISIBLE
        // Refresh and resume both reset page to 1, so their replies replace the data instead of
        // appending.
        if (page == 1) {
            binding.smartNotice.finishRefresh()
            data?.records?.let { adapter?.setData(it) }
        } else {

            binding.smartNotice.finishLoadMore()
            data?.records?.let { adapter?.addData(it) }
        }
    }
}
