package com.bridatia.lt_payment.ui

import app.adapter.MultiItemAdapter
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.presenter2.BaseActivity2
import baseadapter.OnItemClickListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.bigkoo.pickerview.configure.PickerOptions
import com.bigkoo.pickerview.view.OptionsPickerView
import com.lingtong.property.R
import com.bridatia.app.lt_common.bean.DictBean
import com.bridatia.app.lt_common.bean.HouseRoom
import com.bridatia.app.lt_common.bean.PaymentRecord
import com.bridatia.app.lt_common.bean.ReplacePaymentBean
import com.bridatia.app.lt_common.utils.BaseToastUtils
import com.bridatia.app.lt_common.utils.RouterManager
import com.bridatia.app.lt_common.utils.UserManager
import com.bridatia.lt_payment.databinding.ActivityPaymentHistoryBinding
import app.common.callbacks.AppUtils
import common.appScope
import common.applyImmersionBar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import loadmore.LoadMoreListener
import payment.PaymentHistoryPresenter
import payment.PaymentHistoryView
import refresh.RefreshListener
import search.SearchActionListener

@Route(path = "/payment/history")
class PaymentHistoryActivity : BaseActivity2<ActivityPaymentHistoryBinding, PaymentHistoryPresenter>(),PaymentHistoryView {
    companion object {
        /**
         * Compared against list sizes to detect empty results.
         */
        const val EMPTY_FLAG = 0
    }

    /**
     * An empty string means the level is not chosen yet; the filters are sent as they stand, empty
     * values included.
     */
    var houseType = ""
    var buildingId = ""
    var unitId = ""
    var houseNum = ""
    var adapter: MultiItemAdapter? = null
    var page = 1

    override fun initListeners() {
        adapter?.onItemClickListener = object : OnItemClickListener {
            override fun onItemClickListener(v: View?, position: Int) {
                // Bills in state "03" are cancelled and never open the detail screen.
                if (adapter?.items?.get(position)?.billState?.value == "03") {
                    BaseToastUtils.showShort("该账单已取消，无法查看详情")
                    return
                }
                // A missing bill id is passed on as an empty string.
                val orderId: String = adapter?.items?.get(position)?.billId ?: ""
                RouterManager.launchPaymentHistoryDetails(orderId)
            }
        }

        binding.smart.l0 = RefreshListener(this, 10)
        binding.smart.z(LoadMoreListener(this, 12))
        binding.tvSearch.setOnEditorActionListener(SearchActionListener(this, 2))
        binding.tvHouseType.onClick {
            presenter?.getDictForKey("house_type") {
                listenerHouseType(it)
            }
        }
        // The pickers cascade: house type, then building, then unit, then room, each needing the
        // level above it.
        binding.tvBuild.onClick {
            if (houseType.isEmpty()) {
                BaseToastUtils.showShort("请先选择房屋类型")
                return@onClick
            }
            // Buildings are queried under the selected village at level 2.
            presenter?.getHouseInfo(
                UserManager.selectVillageId,
                houseType,
                2,
                buildingId
            ) {
                listenerBuild(it)
            }
        }
        binding.tvRoom.onClick {
            if (unitId.isEmpty()) {
                BaseToastUtils.showShort("请先选择单元")
                return@onClick
            }
            // Rooms are queried under the chosen unit at level 4.
            presenter?.getHouseInfo(
                unitId,
                houseType,
                4,
                buildingId
            ) {
                listenerRoom(it)
            }
        }
        binding.tvUnit.onClick {
            if (buildingId.isEmpty()) {
                BaseToastUtils.showShort("请先选择楼栋")
                return@onClick
            }
            // Units are queried under the chosen building at level 3.
            presenter?.getHouseInfo(
                buildingId,
                houseType,
                3,
                buildingId
            ) {
                listenerNuit(it)
            }
        }
    }

    // Ignores repeated clicks on the same view within 500 ms.
    private inline fun View.onClick(crossinline action: () -> Unit) {
        var lastHash = 0
        var lastClickTime = 0L
        setOnClickListener {
            // Each view keeps its own click state, so the first click on a view always runs at
            // once.
            if (this.hashCode() != lastHash) {
                lastHash = this.hashCode()
                lastClickTime = System.currentTimeMillis()
                action()
            } else if (System.currentTimeMillis() - lastClickTime > 500) {
                lastClickTime = System.currentTimeMillis()
                action()
            }
        }
    }

