/*
 * Lists visitor passes, with search, pull-to-refresh, load-more and deletion. Every load goes
 * through presenter.loadVisitorList with the current page and the search field's text. The
 * presenter answers in showVisitors, which replaces the list for page 1 and appends for later
 * pages. The list is reloaded from page 1 on every onResume, so returning from the add-visitor
 * screen, reached through the debounced add button, shows fresh data. Deleting asks for
 * confirmation and then runs cancelVisitor for the row's id in a coroutine.
 */
package com.bridatia.app.lt_home.ui

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.facade.annotation.Route
import com.lingtong.property.R
import com.bridatia.app.lt_common.bean.VisitorListBean
import com.bridatia.app.lt_common.bean.VisitorRecord
import com.bridatia.app.lt_common.utils.DialogHintUtils
import com.bridatia.app.lt_common.utils.RouterManager
import com.bridatia.app.lt_home.databinding.ActivityVisitorListBinding

import app.adapter.MultiItemAdapter
import app.presenter2.BaseActivity2
import app.common.callbacks.ScopeHolder
import app.common.callbacks.applyImmersionBar
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import listeners.VisitorSearchListener
import app.home.presenter.cancelVisitor
import app.home.presenter.VisitorListPresenter
import app.home.presenter.VisitorView
import recycler.OnItemClickListener2

@Route(path = "/function/visitorList")
class VisitorListActivity : BaseActivity2<VisitorListPresenter, ActivityVisitorListBinding>(), VisitorView {


    var visitorAdapter: MultiItemAdapter? = null
    /**
     * Holds the current page. Refresh, onResume and clearVisitors reset it to 1, and load-more
     * increments it.
     */
    var page = 1

    override fun initListener() {
        binding.etSearch.setOnEditorActionListener(VisitorSearchListener(this, 0))
        // Refresh passes 1 directly after resetting page. Both refresh and load-more send the
        // current search text, so paging stays within the same search.
        binding.smart.setOnRefreshListener { page = 1; presenter?.loadVisitorList(1, binding.etSearch.text.toString()) }
        binding.smart.setOnLoadMoreListener { page++; presenter?.loadVisitorList(page, binding.etSearch.text.toString()) }
        // Fresh Ref holders give the add button its own debounce state.
        binding.btAdd.setOnClickListener(object : AddVisitorClickListener(binding.btAdd, Ref.IntRef(), Ref.LongRef()){})
        // Because of the safe call, the handler is attached only if visitorAdapter already exists
        // when this runs.
        visitorAdapter?.onItemClickListener2 = (object : OnItemClickListener2 {
            override fun onItemClick(position: Int) {
                DialogHintUtils.showGoOutDialog(
                    this@VisitorListActivity,
                    "提示",
                    "确定删除该访客密码吗？",
                    "取消",
                    "确定"
                ) {
                    // This runs only after the user confirms, and the row's id is read at that
                    // moment. A null adapter, null data or null id gives an empty string.
                    val data = (visitorAdapter?.data?.get(position) as VisitorRecord?)?.id ?: ""
                    presenter?.let {
                        ScopeHolder.getScope().launch(Dispatchers.Main) { it.cancelVisitor(data) }
                    }
                }
            }
        })
    }

    /**
     * Reloads from page 1 using the current search text.
     */
    override fun clearVisitors() {
        page = 1
        presenter?.loadVisitorList(page, binding.etSearch.text.toString())
    }

    // Ignores repeated clicks on the same view within 500 ms
    open class AddVisitorClickListener(private val targetView: View, private val clickState: Ref.IntRef, private val clickTimestamp: Ref.LongRef) :
        View.OnClickListener {
        override fun onClick(v: View) {
            // This uses the same debounce as the login screen: the first tap opens the add screen
            // at once, and a later tap passes only when more than 500 ms have gone by since the
            // last accepted one.
            if (targetView.hashCode() != clickState.element) {
                clickState.element = targetView.hashCode()
                clickTimestamp.element = System.currentTimeMillis()
                RouterManager.launchAddVisitor()
            } else {
                if ((System.currentTimeMillis() -
                            clickTimestamp.element) <= 500
                ) return
                clickTimestamp.element = System.currentTimeMillis()
                RouterManager.launchAddVisitor()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Because every resume reloads, paging restarts from page 1 and earlier load-more results
        // are replaced.
        page = 1
        presenter
            ?.loadVisitorList(
                page,
                binding.etSearch.text.toString()
            )
    }

    override fun initView() {
        val it = binding.top.viewTop
        applyImmersionBar(it)
        setTitleName(getString(R.string.visitor_reservation))
        visitorAdapter = MultiItemAdapter(this, arrayListOf<VisitorRecord>(), 2)
        binding.reDev.layoutManager = LinearLayoutManager(this)
        binding.reDev.adapter = visitorAdapter
    }

    override fun createPresenter() = VisitorListPresenter(this)

    override fun showVisitors(result: VisitorListBean?) {
        // Load-more stays on only while pages remain after this one; none for an empty or failed load.
        binding.smart.setEnableLoadMore(page < (result?.pages ?: 0))
        // Emptiness is judged by result.total, not by the records list: a total of 0 shows the
        // empty view, and a null result keeps the list visible.
        binding.layoutNoMsg.noMsg.visibility =
            if (result != null && result.total == 0) View.VISIBLE else View.GONE
        binding.reDev.visibility =
            if (result != null && result.total == 0) View.GONE else View.VISIBLE

        // This follows the same page rule as VillageEventActivity: page 1 stops the refresh and
        // replaces the data, and later pages stop load-more and append. A null record list leaves
        // the adapter unchanged.
        if (page == 1) {
            binding.smart.finishRefresh()
            result?.records?.let {
                visitorAdapter?.setData(it)
            }
        } else {
            binding.smart.finishLoadMore()
            result?.records?.let {
                visitorAdapter?.addData(it)
            }
        }
    }

    companion object {
        const val INITIAL_FLAG = 0
    }

}
