/*
 * Shows a paged, searchable list of owner verification records filtered by review status, and lets
 * staff pass or decline each record. The tab listener sets status, and the refresh and load-more
 * listeners set page. Every path ends in loadAudits, which sends page, search text and status to
 * the presenter. Results come back through showCouponAudit, which replaces the list on page 1 and
 * appends on later pages. showAuditEmpty and onResume both reset to page 1 and reload, so the list
 * is rebuilt from the server rather than patched locally.
 */
package com.bridatia.app.lt_home.ui

import app.home.listeners.SearchEditorActionListener
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.MixedRecordAdapter
import recycler.OnItemClickListener2
import app.common.callbacks.applyImmersionBar
import app.home.presenter.CouponAuditView
import app.home.presenter.OwnerAuditPresenter
import app.presenter2.BaseActivity2
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.tabs.TabLayout
import com.lingtong.property.R
import com.bridatia.app.lt_common.bean.CouponAuditBean
import com.bridatia.app.lt_common.bean.OwnerAuditDesBean
import com.bridatia.app.lt_common.bean.RecordAudit
import com.bridatia.app.lt_common.utils.DialogHintUtils
import com.bridatia.app.lt_common.utils.MyToast
import com.bridatia.app.lt_home.databinding.ActivityOwnerAuthBinding

@Route(path = "/home/ownerAuth")
class OwnerAuthActivity: BaseActivity2<OwnerAuditPresenter, ActivityOwnerAuthBinding>(), CouponAuditView  {
    companion object {
        @JvmField
        val initialTab: Int = 0
    }
    @JvmField
    var adapter: MixedRecordAdapter?=null
    @JvmField
    var page: Int = 1
    @JvmField
    var status: String = "SUBMIT"
    override fun createPresenter(): OwnerAuditPresenter {
        return OwnerAuditPresenter(this)
    }

    override fun showCouponAudit(bean: CouponAuditBean?) {
        // Load-more stays on only while pages remain after this one; none for an empty or failed load.
        binding.smart.setEnableLoadMore(page < (bean?.pages ?: 0))
        val noMsg = binding.layoutNoMsg.noMsg
        if (bean == null) {
            noMsg.visibility = View.VISIBLE
            binding.reWorkOrder.visibility = View.GONE
        } else {
            // A null bean and a total of 0 both show the empty view and hide the list.
            noMsg.visibility = if (bean.total==0) View.VISIBLE else View.GONE
            binding.reWorkOrder.visibility = if (bean.total == 0) View.GONE else View.VISIBLE
        }
        // Page 1 ends the refresh spinner and replaces the data; any later page ends the load-more
        // spinner and appends, so after loading page 2 the adapter holds pages 1 and 2.
        if (page == 1) {
            binding.smart.finishRefresh()
            bean?.records?.let { adapter?.setData(it) }
        } else {
            binding.smart.finishLoadMore()
            bean?.records?.let { adapter?.addData(it) }
        }
    }

    override fun showOwnerAudit(bean: OwnerAuditDesBean?) {

    }

    /**
     * After a pass or decline, the list reloads from page 1 with the tab status and search text.
     */
    override fun showAuditEmpty() {
        MyToast.show("操作成功")
        page = 1
        loadAudits()
    }

    override fun initView() {
        applyImmersionBar(binding.top.viewTop)
        setTitleName(getString(R.string.owner_auth))
        binding.tabState.apply {
            addTab(newTab().setText(R.string.wait_audit))
            addTab(newTab().setText(R.string.audit_pass))
            addTab(newTab().setText(R.string.audit_reject))
        }
        adapter = MixedRecordAdapter(this, ArrayList<RecordAudit>(), 1)
        binding.reWorkOrder.layoutManager = LinearLayoutManager(this)
        binding.reWorkOrder.adapter = adapter
    }

    override fun initListener() {
        adapter?.onItemClickListener2 =object :
            OnItemClickListener2 {
            override fun onItemClick(pos: Int) {
                // The left button sends DECLINE and the right sends PASS for the record at pos; a
                // record without an id is sent with an empty id because of orEmpty.
                DialogHintUtils.showPermissionDialog(this@OwnerAuthActivity,
                        title = "业主认证",
                        content = "是否确认匹配房屋信息",
                        left =  "不匹配",
                        right = "匹配",
                        onCancel = {
                            presenter?.auditPass((adapter?.data?.get(pos) as RecordAudit?)?.id.orEmpty(),"DECLINE","")
                        },
                        onConfirm = {
                            presenter?.auditPass((adapter?.data?.get(pos) as RecordAudit?)?.id.orEmpty(),"PASS","")
                        })
            }

        }
        binding.tvSearch.setOnEditorActionListener(SearchEditorActionListener(this,1))

        binding.tabState.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Resetting page makes the new status's list replace the old one; position 0 maps
                // to SUBMIT, 1 to PASS and any other position to DECLINE.
                page=1
                val position = tab?.position ?: 0
                status = if (position==0){
                    "SUBMIT"
                }else if (position==1) {
                    "PASS"
                }else {
                    "DECLINE"
                }
                loadAudits()
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) { /* no-op */ }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
        binding.smart.setOnRefreshListener { refresh->
            page=1
            loadAudits()
        }
        // page is increased before the request, so showCouponAudit sees page greater than 1 and
        // appends.
        binding.smart.setOnLoadMoreListener { loadMore ->
            page++
            loadAudits()
        }
    }

    fun loadAudits() {
        // Reads page, status and the search box text at call time, so the caller must set page and
        // status first.
        presenter?.getAuditList("OWNERS_NOTARIZE_DISCOUNT_AUDIT", page, binding.tvSearch.text.toString(), status)
    }
    override fun onResume() {
        super.onResume()
        page = 1
        loadAudits()
    }
}
