/*
 * Lists the current user's unpaid bills page by page, filtered by search text, status and a
 * house-type, building, unit and room chain, and lets the user select bills and pay them in one
 * batch. Filter, search, refresh and load-more handlers change the filter fields and pageNum, then
 * call loadBills, which starts WaitPayBillCoroutine with those values; the resulting page arrives
 * in showBills. Paying goes through the presenter's startBatchPay, and the payment string returned
 * to icbcPayResult is passed to the Alipay PayTask. The isRequesting flag spans that round trip,
 * so a second pay tap is ignored until a result or resetRequesting clears it.
 */
package com.bridatia.lt_payment.ui

import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import app.presenter2.BaseActivity2
import app.adapter.PropertyListAdapter
import com.alibaba.android.arouter.facade.annotation.Route
import com.alipay.sdk.app.PayTask
import com.lingtong.property.R
import com.bridatia.app.lt_common.bean.BillIcbcPayBean
import com.bridatia.app.lt_common.bean.PaymentBean
import com.bridatia.app.lt_common.bean.Records
import com.bridatia.app.lt_common.utils.BaseToastUtils
import com.bridatia.app.lt_common.utils.MyToast
import com.bridatia.app.lt_common.utils.RouterManager
import com.bridatia.app.lt_common.utils.UserManager
import com.bridatia.lt_payment.databinding.ActivityWaitPayBillBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import payment.presenter.BillView
import payment.presenter.WaitPayBillCoroutine
import payment.presenter.WaitPayPresenter
import pickerbuilder.PickerBuilder
import pickerview.PickerDialog
import recycler.OnItemClickListener
import recycler.OnItemClickListener2
import app.common.callbacks.AppUtils
import app.common.callbacks.ScopeHolder
import app.common.callbacks.applyImmersionBar

@Route(path = "/paymentModule/waitPayBill")
class WaitPayBillActivity : BaseActivity2<WaitPayPresenter, ActivityWaitPayBillBinding>(), BillView {
    /**
     * Created in initView; initListener attaches the item click listeners only if this is already
     * set when it runs.
     */
    var billAdapter: PropertyListAdapter? = null

    /**
     * The page of the bill list, starting at 1. Pull-to-refresh, search, the filters and onResume
     * reset it to 1, and load-more raises it by one.
     */
    var pageNum = 1

    /**
     * True from a pay tap until resetRequesting or a failed payment config clears it; while true,
     * further pay taps do nothing.
     */
    var isRequesting = false

    /**
     * Status code sent with each load; "01" is the code StateSelectListener gives for the first
     * status in the picker.
     */
    var stateCode = "01"

    /**
     * An empty string means the filter is unset. Each picker in the chain needs the field before
     * it: buildings need houseType, units need buildingId, and rooms need unitId.
     */
    @JvmField var houseType = ""
    @JvmField var buildingId = ""
    @JvmField var unitId = ""
    @JvmField var houseNum = ""

