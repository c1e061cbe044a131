/*
 * Lists BarrierRecord entries for UserManager.selectVillageId page by page, with brand, period and
 * online-status filters plus a free-text search. Each filter pick, the search key, pull-to-refresh
 * and coming back to the screen set page to 1 and call loadBarrierList, which sends the current
 * filter fields to the presenter's getAcsList; load-more increments page first. The results come
 * back through showBarrierInfo, which replaces the adapter data on page 1 and appends it on any
 * other page, so page must be set before each request. Item taps open the edit route, the second
 * item callback asks for confirmation and deletes, and showBarrierEmpty shows a toast and reloads
 * from page 1.
 */
package com.bridatia.app.lt_home.ui

import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import app.common.callbacks.AppUtils
import app.common.callbacks.applyImmersionBar
import app.home.presenter.BarrierInfoPresenter
import app.home.presenter.BarrierInfoView
import app.home.presenter.deleteBarrier
import app.home.presenter.getAcsList
import com.bridatia.app.lt_common.bean.BarrierRecord
import app.presenter2.BaseActivity2
import app.property.adapter.MultiTypeAdapter
import com.alibaba.android.arouter.facade.annotation.Route
import com.bridatia.app.lt_common.bean.BarrierInfoBean
import com.bridatia.app.lt_common.utils.DialogHintUtils
import com.bridatia.app.lt_common.utils.MyToast
import com.bridatia.app.lt_common.utils.RouterManager
import com.bridatia.app.lt_common.utils.UserManager
import com.bridatia.app.lt_home.databinding.ActivityBarrierListBinding
import pickerbuilder.PickerBuilder
import picker.OnPickListener
import pickerview.PickerDialog
import recycler.OnItemClickListener
import recycler.OnItemClickListener2

@Route(path = "/dev/acsList")
class AcsListActivity : BaseActivity2<BarrierInfoPresenter, ActivityBarrierListBinding>(), BarrierInfoView {

    /**
     * Page requested by the next loadBarrierList call; showBarrierInfo treats 1 as a fresh list
     * and any other value as a page to append.
     */
    var page = 1

    /**
     * Brand code sent to getAcsList: "1", "2" or "99" from the brand picker, or empty before any
     * choice or after its first row is picked.
     */
    var brand = ""
    @JvmField
    var periods = ""
    /**
     * Online filter sent to getAcsList: "1" for the picker's second row, "0" for its third, and
     * empty for its first row or before any choice.
     */
    var onlineStatus = ""

