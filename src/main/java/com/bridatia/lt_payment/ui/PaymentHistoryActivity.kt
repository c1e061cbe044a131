/*
 * Shows a paged list of payment records for the selected village, filtered by house type,
 * building, unit, room and a search keyword. The filter pickers are chained: a house type must be
 * chosen before buildings, a building before units, and a unit before rooms. Each picker fetches
 * its options through the presenter and hands them, with the activity, to a listener object.
 * loadPayments builds the query from the current fields and page. The presenter answers through
 * onPaymentsLoaded, which replaces the list when page is 1 and appends to it otherwise.
 */
package com.bridatia.lt_payment.ui

import app.adapter.MultiItemAdapter
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.presenter2.BaseActivity2
import recycler.OnItemClickListener
import com.alibaba.android.arouter.facade.annotation.Route
import pickerbuilder.PickerBuilder
import pickerview.PickerDialog
import com.lingtong.property.R
import com.bridatia.app.lt_common.bean.DictKeyBean
import com.bridatia.app.lt_common.bean.MenuBean
import com.bridatia.app.lt_common.bean.PaymentRecord
import com.bridatia.app.lt_common.bean.ReplacePaymentBean
import com.bridatia.app.lt_common.utils.BaseToastUtils
import com.bridatia.app.lt_common.utils.RouterManager
import com.bridatia.app.lt_common.utils.UserManager
import com.bridatia.lt_payment.databinding.ActivityPaymentHistoryBinding
import app.common.callbacks.AppUtils
import app.common.callbacks.ScopeHolder
import app.common.callbacks.applyImmersionBar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import payment.presenter.PaymentHistoryPresenter
import payment.presenter.PaymentHistoryView

@Route(path = "/payment/history")
class PaymentHistoryActivity : BaseActivity2<PaymentHistoryPresenter, ActivityPaymentHistoryBinding>(),PaymentHistoryView {
    companion object {
        /**
         * Compared against list sizes to detect an empty option list.
         */
        const val EMPTY_FLAG = 0
    }

    /**
     * Filter values; an empty string means not chosen and is still sent in the query.
     */
    @JvmField var houseType = ""
    @JvmField var buildingId = ""
    @JvmField var unitId = ""
    @JvmField var houseNum = ""
    var adapter: MultiItemAdapter? = null
    /**
     * 1-based page sent as "current". Refresh and search reset it to 1, and load-more increments
     * it before the request.
     */
    var page = 1

