/*
 * Lists owner discount-audit records for one status tab, with search, paging and pass or decline
 * actions. The tab sets state, the search box supplies the text and current is the page; fetchData
 * sends all three with a fixed audit type. showCouponAudit receives each page and replaces or
 * appends according to current. showAuditEmpty follows an audit action with a toast and a reload.
 * onResume also calls loadAudits, so the list is fetched again whenever the screen resumes.
 */
package com.bridatia.app.lt_home.ui

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.tabs.TabLayout
import com.lingtong.property.R
import com.bridatia.app.lt_common.bean.CouponAuditBean
import com.bridatia.app.lt_common.bean.RecordAudit
import com.bridatia.app.lt_common.bean.OwnerAuditDesBean
import com.bridatia.app.lt_common.utils.DialogHintUtils
import com.bridatia.app.lt_common.utils.MyToast
import com.bridatia.app.lt_common.utils.RouterManager
import com.bridatia.app.lt_home.databinding.ActivityOwnerAuditBinding
import app.home.listeners.ListEditorActionListener

import app.presenter2.BaseActivity2
import app.home.presenter.CouponAuditView
import app.home.presenter.OwnerAuditPresenter
import app.adapter.MixedRecordAdapter
import recycler.OnItemClickListener
import recycler.OnItemClickListener2
import app.common.callbacks.applyImmersionBar

@Route(path = "/home/ownerAudit")
class OwnerAuditActivity : BaseActivity2<OwnerAuditPresenter, ActivityOwnerAuditBinding>(),
    CouponAuditView {

    private var adapter: MixedRecordAdapter? = null

    private var current = 1

    /**
     * Status filter sent with each request; "SUBMIT" is the value onTabSelected gives tab 0.
     */
    private var state = "SUBMIT"

    override fun createPresenter(): OwnerAuditPresenter {
        return OwnerAuditPresenter(this)
    }

    override fun initView() {
        applyImmersionBar(binding.top.viewTop)
        setTitleName("房屋审核")
        binding.apply {
            // The tab order must match the position-to-state mapping in onTabSelected: 0 wait, 1
            // pass, 2 reject.
            tabState.addTab(tabState.newTab().setText(R.string.wait_audit))
            tabState.addTab(tabState.newTab().setText(R.string.audit_pass))
            tabState.addTab(tabState.newTab().setText(R.string.audit_reject))
        }

        adapter = MixedRecordAdapter(
            this,
            ArrayList<RecordAudit>(),
            1
        )
        binding.reWorkOrder.layoutManager = LinearLayoutManager(this)
        binding.reWorkOrder.adapter = adapter
    }

    /** A search: the list starts again from its first page. */
    fun loadAudits() {
        current = 1
        fetchData()
    }

    private fun fetchData() {
        // The audit type is fixed, while page, search text and status come from the current screen
        // state.
        presenter?.getAuditList(
            "OWNERS_DISCOUNT_AUDIT",
            current,
            binding.tvSearch.text.toString(),
            state
        )
    }

    override fun initListener() {
        adapter?.apply {
            onItemClickListener2 = object : OnItemClickListener2 {
                override fun onItemClick(position: Int) {
                    // Both dialog buttons audit the tapped record: the cancel button sends DECLINE
                    // and the confirm button sends PASS, each with an empty third argument. The id
                    // is looked up when the button is pressed, and is empty if the item is
                    // missing.
                    DialogHintUtils.showPermissionDialog(
                        this@OwnerAuditActivity,
                        "提示", "确定审核通过吗", "不匹配", "匹配", onCancel = {
                            presenter?.auditPass((adapter?.data?.get(position) as RecordAudit?)?.id.orEmpty(), "DECLINE","")
                        }, onConfirm = {
                            presenter?.apply {
                                auditPass((adapter?.data?.get(position) as RecordAudit?)?.id.orEmpty(), "PASS","")
                            }
                        }
                    )
                }

            }
            onItemClickListener = object : OnItemClickListener {
                override fun onItemClickListener(view: View?, position: Int) {
                    // The record id is read at tap time; orEmpty turns a missing list or item into
                    // an empty id.
                    val id = (adapter?.data?.get(position) as RecordAudit?)?.id.orEmpty()
                    RouterManager.launchOwnerAuditDetails(id)
                }
            }
        }

        binding.tvSearch.setOnEditorActionListener(
            ListEditorActionListener(this, 1)
        )

        binding.tabState.addOnTabSelectedListener(
            object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    current = 1
                    // A null tab counts as position 0, giving "SUBMIT"; for example, tab 1 gives
                    // "PASS", and any position above 2 falls back to "DECLINE".
                    state = when (tab?.position ?: 0) {
                        0 -> "SUBMIT"
                        1 -> "PASS"
                        2 -> "DECLINE"
                        else -> "DECLINE"
                    }
                    fetchData()

                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {}

                override fun onTabReselected(tab: TabLayout.Tab?) {}

            }
        )

        binding.smart.apply {


            //设置刷新监听
            setOnRefreshListener { current = 1; fetchData() }
            // After the increment showCouponAudit sees current above 1 and appends this page.
            setOnLoadMoreListener { current++; fetchData() }
        }
    }

    override fun showOwnerAudit(bean: OwnerAuditDesBean?) {

    }

    override fun showCouponAudit(bean: CouponAuditBean?) {
        // Load-more is on only while pages remain: with pages 4 it is on at current 3 and off at
        // current 4, and a null bean counts as 0 pages, which turns it off.
        binding.smart.setEnableLoadMore(current < (bean?.pages ?: 0))
        binding.layoutNoMsg.noMsg.visibility =
            if (bean == null) View.VISIBLE else if (bean.total == 0) View.VISIBLE else View.GONE
        // The empty view and the list are shown one at a time: a null bean or a zero total shows
        // the empty view and hides the list.
        binding.reWorkOrder.visibility =
            if (bean == null || bean.total == 0) View.GONE else View.VISIBLE

        // Page 1 ends the refresh and replaces the rows, later pages end load-more and append;
        // null records leave the adapter unchanged.
        if (current == 1) {
            binding.smart.finishRefresh()
            bean?.records?.let { adapter?.setData(it) }
        } else {
            binding.smart.finishLoadMore()
            bean?.records?.let { adapter?.addData(it) }
        }
    }

    /**
     * Called after an audit action. Reloads from the first page with the same search and status,
     * so the handled record's new state is shown.
     */
    override fun showAuditEmpty() {
        MyToast.show("操作成功")
        loadAudits()
    }

    override fun onResume() {
        super.onResume()
        // Reloads page 1 on every resume, keeping the selected tab and search text, so returning
        // from the detail screen opened by an item tap fetches the list again.
        loadAudits()
    }
}
