/*
 * Lists village events page by page, with pull-to-refresh and load-more. The page field is the
 * shared state: refresh resets it to 1, load-more increments it, and loadEvents requests that page
 * for UserManager.selectVillageId. When the presenter answers through showActivity, page 1
 * replaces the adapter's data and later pages are appended to it. Tapping a row opens that event's
 * details by its id.
 */
package com.bridatia.app.lt_home.ui

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.facade.annotation.Route
import com.lingtong.property.R
import com.bridatia.app.lt_common.bean.ActivityBean
import com.bridatia.app.lt_common.bean.ActivityRecord
import com.bridatia.app.lt_common.utils.RouterManager
import com.bridatia.app.lt_common.utils.UserManager
import com.bridatia.app.lt_home.databinding.ActivityVillageEventBinding

import app.adapter.MixedRecordAdapter
import app.presenter2.BaseActivity2
import app.common.callbacks.applyImmersionBar
import app.home.presenter.ActivityPresenter
import app.home.presenter.ActivityView
import app.home.presenter.getEventList
import recycler.OnItemClickListener

@Route(path = "/myVillage/event")
class VillageEventActivity : BaseActivity2<ActivityPresenter, ActivityVillageEventBinding>(), ActivityView {


    /**
     * Holds the page currently requested; showActivity reads it to decide between replacing and
     * appending.
     */
    var page = 1

    var adapter: MixedRecordAdapter? = null

    override fun initListener() {
        binding.smart.setOnRefreshListener { page = 1; loadEvents() }
        binding.smart.setOnLoadMoreListener { page++; loadEvents() }
        adapter?.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClickListener(view: View?, position: Int) {
                // The row at this position is cast to ActivityRecord, and its id is passed to the
                // detail screen.
                RouterManager.launchEventDes((adapter?.data!![position] as ActivityRecord).id)
            }

        })
    }

    override fun initView() {
        val it = binding.top.viewTop
        applyImmersionBar(it)
        setTitleName(getString(R.string.village_activity))

        binding.reEvent.layoutManager = LinearLayoutManager(this)
        adapter = MixedRecordAdapter(this, arrayListOf<ActivityRecord>(), 0)
        binding.reEvent.adapter = adapter
        loadEvents()
    }

    fun loadEvents() {
        presenter?.getEventList(page, UserManager.selectVillageId)
    }

    override fun createPresenter() = ActivityPresenter(this)
    /**
     * For example, with result.pages = 3, loading page 2 leaves load-more enabled (2 < 3), while
     * page 3 disables it.
     */
    override fun showActivity(result: ActivityBean?) {
        // Load-more stays on only while pages remain after this one; none for an empty or failed load.
        binding.smart.setEnableLoadMore(page < (result?.pages ?: 0))
        // The empty view appears only for a non-null, empty record list. A null result keeps the
        // list visible and the empty view hidden.
        binding.layoutNoMsg.noMsg.visibility =
            if (result?.records?.isEmpty() == true) View.VISIBLE else View.GONE
        binding.reEvent.visibility =
            if (result?.records?.isEmpty() == true) View.GONE else View.VISIBLE
        // For page 1 the refresh spinner is closed and the data is replaced; for any other page
        // load-more is closed and the data is appended. A null record list leaves the adapter
        // unchanged, but the spinner still stops.
        if (page == 1) {
            binding.smart.finishRefresh()
            result?.records?.let {
                adapter?.setData(it)
            }
        } else {
            binding.smart.finishLoadMore()
            result?.records?.let {
                adapter?.addData(it)
            }
        }
    }

    companion object {
        const val INITIAL_FLAG = 0
    }
}