    override fun initListener() {
        adapter?.onItemClickListener = object : OnItemClickListener {
            override fun onItemClickListener(v: View?, position: Int) {
                // Records whose billState value is "03" only get a toast saying the bill is
                // cancelled and never open the detail screen.
                if ((adapter?.data?.get(position) as PaymentRecord?)?.billState?.value == "03") {
                    BaseToastUtils.showShort("该账单已取消，无法查看详情")
                    return
                }
                // A missing billId is passed to the router as an empty string.
                val orderId: String = (adapter?.data?.get(position) as PaymentRecord?)?.billId ?: ""
                RouterManager.launchPaymentHistoryDetails(orderId)
            }
        }

        binding.smart.setOnRefreshListener { page = 1; loadPayments() }
        binding.smart.setOnLoadMoreListener { page += 1; loadPayments() }
        // 3 is Android's IME search action. Returning true only for it consumes that event and
        // lets other editor actions fall through.
        binding.tvSearch.setOnEditorActionListener { _, actionId, _ -> if (actionId == 3) { page = 1; loadPayments() }; actionId == 3 }
        binding.tvHouseType.onClick {
            presenter?.getDictForKey("house_type") {
                listenerHouseType(it)
            }
        }
        binding.tvBuild.onClick {
            if (houseType.isEmpty()) {
                BaseToastUtils.showShort("请先选择房屋类型")
                return@onClick
            }
            // Buildings are fetched under the selected village. Units are fetched under buildingId
            // and rooms under unitId, so each level depends on the one above it.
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
        // These values are captured once per onClick call, so each view keeps its own throttle
        // state.
        var lastHash = 0
        var lastClickTime = 0L
        setOnClickListener {
            // The receiver is the view itself, so its hash is the same on every click. Only the
            // first click takes this branch, and later ones are throttled. For example, clicks at
            // 0, 300 and 600 ms: the first runs, the second is dropped, and the third runs because
            // 600 − 0 > 500.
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
        applyImmersionBar(binding.top.viewTop)
        setTitleName(getString(R.string.payment_history))
        binding.reList.layoutManager = LinearLayoutManager(this@PaymentHistoryActivity)
        // Starts with an empty list, which onPaymentsLoaded later fills or extends.
        adapter = MultiItemAdapter(
            this@PaymentHistoryActivity,
            arrayListOf<PaymentRecord>(),
            4
        )
        binding.reList.adapter = adapter
        // The first load runs at page 1 with every filter empty.
        loadPayments()
    }

    override fun createPresenter(): PaymentHistoryPresenter {
        return PaymentHistoryPresenter(this)
    }

    private fun listenerNuit(it: ArrayList<MenuBean>) {
        // An empty result shows a toast and opens no picker.
        if (it.size == EMPTY_FLAG) {
            BaseToastUtils.showShort("暂无数据")
            return
        }
        // A single-column picker whose items are the names the presenter derives from the list.
        // The listener receives the full list to resolve the choice.
        val options = PickerBuilder(1)
        options.context = this
        options.listener = PaymentHistoryUnitListener(this, it)
        options.title = "请选择单元信息"
        options.textSize = 16
        val picker = PickerDialog<String>(options)
        picker.setItems(presenter?.getNameForList(it))
        picker.show()
    }

    private fun listenerRoom(it: ArrayList<MenuBean>) {
        if (it.size == EMPTY_FLAG) {
            BaseToastUtils.showShort("暂无数据")
            return
        }
        val options = PickerBuilder(1)
        options.context = this@PaymentHistoryActivity
        options.listener = PaymentHistoryRoomListener(this@PaymentHistoryActivity, it)
        options.title = "请选择房间信息"
        options.textSize = 16
        val picker = PickerDialog<String>(options)
        picker.setItems(presenter?.getNameForList(it))
        picker.show()
    }

    private fun listenerBuild(it: ArrayList<MenuBean>) {
        if (it.size == EMPTY_FLAG) {
            BaseToastUtils.showShort("暂无数据")
            return
        }
        val options = PickerBuilder(1)
        options.context = this@PaymentHistoryActivity
        options.listener = PaymentHistoryBuildListener(this@PaymentHistoryActivity, it)
        options.title = "请选择楼栋信息"
        options.textSize = 16
        val picker = PickerDialog<String>(options)
        picker.setItems(presenter?.getNameForList(it))
        picker.show()
    }

    private fun listenerHouseType(it: ArrayList<DictKeyBean>) {
        if (it.size == EMPTY_FLAG) {
            BaseToastUtils.showShort("暂无数据")
            return
        }
        val options = PickerBuilder(1)
        options.context = this@PaymentHistoryActivity
        options.listener = PaymentHistoryHouseTypeListener(this@PaymentHistoryActivity, it)
        options.title = "请选择房屋类型"
        options.textSize = 16
        val picker = PickerDialog<String>(options)
        // House types use labels from AppUtils with the hint flag set, not presenter names.
        picker.setItems(AppUtils.getLabelsWithHint(it, true))
        picker.show()
    }

    fun loadPayments() {
        // Without a presenter, nothing is requested and any running refresh or load-more spinner
        // is not finished.
        val historyPresenter = presenter ?: return
        val keyword = binding.tvSearch.text.toString()
        val map = HashMap<String, String>()
        map["residentialId"] = UserManager.selectVillageId
        map["buildingId"] = buildingId
        map["unitId"] = unitId
        map["houseId"] = houseNum
        map["keyword"] = keyword
        map["current"] = page.toString()
        map["houseType"] = houseType
        // Runs on the main dispatcher of a shared scope, and the result comes back through
        // onPaymentsLoaded.
        ScopeHolder.getScope().launch(Dispatchers.Main) {
            historyPresenter.getPaymentHistory(map)
        }
    }

    override fun onPaymentsLoaded(bean: ReplacePaymentBean?) {
        // Load-more stays on only while more pages remain; a failed load-more rolls the page back
        // and keeps the list as it is.
        val isLoadMore = page > 1
        // A null bean on load-more undoes the page increment. For example, a failure loading page
        // 3 sets page back to 2 and keeps load-more enabled so the user can retry.
        if (bean == null && isLoadMore) page -= 1
        // After a successful load, load-more is enabled only while page < pages. For example, page
        // 2 of 5 keeps it on, and page 1 of 1 turns it off.
        binding.smart.setEnableLoadMore(if (bean == null) isLoadMore else page < bean.pages)
        // The empty and list views are updated except after a failed load-more, which leaves the
        // shown list as it is.
        if (bean != null || !isLoadMore) {
            binding.layoutNoMsg.noMsg.visibility =
                if (bean == null || bean.total == 0) View.VISIBLE else View.GONE
            binding.reList.visibility =
                if (bean == null || bean.total == 0) View.GONE else View.VISIBLE
        }
        if (!isLoadMore) {
            binding.smart.finishRefresh()
            // A failed refresh keeps the old records in the adapter, but the list is hidden behind
            // the empty view.
            bean?.records?.let { adapter?. setData(it) }
        } else {
            binding.smart.finishLoadMore()
            bean?.records?.let { adapter?.addData(it) }
        }
    }
}
