/*
 * Shows a paged, searchable list of visitor records driven by one page counter. The search key,
 * pull-to-refresh and onResume reset the counter to 1, while load-more increments it; each then
 * asks the presenter for that page, filtered by the current search box text. The presenter answers
 * through showVisitorList. On page 1 it replaces the adapter data and ends the refresh; on later
 * pages it appends the data and ends the load-more. It also toggles load-more and the empty view.
 */
package com.bridatia.app.lt_home.ui

import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.MixedRecordAdapter
import app.common.callbacks.applyImmersionBar
import app.home.presenter.VisitorListView
import app.home.presenter.VisitorRecordPresenter
import app.presenter2.BaseActivity2
import com.alibaba.android.arouter.facade.annotation.Route
import com.lingtong.property.R
import com.bridatia.app.lt_common.bean.VisitorListBean
import com.bridatia.app.lt_common.bean.VisitorRecord
import com.bridatia.app.lt_home.databinding.ActivityVisitorRecordBinding

@Route(path = "/function/visitorRecord")
class VisitorRecordActivity : BaseActivity2<VisitorRecordPresenter, ActivityVisitorRecordBinding>(), VisitorListView {
    /**
     * Page number being requested; showVisitorList reads it when the reply arrives to choose
     * between replace and append and to compare against the total page count.
     */
    var page = 1

    var adapter: MixedRecordAdapter? = null

    override fun createPresenter(): VisitorRecordPresenter {
        return VisitorRecordPresenter(this)
    }

    override fun initView() {
        applyImmersionBar(binding.top.viewTop)
        val title = getString(R.string.visitor_record)
        setTitleName(title)
        adapter = MixedRecordAdapter(this, ArrayList<VisitorRecord>(), 2)
        binding.reDev.run {
            layoutManager = LinearLayoutManager(this@VisitorRecordActivity)
            // The activity-qualified reference is needed because a bare adapter inside run would
            // resolve to the RecyclerView's own adapter property.
            adapter = this@VisitorRecordActivity.adapter
        }
    }

    override fun initListener() {
        binding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                page = 1
                performSearch()
            }
            // Returning false reports the action as not consumed, so the editor's default handling
            // still runs after the search starts.
            false
        }
        binding.run {
            smart.setOnRefreshListener { // 下拉刷新
                page = 1
                performSearch()
            }
            smart.setOnLoadMoreListener {
                // Incremented before the request so page names the page being fetched, e.g. 2 → 3
                // asks for page 3.
                page++
                performSearch()
            }
        }
    }

    /**
     * Runs on first show and on every return to the foreground, reloading from page 1 with the
     * current search text.
     */
    override fun onResume() {
        super.onResume()
        page = 1
        presenter?.getVisitorRecord(page, binding.etSearch.text.toString())
    }

    //访客列表
    override fun showVisitorList(bean: VisitorListBean?) {
        // Load-more stays enabled until the last page is reached, e.g. pages = 3 with page = 3
        // disables it; a null bean leaves it enabled.
        binding.smart.setEnableLoadMore(!(bean != null && bean.pages == page))
        // The empty view appears only for a non-null bean with total 0; a null bean keeps the list
        // visible and the empty view hidden.
        binding.layoutNoMsg.noMsg.visibility = if (bean != null && bean.total == 0) View.VISIBLE else View.GONE
        binding.reDev.visibility = if (bean != null && bean.total == 0) View.GONE else View.VISIBLE
        if (page == 1) {
            binding.smart.finishRefresh()
            bean?.let { bn ->
                bn.records?.let { records -> adapter?.setData(records) }
            }
        } else {
            binding.smart.finishLoadMore()
            bean?.let { bn ->
                bn.records?.let { records -> adapter?.addData(records) }
            }
        }
    }

    private fun performSearch() {
        presenter?.getVisitorRecord(page, binding.etSearch.text.toString())
    }

    companion object {
        const val INITIAL_VALUE = 0
    }
}
