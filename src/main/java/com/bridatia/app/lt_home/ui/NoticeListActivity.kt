package com.bridatia.app.lt_home.ui

import app.adapter.MessageAdapter
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.presenter2.BaseActivity2
import app.presenter2.BasePresenter
import app.callbacks.MultiListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.bridatia.app.lt_common.bean.NoticeBean
import com.bridatia.app.lt_common.utils.RouterManager
import com.bridatia.app.lt_home.databinding.ActivityMessageListBinding
import app.home.presenter.MessageListPresenter
import app.home.presenter.NoticeView
import recycler.OnItemClickListener
import refresh.RefreshListener
import utils.applyImmersionBar

@Route(path = "/notice/list")
class NoticeListActivity : BaseActivity2(), NoticeView {

    companion object {
        const val INITIAL_VALUE = 0
    }

    /**
     * Page to request, starting at 1. showNotice replaces the list on page 1 and appends on other
     * pages.
     */
    var page = 1
    var adapter: MessageAdapter? = null

    override fun initListener() {
        mViewBinding<ActivityMessageListBinding>()!!.smartNotice.l0 = MultiListener(this, 6)
        mViewBinding<ActivityMessageListBinding>()!!.smartNotice.z(RefreshListener(this, 3))
        adapter?.itemClickListener = object : OnItemClickListener {
            override fun onItemClickListener(itemView: View?, position: Int) {
                // Position indexes the adapter's current data and opens that record under a fixed
                // title.
                RouterManager.launchBaseH5Details(
                    "公告详情",
                    adapter?.getData()!![position]
                )
            }

        }

    }

    /**
     * Re-fetches the current page on every resume, including returning from a notice's details.
     */
    override fun onResume() {
        super.onResume()
        (presenter as MessageListPresenter?)?.loadNoticeList(page)
    }

    override fun initView() {
        applyImmersionBar(mViewBinding<ActivityMessageListBinding>()!!.top.viewTop)
        setTopTitle("公告消息")
        mViewBinding<ActivityMessageListBinding>()!!.reMessage.layoutManager = LinearLayoutManager(this)
        adapter = MessageAdapter(2, this, ArrayList())
        mViewBinding<ActivityMessageListBinding>()!!.reMessage.adapter = adapter
    }

    override fun createPresenter(): BasePresenter {
        return MessageListPresenter(this)
    }

    override fun showNotice(data: NoticeBean?) {
        // True when data is null or its page count differs from the current page. For example,
        // pages=3 and page=1 give true.
        mViewBinding<ActivityMessageListBinding>()!!.smartNotice.x(data?.pages != page)
        // Null data or total 0 shows the empty view. Only total 0 hides the list.
        mViewBinding<ActivityMessageListBinding>()!!.layoutNoMsg.noMsg.visibility =
            if (data == null || data.total == 0) View.VISIBLE else View.GONE
        mViewBinding<ActivityMessageListBinding>()!!.reMessage.visibility =
            if (data?.total == 0) View.GONE else View.VISIBLE
        // Page 1 replaces the adapter contents and later pages append. Null records leave the
        // adapter unchanged.
        if (page == 1) {
            mViewBinding<ActivityMessageListBinding>()!!.smartNotice.p()
            data?.records?.let { adapter?.setData(it) }
        } else {

            mViewBinding<ActivityMessageListBinding>()!!.smartNotice.k()
            data?.records?.let { adapter?.addData(it) }
        }
    }
}
