/*
 * Shows the reply history of the work order named by the routed "id". initView sets up an empty
 * list and asks ProgressPresenter to load records for that id. The presenter answers through
 * showReplyRecords, which switches between the list and a no-message layout and hands the records
 * to the adapter.
 */
package com.bridatia.app.lt_report.ui

import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.lingtong.property.R
import com.bridatia.app.lt_common.bean.WorkOrderReplyRecord
import com.bridatia.app.lt_report.databinding.ActivityWorkOrderProgressDesBinding
import app.presenter2.BaseActivity2
import app.presenter2.BasePresenter
import progress.ProgressAdapter
import app.common.callbacks.applyImmersionBar
import app.report.workorder.ProgressPresenter
import app.report.workorder.ProgressView

@Route(path = "/myWorkOrder/answerList")
class WorkOrderProgressDesActivity : BaseActivity2<ProgressPresenter, ActivityWorkOrderProgressDesBinding>(), ProgressView {
    //工单号
    @JvmField
    @Autowired(name = "id")
    var workOrderId: String = ""

    var progressAdapter: ProgressAdapter? = null

    override fun createPresenter(): ProgressPresenter = ProgressPresenter(this)

    override fun initView() {
        applyImmersionBar(binding.top.viewTop)

        setTitleName(getString(R.string.work_order_progress_details))
        // Starts empty and is filled only when showReplyRecords receives results.
        progressAdapter = ProgressAdapter(this,arrayListOf())
        binding.reProgress.layoutManager = LinearLayoutManager(this@WorkOrderProgressDesActivity)
        binding.reProgress.adapter = progressAdapter

        (presenter as ProgressPresenter?)?.loadProgressRecords(workOrderId)
    }

    override fun initListener() {

    }

    override fun showReplyRecords(records: ArrayList<WorkOrderReplyRecord>) {
        // Exactly one of the two views is visible: an empty result shows the no-message layout and
        // hides the list.
        binding.layoutNoMsg.noMsg.isVisible = records.isEmpty()
        binding.reProgress.isVisible = records.isNotEmpty()
        progressAdapter?.setData(records)
    }
}
