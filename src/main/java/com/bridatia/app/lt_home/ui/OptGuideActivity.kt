/*
 * Shows a paged, searchable list of operation-guide notices, filtered by a horizontal row of type
 * labels. initView builds the label row with one leading entry, sets up the list and requests the
 * first page, then asks the presenter for the dictionary that replaces the labels. A label tap,
 * the type dialog, a refresh or a search edit each reset current to 1 before fetchData, while
 * load-more increments it. showNoticeDetail then reads current to decide whether to replace or
 * append the returned records. Each request reads current, typeDict and the search text together.
 */
package com.bridatia.app.lt_home.ui

import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.facade.annotation.Route
import com.bridatia.app.lt_common.bean.LabelBean
import com.bridatia.app.lt_common.bean.NoticeBean
import com.bridatia.app.lt_common.bean.RecordNotices
import com.bridatia.app.lt_common.utils.DialogHintUtils
import com.bridatia.app.lt_common.utils.RouterManager
import com.bridatia.app.lt_home.databinding.ActivityOptGuideBinding

import app.presenter2.BaseActivity2
import app.property.adapter.LabelAdapter
import app.home.presenter.NoticeDetailPresenter
import app.home.presenter.NoticeDetailView
import app.home.presenter.getOptList
import app.adapter.MultiItemAdapter
import recycler.OnItemClickListener
import app.common.callbacks.applyImmersionBar

@Route(path = "/function2/optGuide")
class OptGuideActivity : BaseActivity2<NoticeDetailPresenter, ActivityOptGuideBinding>(),
    NoticeDetailView {

    /**
     * Page number sent with each request, starting at 1; showNoticeDetail compares it with the
     * page count and branches on it to replace or append.
     */
    private var current = 1

    private var labelAdapter: LabelAdapter? = null

    private var adapter: MultiItemAdapter? = null

    /**
     * Type id of the selected label, sent as the type filter; it starts equal to the id the
     * leading label carries.
     */
    private var typeDict = ""

    override fun createPresenter(): NoticeDetailPresenter {
        return NoticeDetailPresenter(this)
    }

    override fun initView() {
        applyImmersionBar(binding.top.viewTop)
        setTitleName("操作指南")
        labelAdapter = LabelAdapter(
            this, arrayListOf(
                LabelBean("", "全部", "")
            )
        )
        binding.reDevLabel.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.reDevLabel.adapter = labelAdapter
        labelAdapter?.setSelectedPosition(0)

        binding.reDev.layoutManager = LinearLayoutManager(this)
        adapter = MultiItemAdapter(this, ArrayList<RecordNotices>(), 1)
        binding.reDev.adapter = adapter
        // Sent before the dictionary callback runs, so the first page uses the initial typeDict.
        fetchData()

        presenter?.getDictForKey("operate_guide_type") {
            // The all-types button shows only for more than three dictionary entries: 4 entries
            // make it visible, 3 hide it.
            binding.tvAll.visibility = if (it.size > 3) View.VISIBLE else View.GONE
            labelAdapter?.apply {
                val labels = ArrayList<LabelBean>()
                labels.add(LabelBean("", "全部", ""))
                for (bean in it) {
                    labels.add(LabelBean(bean.value, bean.label, ""))
                }
                // Selection goes back to position 0 because the label list is replaced as a whole.
                selectedPosition = 0
                data = labels
                notifyDataSetChanged()
            }
        }
    }

    private fun fetchData() {
        presenter?.getOptList(
            current.toString(),
            typeDict,
            binding.etSearch.text.toString()
        )
    }

    override fun initListener() {
        labelAdapter?.onItemClickListener = object : OnItemClickListener {
            override fun onItemClickListener(view: View?, position: Int) {
                current = 1
                binding.reDevLabel.smoothScrollToPosition(position)
                // The tapped label's id becomes the type filter; orEmpty turns a missing list or
                // item into an empty id.
                typeDict = labelAdapter?.data?.get(position)?.id.orEmpty()
                labelAdapter?.setSelectedPosition(position)
                fetchData()
            }
        }
        val tvAll = binding.tvAll
        var lastHash = 0
        var lastClickTime = 0L
        tvAll.setOnClickListener {
            // 同一视图 500ms 内的重复点击忽略
            if (tvAll.hashCode() != lastHash) {
                lastHash = tvAll.hashCode()
                lastClickTime = System.currentTimeMillis()
            } else {
                // Example: clicks at 1000 ms and 1400 ms drop the second (400 ≤ 500), and the
                // dropped click does not move lastClickTime, so one at 1600 ms passes (600 > 500)
                // and becomes the new reference.
                if (System.currentTimeMillis() - lastClickTime <= 500L) {
                    return@setOnClickListener
                }
                lastClickTime = System.currentTimeMillis()
            }
            // The dialog gets the current labels and selection, and the index it returns is
            // applied exactly like a label tap.
            DialogHintUtils.showOptGuideType(
                this,
                labelAdapter?.data!!,
                labelAdapter?.selectedPosition ?: 0
            ) {
                current = 1
                binding.reDevLabel.smoothScrollToPosition(it)
                typeDict = labelAdapter?.data?.get(it)?.id.orEmpty()
                labelAdapter?.setSelectedPosition(it)
                fetchData()
            }
        }


        binding.smart.apply {
            setOnRefreshListener {
                current = 1
                fetchData()
            }
            setOnLoadMoreListener {
                // After the increment current is above 1, so showNoticeDetail appends this page
                // instead of replacing.
                current++
                fetchData()
            }
        }

        binding.etSearch.apply {
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }

                // Each edit reloads page 1 with the new text; there is no delay, so every
                // keystroke sends a request.
                override fun afterTextChanged(s: Editable?) {
                    current = 1
                    fetchData()
                }

            })
        }

        adapter?.apply {
            onItemClickListener = object : OnItemClickListener {
                override fun onItemClickListener(view: View?, position: Int) {
                    // The cast relies on the adapter data holding RecordNotices items.
                    val oBean = adapter?.data!![position] as RecordNotices
                    RouterManager.launchBaseH5Details("操作指南详情", oBean)
                }

            }
        }
    }

    override fun showNoticeDetail(bean: NoticeBean?) {
        // Load-more stays on only while pages remain after this one; none for an empty or failed load.
        binding.smart.setEnableLoadMore(current < (bean?.pages ?: 0))
        binding.layoutNoMsg.noMsg.visibility =
            if (bean == null || bean.total == 0) View.VISIBLE else View.GONE
        binding.reDev.visibility =
            if (bean != null && bean.total == 0) View.GONE else View.VISIBLE

        // Page 1 ends the refresh and replaces the rows, later pages end load-more and append;
        // null records leave the adapter unchanged. With pages 3, load-more stays on at current 2
        // and turns off at 3.
        if (current == 1) {
            binding.smart.finishRefresh()
            bean?.records?.let { adapter?.setData(it) }
        } else {
            binding.smart.finishLoadMore()
            bean?.records?.let { adapter?.addData(it) }
        }
    }
}