    override fun initListener() {

        val btAdd = binding.btAdd
        // Each click guard keeps its own hash and time in locals captured by its lambda, so the
        // four buttons throttle independently; after the first click stores the view's hash, later
        // clicks are judged by the time gap alone.
        var btAddHash = 0
        var btAddClickTime = 0L
        btAdd.setOnClickListener {
            // ignore repeated clicks within 500 ms
            if (btAdd.hashCode() != btAddHash) {
                btAddHash = btAdd.hashCode()
            } else if (System.currentTimeMillis() - btAddClickTime <= 500L) {
                return@setOnClickListener
            }
            btAddClickTime = System.currentTimeMillis()
            // false selects the add mode of the shared edit-or-add route, while item taps pass
            // true with the record id.
            RouterManager.launchEditOrAddAcs(false)
        }

        adapter?.onItemClickListener = object : OnItemClickListener {
            override fun onItemClickListener(item: View?, position: Int) {

                // position indexes the adapter data directly and the item is cast to
                // BarrierRecord; a null or empty id shows an error toast and opens nothing.
                val agreementTitle = (adapter?.data!![position] as BarrierRecord).id
                if (agreementTitle.isNullOrEmpty()) {
                    MyToast.show("数据错误")
                    return
                }
                RouterManager.launchEditOrAddAcs(true, agreementTitle)
            }

        }

        adapter?.onItemClickListener2 = object : OnItemClickListener2 {
            override fun onItemClick(position: Int) {

                val agreementTitle = (adapter?.data!![position] as BarrierRecord).id
                if (agreementTitle.isNullOrEmpty()) {
                    MyToast.show("数据错误")
                    return
                }

                // Deletion runs only from the dialog's confirm callback, since the cancel callback
                // is empty; the id is read from the adapter data again at the moment confirm is
                // pressed.
                DialogHintUtils.showPermissionDialog(this@AcsListActivity, "温馨提醒",
                    "您确认删除该门禁机吗", "取消", "确认", false, { }) {
                    presenter?.let {
                        val id = (adapter?.data!![position] as BarrierRecord).id

                        it.deleteBarrier(id)
                    }
                }


            }

        }

        // Both the IME done action and a hardware Enter key-down start a new search from page 1
        // with the text as it stands; returning true consumes the event, and any other action
        // returns false so default handling runs.
        binding.edSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                page = 1
                loadBarrierList()
                return@setOnEditorActionListener true
            } else if ((event?.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN)) {
                page = 1
                loadBarrierList()
                return@setOnEditorActionListener true
            }
            false
        }

        val tvBrand = binding.tvBrand
        var tvBrandHash = 0
        var tvBrandClickTime = 0L
        tvBrand.setOnClickListener {
            // ignore repeated clicks within 500 ms
            if (tvBrand.hashCode() != tvBrandHash) {
                tvBrandHash = tvBrand.hashCode()
            } else if (System.currentTimeMillis() - tvBrandClickTime <= 500L) {
                return@setOnClickListener
            }
            tvBrandClickTime = System.currentTimeMillis()

            val pickerBuilder = PickerBuilder(1)
            pickerBuilder.context = this
            pickerBuilder.listener = object : OnPickListener {
                override fun onOptionSelected(selectedIndex: Int) {

                    // Row 0 is the hint row, so it clears the brand filter and restores the
                    // placeholder label; rows 1 and 2 map to "1" and "2", and any later row maps
                    // to "99", so picking row 3 sends brand "99".
                    if (selectedIndex == 0) {
                        binding.tvBrand.text = "厂家"
                        brand = ""
                    } else {

                        brand = when (selectedIndex) {
                            1 -> "1"
                            2 -> "2"
                            else -> "99"
                        }

                        binding.tvBrand.text = when (selectedIndex) {
                            1 -> "海康"
                            2 -> "老门禁机"
                            else -> "其他"
                        }
                    }
                    // Every pick, including clearing, restarts at page 1 so showBarrierInfo
                    // replaces the list rather than appending to it.
                    page = 1
                    loadBarrierList()
                }

            }
            pickerBuilder.title = "请选择厂家"
            pickerBuilder.textSize = 16

            val mPickerDialog = PickerDialog<String>(pickerBuilder)
            mPickerDialog.setItems(arrayListOf("请选择", "海康", "老门禁机", "其他"))
            mPickerDialog.show()

        }


        val tvPeriods = binding.tvPeriods
        var tvPeriodsHash = 0
        var tvPeriodsClickTime = 0L
        tvPeriods.setOnClickListener {
            // ignore repeated clicks within 500 ms
            if (tvPeriods.hashCode() != tvPeriodsHash) {
                tvPeriodsHash = tvPeriods.hashCode()
            } else if (System.currentTimeMillis() - tvPeriodsClickTime <= 500L) {
                return@setOnClickListener
            }
            tvPeriodsClickTime = System.currentTimeMillis()

            presenter?.let {

                // The options are fetched from the presenter's device_periods dictionary on every
                // click; an empty result shows a toast and opens no picker.
                it.getDictForKey("device_periods") { res ->

                    if (res.size == 0) {

                        MyToast.show("暂无数据")
                    } else {

                        val pickerBuilder = PickerBuilder(1)
                        pickerBuilder.context = this
                        pickerBuilder.listener = object : OnPickListener {
                            override fun onOptionSelected(selectedIndex: Int) {

                                if (selectedIndex == 0) {
                                    binding.tvPeriods.text = "期数"
                                    periods = ""
                                } else {

                                    // The label and value come from res[index - 1], which
                                    // assumes getLabelsWithHint(res, true) puts one hint row ahead
                                    // of the entries.
                                    periods = res[selectedIndex - 1].value

                                    // With two entries the picker shows three rows, and picking
                                    // row 2 reads res[1].
                                    val dictB = res[selectedIndex - 1]

                                    binding.tvPeriods.text = dictB.label
                                }
                                page = 1
                                loadBarrierList()
                            }

                        }
                        pickerBuilder.title = "请选择期数"
                        pickerBuilder.textSize = 16

                        val mPickerDialog = PickerDialog<String>(pickerBuilder)
                        mPickerDialog.setItems(AppUtils.getLabelsWithHint(res, true))
                        mPickerDialog.show()
                    }
                }

            }
        }

        val tvStatus = binding.tvStatus
        var tvStatusHash = 0
        var tvStatusClickTime = 0L
        tvStatus.setOnClickListener {
            // ignore repeated clicks within 500 ms
            if (tvStatus.hashCode() != tvStatusHash) {
                tvStatusHash = tvStatus.hashCode()
            } else if (System.currentTimeMillis() - tvStatusClickTime <= 500L) {
                return@setOnClickListener
            }
            tvStatusClickTime = System.currentTimeMillis()

            val pickerBuilder = PickerBuilder(1)
            pickerBuilder.context = this
            pickerBuilder.listener = object : OnPickListener {
                override fun onOptionSelected(selectedIndex: Int) {

                    if (selectedIndex == 0) {
                        binding.tvStatus.text = "状态"
                        onlineStatus = ""
                    } else {

                        // Row 1 maps to "1", and the only other non-hint row, row 2, maps to "0".
                        onlineStatus = if (selectedIndex == 1) "1" else "0"

                        binding.tvStatus.text = if (selectedIndex == 1) "在线" else "离线"
                    }
                    page = 1
                    loadBarrierList()
                }

            }
            pickerBuilder.title = "请选择状态"
            pickerBuilder.textSize = 16

            val mPickerDialog = PickerDialog<String>(pickerBuilder)
            mPickerDialog.setItems(arrayListOf("请选择", "在线", "离线"))
            mPickerDialog.show()

        }


        // Refresh restarts at page 1, while load-more advances page before the request so
        // showBarrierInfo appends the next page.
        binding.smart.setOnRefreshListener { page = 1; loadBarrierList() }

        binding.smart.setOnLoadMoreListener { page++; loadBarrierList() }

    }

    /**
     * Reads every filter and the search text at call time, so callers set page and filters first;
     * the village id is read from UserManager on each call, and nothing is requested while
     * presenter is null.
     */
    fun loadBarrierList() {

        presenter?.let {
            it.getAcsList(
                page,
                UserManager.selectVillageId,
                brand,
                periods,
                onlineStatus,
                binding.edSearch.text.toString()
            )
        }
    }

    override fun showBarrierInfo(barrier: BarrierInfoBean?) {

        // The title carries the total count, which falls back to 0 when barrier is null.
        setTitleName("${"门禁机"}(${barrier?.total ?: 0})")

        // Load-more stays on only while pages remain after this one; none for an empty or failed load.
        binding.smart.setEnableLoadMore(page < (barrier?.pages ?: 0))

        // The empty-state view appears only for a non-null result whose total is 0; a null result
        // hides it and keeps the list showing its current data.
        binding.layoutNoMsg.noMsg.visibility = if (barrier != null && barrier.total == 0)
            View.VISIBLE else View.GONE
        binding.reWaitPayBill.isVisible = barrier == null || barrier.total != 0

        // Null records still finish the refresh or load-more indicator but leave the adapter data
        // unchanged.
        if (page == 1) {
            binding.smart.finishRefresh()
            barrier?.records?.let { adapter?.setData(it) }
        } else {
            binding.smart.finishLoadMore()
            barrier?.records?.let { adapter?.addData(it) }
        }

    }

    override fun showBarrierEmpty() {

        MyToast.show("删除成功")
        // Reloading from page 1 makes showBarrierInfo replace the whole list instead of appending.
        page = 1
        loadBarrierList()
    }

    /**
     * Coming back to this screen, for example from the add or edit screen, reloads the list with
     * the current filters from the first page.
     */
    override fun onRestart() {
        super.onRestart()
        page = 1
        loadBarrierList()
    }

    override fun createPresenter(): BarrierInfoPresenter {
        // The presenter is built with this activity as its BarrierInfoView, which receives the
        // show callbacks.
        return BarrierInfoPresenter(this)
    }


    override fun initData() {

        applyImmersionBar(binding.top.viewTop)
        setTitleName("门禁机")
        binding.tvBrand.text = "厂家"

        // The adapter is created before the first load because showBarrierInfo writes to it
        // through adapter?. and would drop the records if it were still null.
        adapter = MultiTypeAdapter(this, ArrayList<BarrierRecord>(), 1)
        binding.reWaitPayBill.layoutManager = LinearLayoutManager(this)
        binding.reWaitPayBill.adapter = adapter

        loadBarrierList()
    }

    /**
     * Null until initData creates it; the ?. calls in initListener attach the item listeners only
     * if the adapter already exists when initListener runs.
     */
    private var adapter: MultiTypeAdapter? = null

}
