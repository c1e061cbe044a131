/*
 * Shows a paged list of work orders for the selected village, filtered by status tab, with count
 * badges on three of the tabs. The presenter first fetches villages, then the records and the
 * counts, and it calls back into showWorkOrders and updateTabBadges. The page and statusFilter
 * fields are shared by every handler. Tab selection, pull-to-refresh and onResume reset page to 1,
 * load-more increments it, and showWorkOrders reads it to decide whether to replace or append.
 * initData expects initView to have created the adapter; otherwise the item click listener is set
 * on nothing.
 */
package app.workorder

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.MixedRecordAdapter
import app.presenter2.BasePresenter
import app.presenter2.PresenterFragment
import recycler.OnItemClickListener
import app.report.workorder.WorkOrderReportPresenter
import app.report.workorder.WorkOrderReportView
import com.bigkoo.pickerview.configure.PickerOptions
import com.bigkoo.pickerview.view.OptionsPickerView
import com.google.android.material.tabs.TabLayout
import com.lingtong.property.R
import com.bridatia.app.lt_common.bean.WorkOrderListBean
import com.bridatia.app.lt_common.bean.WorkOrderRecord
import com.bridatia.app.lt_common.bean.WorkOrderSizeBean
import com.bridatia.app.lt_common.utils.BaseToastUtils
import com.bridatia.app.lt_common.utils.RouterManager
import com.bridatia.app.lt_common.utils.UserManager
import com.bridatia.app.lt_report.databinding.FragmentReportBinding
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class WorkOrderReportFragment : PresenterFragment<WorkOrderReportPresenter, FragmentReportBinding>(), WorkOrderReportView {

    private var page = 1
    /**
     * Empty for the first tab, which requests every status; otherwise a code taken from the tab
     * position in onTabSelected.
     */
    private var statusFilter = ""

    private var adapter: MixedRecordAdapter? = null

    override fun initView() {
        val recyclerView = (binding as FragmentReportBinding).reWorkOrder
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        // The list starts empty and is filled only by showWorkOrders.
        this.adapter = MixedRecordAdapter(requireContext(), arrayListOf<WorkOrderRecord>(), 4)
        (binding as FragmentReportBinding).reWorkOrder.adapter = this.adapter


        val presenter = presenter as WorkOrderReportPresenter?
        presenter?.getAllVillage { list ->
            if (!list.isNullOrEmpty() && UserManager.selectVillageId.isEmpty()) {
                UserManager.saveVillageId(list[0].id)
                UserManager.savePropertyId(list[0].propertyId)
                UserManager.saveVillageName(list[0].name)
                (binding as FragmentReportBinding).tvSearch.text = list[0].name
            } else {
                (binding as FragmentReportBinding).tvSearch.text = UserManager.getSelectVillageName()
            }
            (this@WorkOrderReportFragment.presenter as WorkOrderReportPresenter?)?.upDateWorkOrder(page, statusFilter)
            (this@WorkOrderReportFragment.presenter as WorkOrderReportPresenter?)?.getAllWorkOrderSize()
        }

        (binding as FragmentReportBinding).tabWorkOrder.apply {
            // A null ripple color removes the touch ripple from the tabs.
            tabRippleColor = null
        }
        val tabNameArray = arrayOf("全部","待处理", "处理中", "待验收", "待评价", "已完成")
        (binding as FragmentReportBinding).tabWorkOrder.removeAllTabs() // 先清除已有Tab
        for (index in tabNameArray.indices) {
            val tabView =
                LayoutInflater.from(requireContext()).inflate(R.layout.tab_work_item, null)

            // The first matching state wins, so the selected state must come before the empty
            // catch-all array. Selected tabs use tv_color and the rest use black.
            val states =
                arrayOf(intArrayOf(android.R.attr.state_selected), intArrayOf())

            val colors =
                intArrayOf(
                    requireContext().getColor(R.color.tv_color),
                    requireContext().getColor(R.color.black)
                )
            val tabTextColor = ColorStateList(states, colors)


            val tabTitleTextView = tabView.findViewById<TextView>(R.id.tv_name)
            tabTitleTextView.text = tabNameArray[index]
            tabTitleTextView.textSize = 14f
            tabTitleTextView.setTextColor(tabTextColor)
            (binding as FragmentReportBinding).tabWorkOrder.addTab(
                (binding as FragmentReportBinding).tabWorkOrder.newTab().apply {
                    this.customView = tabView
                }
            )
        }
    }

    override fun updateTabBadges(bean: WorkOrderSizeBean) {
        try {
            // Only tabs 1 to 3 get badges. A missing custom view, or one that is not a
            // ConstraintLayout, throws here, and the catch then skips all three updates.
            val tabOne = (binding as FragmentReportBinding).tabWorkOrder.getTabAt(1)?.customView as ConstraintLayout
            val tabTwo = (binding as FragmentReportBinding).tabWorkOrder.getTabAt(2)?.customView as ConstraintLayout
            val tabThree = (binding as FragmentReportBinding).tabWorkOrder.getTabAt(3)?.customView as ConstraintLayout

            // For example, a waitCount of 3 shows "3" on tab 1, and 0 hides its badge.
            if (bean.waitCount > 0) {
                tabOne.findViewById<TextView>(R.id.tv_size).visibility = View.VISIBLE
                tabOne.findViewById<TextView>(R.id.tv_size)
                    .text = bean.waitCount.toString()
            } else {
                tabOne.findViewById<TextView>(R.id.tv_size).visibility = View.GONE
            }
            if (bean.startCount > 0) {
                tabTwo.findViewById<TextView>(R.id.tv_size).visibility = View.VISIBLE
                tabTwo.findViewById<TextView>(R.id.tv_size)
                    .text = bean.startCount.toString()
            } else {
                tabTwo.findViewById<TextView>(R.id.tv_size).visibility = View.GONE
            }

            if (bean.checkCount > 0) {
                tabThree.findViewById<TextView>(R.id.tv_size).visibility = View.VISIBLE
                tabThree.findViewById<TextView>(R.id.tv_size)
                    .text = bean.checkCount.toString()
            } else {
                tabThree.findViewById<TextView>(R.id.tv_size).visibility = View.GONE
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    override fun initData() {
        val conVillage = (binding as FragmentReportBinding).conVillage
        var villageClickHash = 0
        var villageClickTime = 0L
        // 同一控件500ms内的重复点击不处理
        conVillage.setOnClickListener {
            // A click passes if the stored hash differs or if more than 500 ms have passed since
            // the last accepted click. For example, clicks at 1000, 1300 and 1600 ms: the second
            // is 300 ms later and is dropped without updating the time, and the third is 600 ms
            // later and passes.
            if (conVillage.hashCode() != villageClickHash) {
                villageClickHash = conVillage.hashCode()
            } else if (System.currentTimeMillis() - villageClickTime <= 500L) {
                return@setOnClickListener
            }
            villageClickTime = System.currentTimeMillis()
            // The village list is fetched again on every accepted click. An empty list shows a
            // toast instead of the picker.
            presenter?.getAllVillage { list ->
                if (list.size != 0) {
                    val context = requireContext()
                    // The chosen row is handled by VillagePickListener, which receives the list
                    // and this fragment. The picker rows come from the presenter's getNameForList.
                    val selectListener = VillagePickListener(list, this)
                    val options = PickerOptions(PickerOptions.TYPE_PICKER_OPTIONS)
                    options.context = context
                    options.optionsSelectListener = selectListener
                    options.textContentTitle = "请选择小区"
                    options.textSizeTitle = 16
                    val picker = OptionsPickerView<String>(options)
                    picker.setPicker(presenter?.getNameForList(list, false))
                    picker.show()
                } else {
                    BaseToastUtils.showShort("暂无数据")
                }
            }
        }


        val ivAddReport = (binding as FragmentReportBinding).ivAddReport
        var addClickHash = 0
        var addClickTime = 0L
        // The add button uses the same 500 ms click filter as the village selector, with its own
        // hash and time.
        ivAddReport.setOnClickListener {
            if (ivAddReport.hashCode() != addClickHash) {
                addClickHash = ivAddReport.hashCode()
            } else if (System.currentTimeMillis() - addClickTime <= 500L) {
                return@setOnClickListener
            }
            addClickTime = System.currentTimeMillis()
            RouterManager.launchAddReport()
        }

        adapter?.onItemClickListener = object :
            OnItemClickListener {
            override fun onItemClickListener(view: View, position: Int) {
                // An empty id is passed when the adapter or the record at this position is null.
                RouterManager.launchMyWorkOrderDetails(
                    (adapter?.data?.get(position) as WorkOrderRecord?)?.id ?: ""
                )
            }
        }

        (binding as FragmentReportBinding).tabWorkOrder.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Tab positions 1 to 5 map to the code one less, so tab 3 sends "2". Position 0 or
                // a null tab sends "", meaning no filter.
                statusFilter = when (tab?.position) {
                    0 -> ""
                    1 -> "0"
                    2 -> "1"
                    3 -> "2"
                    4 -> "3"
                    5 -> "4"
                    else -> ""
                }
                // Resetting the page makes showWorkOrders replace the list instead of appending to
                // the previous filter's rows.
                page = 1
                (presenter as WorkOrderReportPresenter?)?.upDateWorkOrder(page, statusFilter)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }


            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

        })

        (binding as FragmentReportBinding).smart.setOnRefreshListener(
            OnRefreshListener {
                // Reloads the first page with the current filter, so the response replaces the
                // list.
                page = 1
                (presenter as WorkOrderReportPresenter?)?.upDateWorkOrder(page, statusFilter)
            })

        (binding as FragmentReportBinding).smart.setOnLoadMoreListener(OnLoadMoreListener {
            // The page increases before the request, so showWorkOrders sees a value above 1 and
            // appends.
            page++
            (presenter as WorkOrderReportPresenter?)?.upDateWorkOrder(page, statusFilter)
        }
        )

    }

    override fun onResume() {
        super.onResume()
        // Only the page is reset; statusFilter is kept, so the selected tab's filter still applies
        // after returning.
        page = 1
        val presenter = presenter as WorkOrderReportPresenter?
        presenter?.getAllVillage { list ->
            if (!list.isNullOrEmpty() && UserManager.selectVillageId.isEmpty()) {
                UserManager.saveVillageId(list[0].id)
                UserManager.savePropertyId(list[0].propertyId)
                UserManager.saveVillageName(list[0].name)
                (binding as FragmentReportBinding).tvSearch.text = list[0].name
            } else {
                (binding as FragmentReportBinding).tvSearch.text = UserManager.getSelectVillageName()
            }
            (this@WorkOrderReportFragment.presenter as WorkOrderReportPresenter?)?.upDateWorkOrder(page, statusFilter)
            (this@WorkOrderReportFragment.presenter as WorkOrderReportPresenter?)?.getAllWorkOrderSize()
        }

    }

    override fun createPresenter(): WorkOrderReportPresenter {
        return WorkOrderReportPresenter(this)
    }

    override fun lazyLoad() {

    }

    /**
     * Load-more stays enabled only while page < pages. For example, page 2 of 3 allows it, page 3
     * of 3 does not, and a null bean counts as 0 pages and disables it. An empty or null result
     * shows the no-message view and hides the list.
     */
    override fun showWorkOrders(bean: WorkOrderListBean?) {
        (binding as FragmentReportBinding).smart.setEnableLoadMore(
            page < (bean?.pages ?: 0)
        )
        (binding as FragmentReportBinding).layoutNoMsg.noMsg.visibility =
            if (bean == null || bean.total == 0) {
                View.VISIBLE
            } else {
                View.GONE
            }
        (binding as FragmentReportBinding).reWorkOrder.visibility =
            if (bean == null || bean.total == 0) {
                View.GONE
            } else {
                View.VISIBLE
            }
        // The refresh or load-more indicator is finished even when the bean or its records are
        // null; in that case the adapter is left unchanged.
        if (page == 1) {
            (binding as FragmentReportBinding).smart.finishRefresh()
            bean?.records?.let {
                adapter?.setData(it)
            }
        } else {
            (binding as FragmentReportBinding).smart.finishLoadMore()
            bean?.records?.let {
                adapter?.addData(it)
            }
        }
    }


}
