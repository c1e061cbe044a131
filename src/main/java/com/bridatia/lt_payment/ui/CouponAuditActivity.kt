/*
 * Lists coupon audit records for one of three status tabs, optionally filtered by telephone, and
 * lets the user pass or reject each record. Every request goes through loadData, which builds the
 * query from processStatus, pageNum and the search text and hands it to the presenter. The
 * presenter answers through showAuditList, which replaces the adapter's list on page 1 and appends
 * on later pages. Tab changes, refresh, resume and a successful audit reset pageNum to 1 before
 * loading, while load-more increments it first, so pageNum always names the page being requested.
 */
package com.bridatia.lt_payment.ui

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.RecordTypeAdapter
import app.common.callbacks.ScopeHolder
import app.common.callbacks.applyImmersionBar
import app.payment.listeners.EditorActionListener
import app.presenter2.BaseActivity2
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import com.lingtong.property.R
import com.bridatia.app.lt_common.bean.CouponAuditBean
import com.bridatia.app.lt_common.bean.RecordAudit
import com.bridatia.app.lt_common.utils.BaseToastUtils
import com.bridatia.app.lt_common.utils.DialogHintUtils
import com.bridatia.app.lt_common.utils.RouterManager
import com.bridatia.lt_payment.databinding.ActivityCouponAuditBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import payment.presenter.CouponAuditPresenter
import payment.presenter.CouponAuditView
import recycler.OnItemClickListener
import recycler.OnItemClickListener2

@Route(path = "/paymentModule/couponAudit")
class CouponAuditActivity : BaseActivity2<CouponAuditPresenter, ActivityCouponAuditBinding>(),
    CouponAuditView {

    /**
     * Created in initView; initListener sets the click listeners through safe calls, so they
     * attach only if the adapter exists by then.
     */
    var adapter: RecordTypeAdapter ?= null
    /**
     * 1-based page sent as current; showAuditList also reads it to choose between replacing and
     * appending.
     */
    var pageNum = 1
    /**
     * Sent as processStatusCategory; the tab listener sets it to SUBMIT, PASS or REJECT.
     */
    var processStatus = "SUBMIT"

    override fun initListener() {
        adapter?.onItemClickListener2 =
            object : OnItemClickListener2 {
                override fun onItemClick(i: Int) {
                    // The dialog's cancel button rejects and its confirm button passes the tapped
                    // record, sending an empty id if the record has none; success comes back
                    // through onOperationSuccess.
                    DialogHintUtils.showPermissionDialog(
                        this@CouponAuditActivity, "提示",
                        "确定审核通过吗", "不匹配", "匹配",
                        onCancel = {
                            presenter?.auditPass((adapter?.data?.get(i) as RecordAudit?)?.id ?: "", "PROPERTY_REJECT","")
                        }, onConfirm = {
                            presenter?.auditPass((adapter?.data?.get(i) as RecordAudit?)?.id ?: "", "PROPERTY_PASS","")
                        })
                }
            }

        adapter?.onItemClickListener =
            object : OnItemClickListener {
                override fun onItemClickListener(view: View?, position: Int) {
                    // Opens the detail screen for the tapped record, with an empty id when the
                    // record or its id is null.
                    RouterManager.launchCouponAuditDes((adapter?.data?.get(position) as RecordAudit?)?.id ?: "")
                }
            }

        binding.tvSearch.setOnEditorActionListener(EditorActionListener(this, 0))

        binding.tabState.addOnTabSelectedListener(object :TabLayout.OnTabSelectedListener{
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                // A null tab counts as position 0, and any position above 1 gives REJECT, so the
                // third tab at position 2 yields REJECT.
                processStatus = when(tab?.position ?: 0){
                    0-> "SUBMIT"
                    1-> "PASS"
                    else-> "REJECT"
                }
                // A new status restarts at page 1 so showAuditList replaces the list instead of
                // appending to the old status's records.
                pageNum = 1
                loadData()
            }

        })

        binding.smart.setOnRefreshListener { pageNum = 1; loadData() }
        // pageNum rises before the request, so showAuditList sees a value above 1 and appends.
        binding.smart.setOnLoadMoreListener { pageNum++; loadData() }
    }

    fun loadData(){
        // Captured locally so the coroutine holds a non-null presenter; without one nothing is
        // requested.
        val presenter = presenter ?: return
        val phone = binding.tvSearch.text.toString()
        val map = HashMap<String, Any>()
        map["processCode"] = "DISCOUNT_AUDIT"
        map["processStatusCategory"] = processStatus
        map["current"] = pageNum
        // With empty search text the keyword key is left out of the query entirely.
        if (phone.isNotEmpty()) {
            // Keyword filter matching the search text against the telephone field
            val keyword = JsonObject()
            keyword.addProperty("join", "or")
            val fields = JsonArray()
            fields.add(JsonPrimitive("telephone"))
            keyword.add("fields", fields)
            keyword.addProperty("value", phone)
            map["keyword"] = keyword
        }
        ScopeHolder.getScope().launch(Dispatchers.Main) {
            presenter.requestCouponAudit(map)
        }
    }

    override fun initView() {
        applyImmersionBar(binding.top.viewTop)
        setTitleName(getString(R.string.property_coupon_audit))
        binding.tabState.addTab(binding.tabState.newTab().setText(R.string.wait_audit))
        binding.tabState.addTab(binding.tabState.newTab().setText(R.string.audit_pass))
        binding.tabState.addTab(binding.tabState.newTab().setText(R.string.audit_reject))

        adapter = RecordTypeAdapter(this,arrayListOf<Any>(), 3)
        binding.reWorkOrder.layoutManager = LinearLayoutManager(this)
        binding.reWorkOrder.adapter = adapter

    }

    override fun createPresenter(): CouponAuditPresenter {
        return CouponAuditPresenter(this)
    }

    override fun showAuditList(bean: CouponAuditBean?) {
        // Load-more stays on only while pages remain after this one; none for an empty or failed load.
        binding.smart.setEnableLoadMore(pageNum < (bean?.pages ?: 0))
        // A null bean is shown like an empty result: placeholder visible, list hidden.
        if (bean==null) {
            binding.layoutNoMsg.noMsg.visibility = View.VISIBLE
            binding.reWorkOrder.visibility = View.GONE
        }else {
            binding.layoutNoMsg.noMsg.visibility = if (bean.total==0) View.VISIBLE else View.GONE
            binding.reWorkOrder.visibility = if (bean.total==0) View.GONE else View.VISIBLE
        }
        // The refresh or load-more indicator is finished before the records check, so it stops
        // even when bean or its records are null; the method then returns without touching the
        // adapter.
        if (pageNum==1) {
            binding.smart.finishRefresh()
            adapter?.setData(bean?.records?:return)
        }else {
            binding.smart.finishLoadMore()
            adapter?.addData(bean?.records?:return)
        }

    }

    override fun onResume() {
        super.onResume()
        // Every resume, the first one included, reloads the current tab from page 1.
        pageNum = 1
        loadData()
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun onOperationSuccess() {
        BaseToastUtils.showShort("操作成功")
        // After a pass or reject, the current tab is requested again from page 1, dropping any
        // appended pages.
        pageNum = 1
        loadData()
    }
}
