/*
 * Shows the rating list screen as a RecyclerView filled by MultiTypeAdapter. It implements
 * ReplyView with an empty success callback and sets no listeners.
 */
package com.bridatia.app.lt_report.ui

import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.lingtong.property.R
import com.bridatia.app.lt_report.databinding.ActivityWorkOrderRateListBinding
import app.common.callbacks.applyImmersionBar
import app.presenter2.BaseActivity2
import app.presenter2.BasePresenter
import app.property.adapter.MultiTypeAdapter
import app.report.workorder.ReplyPresenter
import app.report.workorder.ReplyView

@Route(path = "/myWorkOrder/rateList")
class WorkOrderRateListActivity : BaseActivity2<ReplyPresenter, ActivityWorkOrderRateListBinding>(),ReplyView {

    override fun initView() {
        applyImmersionBar(binding.top.viewTop)
        setTitleName(getString(R.string.rate_info))

        // A LinearLayoutManager built this way lays items out vertically.
        binding.reRateList.layoutManager = LinearLayoutManager(this@WorkOrderRateListActivity)

        // Passes twelve placeholder entries and the value 6 to MultiTypeAdapter. How 6 is used is
        // decided inside that adapter.
        binding.reRateList.adapter = MultiTypeAdapter(this@WorkOrderRateListActivity,
            arrayListOf<Any>("","","","","","","","","","","","")
            ,6)


    }
    override fun createPresenter(): ReplyPresenter {
        return ReplyPresenter(this)
    }

    override fun initListener() {

    }

    override fun workOrderOptSuc() {
    }

}
