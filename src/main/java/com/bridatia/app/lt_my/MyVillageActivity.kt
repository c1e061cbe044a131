/*
 * Shows the list of service villages in a pull-to-refresh list. MyVillagePresenter is asked for
 * the list when the view is built and again on each pull. It answers through showWorkOrders, which
 * ends the refresh animation, switches between the empty-state layout and the list, and hands the
 * records to the adapter.
 */
package com.bridatia.app.lt_my

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.property.adapter.MultiTypeAdapter
import app.changepwd.MyVillagePresenter
import app.changepwd.MyVillageView
import app.common.callbacks.applyImmersionBar
import app.presenter2.BaseActivity2
import com.bridatia.app.lt_my.databinding.ActivityMyVillageBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.bridatia.app.lt_common.bean.WorkOrderListBean
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener

@Route(path = "/myFunction/myVillage")
class MyVillageActivity : BaseActivity2<MyVillagePresenter, ActivityMyVillageBinding>(), MyVillageView {
    private var villageAdapter: MultiTypeAdapter? = null

    companion object {
        const val defaultIndex = 0
    }

    override fun initView() {
        applyImmersionBar(binding.top.viewTop)
        setTitleName("服务小区")
        villageAdapter = MultiTypeAdapter(this, ArrayList<Any>(), 5)
        binding.recycler.layoutManager = LinearLayoutManager(this)
        binding.recycler.adapter = villageAdapter
        (presenter as MyVillagePresenter?)?.getVillageList()
    }

    override fun initListener() {
        // Pulling to refresh calls the same request as the first load.
        binding.smart.setOnRefreshListener {
            (presenter as MyVillagePresenter?)?.getVillageList()
        }
    }


    override fun showWorkOrders(list: WorkOrderListBean?) {
        binding.smart.finishRefresh()
        // A total of 0 shows the empty layout and hides the list. A null list or null total counts
        // as non-empty, so the list stays visible. When records is null, the adapter keeps its
        // previous items.
        binding.layoutNoMsg.noMsg.visibility = if (list?.total == defaultIndex) View.VISIBLE else View.GONE
        binding.recycler.visibility = if (list?.total == defaultIndex) View.GONE else View.VISIBLE
        list?.records?.let {
            villageAdapter?.setData(it)
        }
    }

    override fun createPresenter(): MyVillagePresenter = MyVillagePresenter(this)
}