    override fun initView() {
        applyImmersionBar(this@PaymentHistoryActivity, binding.top.viewTop)
        setToolbarTitle(getString(R.string.payment_history))
        binding.reList.layoutManager = LinearLayoutManager(this@PaymentHistoryActivity)
        adapter = MultiItemAdapter(
            this@PaymentHistoryActivity,
            arrayListOf<PaymentRecord>(),
            4
        )
        binding.reList.adapter = adapter
        loadPayments()
    }

    override fun createPresenter(): PaymentHistoryPresenter {
        return PaymentHistoryPresenter(this)
    }

    private fun listenerNuit(it: MutableList<HouseRoom>) {
        // An empty result shows a toast and opens no picker.
        if (it.size == EMPTY_FLAG) {
            BaseToastUtils.showShort("暂无数据")
            return
        }
        val options = PickerOptions(PickerOptions.TYPE_PICKER_OPTIONS)
        options.context = this
        options.optionsSelectListener = UnitSelectListener(this, it)
        options.textContentTitle = "请选择单元信息"
        options.textSizeTitle = 16
        val picker = OptionsPickerView<String>(options)
        picker.setPicker(presenter?.getNameForList(it))
        picker.show()
    }

    private fun listenerRoom(it: MutableList<HouseRoom>) {
        if (it.size == EMPTY_FLAG) {
            BaseToastUtils.showShort("暂无数据")
            return
        }
        val options = PickerOptions(PickerOptions.TYPE_PICKER_OPTIONS)
        options.context = this@PaymentHistoryActivity
        options.optionsSelectListener = RoomSelectListener(this@PaymentHistoryActivity, it)
        options.textContentTitle = "请选择房间信息"
        options.textSizeTitle = 16
        val picker = OptionsPickerView<String>(options)
        picker.setPicker(presenter?.getNameForList(it))
        picker.show()
    }

    private fun listenerBuild(it: MutableList<HouseRoom>) {
        if (it.size == EMPTY_FLAG) {
            BaseToastUtils.showShort("暂无数据")
            return
        }
        val options = PickerOptions(PickerOptions.TYPE_PICKER_OPTIONS)
        options.context = this@PaymentHistoryActivity
        options.optionsSelectListener = BuildingSelectListener(this@PaymentHistoryActivity, it)
        options.textContentTitle = "请选择楼栋信息"
        options.textSizeTitle = 16
        val picker = OptionsPickerView<String>(options)
        picker.setPicker(presenter?.getNameForList(it))
        picker.show()
    }

    private fun listenerHouseType(it: MutableList<DictBean>) {
        if (it.size == EMPTY_FLAG) {
            BaseToastUtils.showShort("暂无数据")
            return
        }
        val options = PickerOptions(PickerOptions.TYPE_PICKER_OPTIONS)
        options.context = this@PaymentHistoryActivity
        options.optionsSelectListener = HouseTypeSelectListener(this@PaymentHistoryActivity, it)
        options.textContentTitle = "请选择房屋类型"
        options.textSizeTitle = 16
        val picker = OptionsPickerView<String>(options)
        picker.setPicker(AppUtils.getLabelsWithHint(it, true))
        picker.show()
    }

    fun loadPayments() {
        // Nothing is requested until a presenter exists.
        val historyPresenter = presenter ?: return
        // The search keyword is read when the request is built, so each reload uses the current
        // text.
        val keyword = binding.tvSearch.text.toString()
        val map = HashMap<String, String>()
        map["residentialId"] = UserManager.selectVillageId
        map["buildingId"] = buildingId
        map["unitId"] = unitId
        map["houseId"] = houseNum
        map["keyword"] = keyword
        // Sent as "current"; page 1 marks a fresh load in onPaymentsLoaded.
        map["current"] = page.toString()
        map["houseType"] = houseType
        appScope().launch(Dispatchers.Main) {
            historyPresenter.getPaymentHistory(map)
        }
    }

    override fun onPaymentsLoaded(bean: ReplacePaymentBean?) {
        // Passes true unless the current page equals the reported page count; a null response also
        // passes true.
        binding.smart.x(bean?.pages != page)
        binding.layoutNoMsg.noMsg.visibility =
            if (bean == null || bean.total == 0) View.VISIBLE else View.GONE
        binding.reList.visibility =
            if (bean == null || bean.total == 0) View.GONE else View.VISIBLE
        // Page 1 replaces the list and later pages append to it; null records leave the adapter
        // unchanged.
        if (page == 1) {
            binding.smart.p()
            bean?.records?.let { adapter?. setData(it) }
        } else {
            binding.smart.k()
            bean?.records?.let { adapter?.addData(it) }
        }
    }
}
