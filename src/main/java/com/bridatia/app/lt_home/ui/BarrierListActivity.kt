/*
 * Shows a paged list of barrier gates that can be filtered by brand, periods, online status and a
 * search keyword, and lets the user open a gate for editing or delete it. Each filter change,
 * refresh, load-more, deletion or return to the screen updates the shared pageNum and calls
 * loadBarrierList. loadBarrierList reads the current filter fields and starts the presenter's
 * getBarrierList coroutine. The presenter answers through showBarrierDetail, which replaces the
 * list when pageNum is 1 and appends to it otherwise.
 */
package com.bridatia.app.lt_home.ui

import app.adapter.PaymentAdapter
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import app.presenter2.BaseActivity2
import app.presenter2.BasePresenter
import com.alibaba.android.arouter.facade.annotation.Route
import com.bigkoo.pickerview.configure.PickerOptions
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView
import com.bridatia.app.lt_common.bean.BarrierInfoBean
import com.bridatia.app.lt_common.bean.BarrierRecord
import com.bridatia.app.lt_common.utils.DialogHintUtils
import com.bridatia.app.lt_common.utils.MyToast
import com.bridatia.app.lt_common.utils.RouterManager
import com.bridatia.app.lt_common.utils.UserManager
import com.bridatia.app.lt_home.databinding.ActivityBarrierListBinding
import app.common.callbacks.AppUtils
import app.common.callbacks.ScopeHolder
import app.common.callbacks.applyImmersionBar
import app.home.presenter.delDetail
import app.home.presenter.getBarrierList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.home.presenter.BarrierDetailPresenter
import app.home.presenter.BarrierDetailView
import app.home.listeners.ListEditorActionListener
import recycler.OnItemClickListener
import recycler.OnItemClickListener2

/**
 * 道闸列表
 */
@Route(path = "/dev/BarrierList")
class BarrierListActivity : BaseActivity2<BarrierDetailPresenter, ActivityBarrierListBinding>(), BarrierDetailView {

    private var adapter: PaymentAdapter? = null// 列表适配器
    /**
     * 1-based page to request. Refresh, the status filter, a deletion and onRestart reset it to 1,
     * and load-more increments it; showBarrierDetail reads it to choose between replacing and
     * appending.
     */
    var pageNum: Int = 1
    /**
     * Exposed as a plain JVM field so code outside this class can set it; loadBarrierList sends it
     * as the brand filter.
     */
    @JvmField
    var brand = ""
    @JvmField
    var periods = ""
    /**
     * An empty string means no status filter; the status picker sets "1" for online and "0" for
     * offline.
     */
    private var onlineStatus=""
    /**
     * Built on the first brand click and reused after that; its options are reloaded on every
     * click.
     */
    private var brandPicker: OptionsPickerView<String>? = null
    override fun initView() {
        applyImmersionBar(binding.top.viewTop)
        setTitleName("道闸")
        binding.tvBrand.setText("品牌")
        adapter = PaymentAdapter(this, ArrayList<BarrierRecord>(), 0)
        binding.reWaitPayBill.setLayoutManager(LinearLayoutManager(this))
        binding.reWaitPayBill.setAdapter(adapter)
        // The first load uses page 1 and empty filters.
        loadBarrierList()
    }