    override fun initListener() {
        // No pay request is made unless at least one selected bill has an id, and never while a
        // previous request is still open.
        binding.tvToPay.singleClick {
            val adapter = billAdapter
            if (adapter != null && !adapter.hasSelected()) {
                BaseToastUtils.showShort("请勾选需要支付的账单")
                return@singleClick
            }
            if (adapter != null && adapter.getSelectedBillIds().isEmpty()) {
                BaseToastUtils.showShort("请勾选需要支付的账单")
                return@singleClick
            }
            if (isRequesting) {
                return@singleClick
            }
            (presenter as WaitPayPresenter?)?.startBatchPay(billAdapter?.getSelectedBillIds() as ArrayList<String>? ?: arrayListOf())
            isRequesting = true
        }

        binding.smart.setOnRefreshListener {
            pageNum = 1
            loadBills()
        }

        // Asks for the next page; showBills appends it because pageNum is no longer 1.
        binding.smart.setOnLoadMoreListener {
            pageNum += 1
            loadBills()
        }

        /** 点击搜索 */
        binding.edSearch.setOnEditorActionListener { v: TextView, actionId: Int, event: KeyEvent? ->
            if (actionId == 3) {
                // Reached on the keyboard's search action (3 is EditorInfo.IME_ACTION_SEARCH). An
                // empty box reloads page 1 with the house filters unchanged.
                if(v.text.isNullOrEmpty()){
                    pageNum = 1
                    loadBills()
                } else {
                    // A non-empty search clears every house filter, both shown and stored, so the
                    // text is matched across all houses.
                    binding.tvHouseType.text = ""
                    binding.tvBuild.text = ""
                    binding.tvUnit.text = ""
                    binding.tvRoom.text = ""
                    houseType = ""
                    buildingId = ""
                    unitId = ""
                    houseNum = ""

                    pageNum = 1
                    loadBills()
                }
                // Returning true consumes the search action; any other action returns false and
                // keeps its default handling.
                return@setOnEditorActionListener true
            }
            false
        }

        /** 全选 */
        binding.lSelectAll.singleClick {
            // A tap selects every bill only when none is selected; if all or only some are
            // selected, it clears them all. For example, with 2 of 5 selected, one tap leaves 0
            // selected and shows the unselected icon.
            val isAllSelect = billAdapter?.isAllSelected() == true
            var list = ArrayList<Records>()
            if (isAllSelect) {
                list.clear()
                (billAdapter?.data!! as ArrayList<Records>).forEach { it ->
                    it.isSelect = false
                    list.add(it)
                }
                binding.ivSelect.setImageResource(R.mipmap.icon_un_select_all)
            } else {
                val isPartSelect = billAdapter?.hasSelected() == true
                list.clear()
                if (!isPartSelect) {
                    (billAdapter?.data!! as ArrayList<Records>).forEach { it ->
                        it.isSelect = true
                        list.add(it)
                    }
                    binding.ivSelect.setImageResource(R.mipmap.icon_is_select_all)
                } else {
                    (billAdapter?.data!! as ArrayList<Records>).forEach { it ->
                        it.isSelect = false
                        list.add(it)
                    }
                    binding.ivSelect.setImageResource(R.mipmap.icon_un_select_all)
                }
            }
            // The same record objects, with their flags changed, are handed back to the adapter so
            // it redraws.
            billAdapter?.setData(list)

            // Both totals are recomputed from the selection; formatted zero is used only when
            // there is no adapter.
            binding.tvBillMoney.text = "账单金额：￥${billAdapter?.getSelectedBillAmount() ?: AppUtils.formatMoney(0.0)}"
            binding.tvPayMoney.text = "￥${billAdapter?.getSelectedToPayAmount() ?: AppUtils.formatMoney(0.0)}"
        }

        /** 详情 */
        billAdapter?.let { adapter ->
            adapter.onItemClickListener = (object : OnItemClickListener {
                override fun onItemClickListener(view: View?, position: Int) {
                    // Opens the detail page for the tapped record, with an empty id if there is no
                    // record at that position.
                    RouterManager.launchWaitPayBillDetails((billAdapter?.data?.get(position) as Records?)?.billId ?: "")
                }
            })
        }

        /** 选择 */
        billAdapter?.let { adapter ->
            adapter.onItemClickListener2 = (object : OnItemClickListener2 {
                override fun onItemClick(position: Int) {
                    // Flips the record's selection in place, then sets the select-all icon to all,
                    // part or none to match the new state.
                    val record = billAdapter?.data?.get(position) as Records?
                    val isSelect = record?.isSelect ?: false
                    record?.isSelect = !isSelect

                    if (billAdapter?.isAllSelected() == true) {
                        binding.ivSelect.setImageResource(R.mipmap.icon_is_select_all)
                    } else {
                        if (billAdapter?.hasSelected() == true) {
                            binding.ivSelect.setImageResource(R.mipmap.icon_is_select_part)
                        } else {
                            binding.ivSelect.setImageResource(R.mipmap.icon_un_select_all)
                        }
                    }
                    // A full refresh is needed because only the record object was changed.
                    billAdapter?.notifyDataSetChanged()

                    binding.tvBillMoney.text = "账单金额：￥${billAdapter?.getSelectedBillAmount() ?: AppUtils.formatMoney(0.0)}"
                    binding.tvPayMoney.text = "￥${billAdapter?.getSelectedToPayAmount() ?: AppUtils.formatMoney(0.0)}"
                }
            })
        }

        /** 房屋类型 */
        binding.tvHouseType.singleClick {
            (presenter as WaitPayPresenter?)?.getDictForKey("house_type", HouseTypeListCallback(this))
        }

        /** 楼栋 */
        binding.tvBuild.singleClick {
            // The house-type, building, unit and room pickers each pass a different parent id: the
            // selected village here, buildingId for units and unitId for rooms, each with its own
            // number and with buildingId and houseType always included.
            if (houseType.isEmpty()) {
                BaseToastUtils.showShort("请先选择房屋类型")
                return@singleClick
            }
            val waitPayPresenter = presenter as WaitPayPresenter? ?: return@singleClick
            val villageRegionalId = UserManager.selectVillageId
            waitPayPresenter.getHouseInfo(villageRegionalId, houseType, 2, buildingId, BuildingListCallback(this))
        }

        /** 单元 */
        binding.tvUnit.singleClick {
            if (buildingId.isEmpty()) {
                BaseToastUtils.showShort("请先选择楼栋")
                return@singleClick
            }
            (presenter as WaitPayPresenter?)?.getHouseInfo(buildingId, houseType, 3, buildingId, UnitListCallback(this))
        }

        /** 房间 */
        binding.tvRoom.singleClick {
            if (unitId.isEmpty()) {
                MyToast.show("请先选择单元")
                return@singleClick
            }
            (presenter as WaitPayPresenter?)?.getHouseInfo(unitId, houseType, 4, buildingId, RoomListCallback(this))
        }

        /** 状态 */
        binding.tvState.singleClick {
            // The label order must match StateSelectListener's index-to-code mapping, which reads
            // this same list.
            val list = ArrayList<String>(listOf("待支付", "支付中", "已取消", "待审核"))
            val listener = StateSelectListener(this, list)
            val picker = PickerBuilder(1).apply {
                context = this@WaitPayBillActivity
                this.listener = listener
                title = "请选择状态"
                textSize = 16
            }
            PickerDialog<String>(picker).run {
                setItems(list)
                show()
            }
        }
    }