    override fun initListener() {
        binding.btAdd.setOnSingleClickListener {
            RouterManager.launchEditOrAddBarrier(false)
        }
        // The layout is shared with AcsListActivity (which searches on Done); this list searches on Search.
        binding.edSearch.imeOptions = EditorInfo.IME_ACTION_SEARCH
        binding.edSearch.setOnEditorActionListener(
            ListEditorActionListener(this, DEFAULT_INDEX)
        )
        adapter?.let {
            // A tap opens the edit screen for that record's id. A null or empty id shows an error
            // toast instead.
            it.onItemClickListener = OnItemClickListener { _, pos ->
                if (!(adapter?.data!![pos] as BarrierRecord).id.isNullOrEmpty()) {
                    RouterManager.launchEditOrAddBarrier(true,(adapter?.data!![pos] as BarrierRecord).id)
                } else {
                    MyToast.show("数据错误")
                }
            }
        }
        adapter?.let {
            // The secondary item action asks for confirmation before deleting. The id is read
            // again from the adapter at the clicked position when the user confirms.
            it.onItemClickListener2 = OnItemClickListener2 { position ->
                if(!(adapter?.data!![position] as BarrierRecord).id.isNullOrEmpty()){
                    DialogHintUtils.showPermissionDialog(this@BarrierListActivity,"温馨提醒","您确认删除该道闸吗","取消","确认", onCancel = {}) {
                        // With no presenter, confirming does nothing.
                        val p = presenter as BarrierDetailPresenter? ?: return@showPermissionDialog
                        val id = (adapter?.data!![position] as BarrierRecord).id
                        ScopeHolder.getScope().launch(Dispatchers.Main) {
                            p.delDetail(id)
                        }
                    }
                }else{
                    MyToast.show("数据错误")
                }
            }
        }
        binding.tvBrand.setOnSingleClickListener {
            (presenter as BarrierDetailPresenter?)?.getDictForKey("device_gate_brand") {
                if (it.isEmpty()) {
                    MyToast.show("暂无数据")
                } else {
                    if (brandPicker == null) {
                        val pickerListener = BarrierListBrandPickerListener(this@BarrierListActivity, it)
                        val options = PickerOptions(PickerOptions.TYPE_PICKER_OPTIONS)
                        options.context = this@BarrierListActivity
                        options.optionsSelectListener = pickerListener
                        options.textContentTitle = "请选择品牌"
                        options.textSizeTitle = 16
                        brandPicker = OptionsPickerView<String>(options)
                    }
                    brandPicker?.setPicker(AppUtils.getLabelsWithHint(it, true))
                    // Dismissing first keeps a picker that is already showing from being shown
                    // twice.
                    if (brandPicker?.isShowing == true) {
                        brandPicker?.dismiss()
                    }
                    brandPicker?.show()
                }
            }
        }
        binding.tvPeriods.setOnSingleClickListener {
            (presenter as BarrierDetailPresenter?)?.getDictForKey("device_periods") {
                if (it.isEmpty()) {
                    MyToast.show("暂无数据")
                } else {
                    val pickerListener = BarrierListPeriodsPickerListener(this@BarrierListActivity, it)
                    val options = PickerOptions(PickerOptions.TYPE_PICKER_OPTIONS)
                    options.context = this@BarrierListActivity
                    options.optionsSelectListener = pickerListener
                    options.textContentTitle = "请选择期数"
                    options.textSizeTitle = 16
                    val  periodsPicker = OptionsPickerView<String>(options)
                    periodsPicker.setPicker(AppUtils.getLabelsWithHint(it, true))
                    periodsPicker.show()
                }
            }
        }
        binding.tvStatus.setOnSingleClickListener {
            val pickerListener = object : OnOptionsSelectListener {
                override fun onOptionsSelect(position: Int, options2: Int, options3: Int, v: View?) {
                    // Position 0 is the "请选择" hint and clears the filter. For example, choosing
                    // "离线" at position 2 sets onlineStatus to "0", relabels the view and reloads
                    // page 1.
                    if(position==0){
                        binding.tvStatus.setText("状态")
                        onlineStatus=""
                    }else{
                        onlineStatus=if(position==1) "1" else "0"
                        binding.tvStatus.setText(if(position==1) "在线" else "离线")
                    }
                    pageNum = 1
                    loadBarrierList()
                }
            }
            val options = PickerOptions(PickerOptions.TYPE_PICKER_OPTIONS)
            options.context = this@BarrierListActivity
            options.optionsSelectListener = pickerListener
            options.textContentTitle = "请选择状态"
            options.textSizeTitle = 16
            val periodsPicker = OptionsPickerView<String>(options)
            periodsPicker.setPicker(arrayListOf("请选择","在线","离线"))
            periodsPicker.show()

        }
        // Refresh restarts from page 1, while load-more raises the page first, so page 2 is
        // followed by a request for page 3.
        binding.smart.setOnRefreshListener { pageNum = 1; loadBarrierList() }
        binding.smart.setOnLoadMoreListener { pageNum++; loadBarrierList() }

    }

    // 同一控件 500ms 内的重复点击会被忽略
    private fun View.setOnSingleClickListener(action: () -> Unit) {
        // This state lives in a closure that belongs to one view. The first click records the
        // view's hash and always runs. Only clicks that run update lastClickTime: with clicks at
        // 1000 ms, 1300 ms and 1600 ms, the second is ignored and the third runs because 600 ms
        // have passed since the last click that ran.
        var lastViewHash = 0
        var lastClickTime = 0L
        setOnClickListener {
            if (hashCode() != lastViewHash) {
                lastViewHash = hashCode()
            } else if (System.currentTimeMillis() - lastClickTime <= 500L) {
                return@setOnClickListener
            }
            lastClickTime = System.currentTimeMillis()
            action()
        }
    }

    /**
     * The filters are copied into locals before launching, so the request uses the values from the
     * moment of the call even if a field changes afterwards. With no presenter, nothing is loaded.
     */
    fun loadBarrierList() {
        val p = presenter as BarrierDetailPresenter? ?: return
        val page = pageNum
        val villageId = UserManager.selectVillageId
        val selectedBrand = brand
        val selectedPeriods = periods
        val selectedStatus = onlineStatus
        val keyword = binding.edSearch.text.toString()
        ScopeHolder.getScope().launch(Dispatchers.Main) {
            p.getBarrierList(page, villageId, selectedBrand, selectedPeriods, selectedStatus, keyword)
        }
    }

    override fun showBarrierDetail(bean: BarrierInfoBean?) {
        // The title shows the total count, and 0 when bean is null.
        setTitleName("道闸(" + (bean?.total ?: 0) + ")")
            binding
                .smart.setEnableLoadMore(
            pageNum < (bean?.pages ?: 0)
        )
        binding
            .layoutNoMsg.noMsg.visibility = if (bean != null && bean.total == 0) {
            View.VISIBLE
        } else {
            View.GONE
        }
        binding.reWaitPayBill.visibility = if (bean != null && bean.total == 0) {
            View.GONE
        } else {
            View.VISIBLE
        }
        // Page 1 ends the refresh spinner and replaces the data, and later pages end the load-more
        // spinner and append. Null records leave the list unchanged but still stop the spinner.
        if (pageNum == 1) {
            binding.smart.finishRefresh()
            bean?.records?.let {
                adapter?.setData(it)
            }
        } else {
            binding.smart.finishLoadMore()
            bean?.records?.let {
                adapter?.addData(it)
            }
        }
    }

    override fun createPresenter(): BarrierDetailPresenter? {
       return BarrierDetailPresenter(this)
    }

    /**
     * This callback shows the delete-success toast and reloads from page 1.
     */
    override fun showDetailLoading() {
        MyToast.show("删除成功")
        pageNum = 1
        loadBarrierList()
    }

    /**
     * When the activity comes back to the foreground, for example after the add or edit screen, it
     * reloads page 1 so the changes appear.
     */
    override fun onRestart() {
        super.onRestart()
        pageNum = 1
        loadBarrierList()
    }
    companion object {
        /**
         * Passed to ListEditorActionListener for the search field.
         */
        private const val DEFAULT_INDEX = 0
    }
}