    /**
     * Does nothing without a presenter. The page and search text are read when this is called,
     * before the coroutine starts, and the coroutine runs on the main dispatcher in ScopeHolder's
     * scope.
     */
    fun loadBills() {
        (presenter as WaitPayPresenter?)?.run {
            val pageIndex = pageNum.toString()
            val searchStr = binding.edSearch.text.toString()
            ScopeHolder.getScope().launch(Dispatchers.Main) {
                WaitPayBillCoroutine(this@run, pageIndex, searchStr, buildingId, unitId, houseNum, stateCode, houseType).run()
            }
        }
    }

    /**
     * The adapter starts empty and is filled by showBills.
     */
    override fun initView() {
        applyImmersionBar(binding.top.viewTop)
        setTitleName("待付账单")
        billAdapter = PropertyListAdapter(this,ArrayList<Any>(),3)
        binding.reWaitPayBill.layoutManager = LinearLayoutManager(this)
        binding.reWaitPayBill.adapter = billAdapter
    }

    override fun createPresenter() = WaitPayPresenter(this)

    /**
     * Called through BillView so another batch payment can be started.
     */
    override fun resetRequesting() {
        isRequesting = false
    }

    /**
     * A null bean or queryString clears the flag and shows a failure toast; a result that arrives
     * while no request is open is dropped.
     */
    override fun icbcPayResult(bean: BillIcbcPayBean?) {
        if (bean?.queryString == null) {
            isRequesting = false
            MyToast.show("获取支付配置失败")
            return
        }
        if (!isRequesting) {
            return
        }
        // payV2 runs on the IO dispatcher because it waits for the Alipay flow to finish. Only
        // resultStatus "9000" opens the success page and closes this screen; every other status
        // shows the matching message on the main thread and reloads the list.
        ScopeHolder.getScope().launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                val payTask = PayTask(this@WaitPayBillActivity)
                val payResult = payTask.payV2(bean.queryString, true)
                val resultStatus = payResult["resultStatus"]

                if (resultStatus == "9000") {
                    RouterManager.launchBasePaySuc("", "支付宝支付")
                    finish()
                } else {
                    val message = when (resultStatus) {
                        "8000" -> "正在处理中，支付结果未知,请查询商家订单列表中订单的支付状态。"
                        "4000" -> "订单支付失败。"
                        "5000" -> "重复请求。"
                        "6001" -> "用户中途取消。"
                        "6002" -> "网络连接出错。"
                        "6004" -> "支付结果未知，请查询商家订单列表中订单的支付状态。"
                        else -> "未知错误"
                    }
                    withContext(Dispatchers.Main) {
                        MyToast.show(message)
                    }
                    loadBills()
                }
            }
        }

    }

    /**
     * Reloads from page 1 each time the screen becomes visible, including on first show and on
     * return from the detail or payment pages.
     */
    override fun onResume() {
        super.onResume()
        pageNum = 1
        loadBills()
    }

    override fun showBills(bean: PaymentBean?) {
        // Load-more stays on only while pages remain after this one; none for an empty or failed load.
        binding.smart.setEnableLoadMore(pageNum < (bean?.pages ?: 0))
        if (bean == null) {
            binding.reWaitPayBill.visibility = View.GONE
            binding.layoutNoMsg.noMsg.visibility = View.VISIBLE
        } else {
            binding.layoutNoMsg.noMsg.visibility = if (bean.total == 0) View.VISIBLE else View.GONE
            binding.reWaitPayBill.visibility = if (bean.total == 0) View.GONE else View.VISIBLE
        }

        // Page 1 replaces the adapter's data and ends the refresh; any later page is appended and
        // ends the load-more. A null bean leaves the data as it is.
        if (pageNum == 1) {
            binding.smart.finishRefresh()
            bean?.records?.let { billAdapter?.setData(it) }
        } else {
            binding.smart.finishLoadMore()
            bean?.records?.let { billAdapter?.run { addData(it) } }
        }
    }

    /** 防重复点击：同一控件 500 毫秒内的再次点击不响应 */
    private inline fun View.singleClick(crossinline block: (View) -> Unit) {
        // Each call keeps its own click state for this one view, so after the first click the hash
        // always matches and only the time check decides. With clicks at 0, 300 and 700 ms, the
        // second is ignored because 300 is within 500, and the third runs because 700 is past 500.
        var lastViewHash = 0
        var lastClickTime = 0L
        setOnClickListener {
            if (this@singleClick.hashCode() != lastViewHash) {
                lastViewHash = this@singleClick.hashCode()
                lastClickTime = System.currentTimeMillis()
            } else {
                if (System.currentTimeMillis() - lastClickTime <= 500L) return@setOnClickListener
                // The time is only updated when a click is accepted, so ignored clicks don't push
                // the window forward.
                lastClickTime = System.currentTimeMillis()
            }
            block(this@singleClick)
        }
    }

    companion object{
        val zero = 0
    }
}
