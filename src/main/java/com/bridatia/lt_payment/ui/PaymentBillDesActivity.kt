/*
 * Shows one bill's details for the bill id received through the router, and lets the user cancel
 * the bill, round its amount down, request a discount, view a fee item's billing cycles and pay.
 * Button handlers pass work to the presenter, often inside a coroutine from ScopeHolder's scope on
 * the main dispatcher. The presenter answers through the PaymentBillDesView methods:
 * showBillDetail fills the screen, showCycleList opens one of two cycle panels, and icbcPayResult
 * starts the payment. initData loads the bill first, and pull-to-refresh and a failed payment load
 * it again.
 */
package com.bridatia.lt_payment.ui

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alipay.sdk.app.PayTask
import com.lingtong.property.R
import com.bridatia.app.lt_common.bean.BillIcbcPayBean
import com.bridatia.app.lt_common.bean.FeeConfig
import com.bridatia.app.lt_common.bean.UtilityBillDesBean
import com.bridatia.app.lt_common.bean.WaitBillDesBean
import com.bridatia.app.lt_common.utils.BaseToastUtils
import com.bridatia.app.lt_common.utils.DialogHintUtils
import com.bridatia.app.lt_common.utils.RouterManager
import com.bridatia.lt_payment.databinding.ActivityPaymentBillDesBinding
import app.adapter.MixedRecordAdapter
import app.adapter.RecordAdapter2
import app.presenter2.BaseActivity2
import app.presenter2.BasePresenter
import app.common.callbacks.AppUtils
import app.common.callbacks.ScopeHolder
import app.common.callbacks.applyImmersionBar
import pickerbuilder.PickerBuilder
import picker.OnPickListener
import pickerview.PickerDialog
import payment.presenter.PaymentBillDesPresenter
import payment.presenter.ZeroCreditRequest
import payment.presenter.applyDiscount
import payment.presenter.cancelBill
import payment.presenter.getCycleDes
import presenter.PaymentBillDesView
import recycler.OnItemClickListener2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Route(path = "/paymentModule/waitPayBillDes")
class PaymentBillDesActivity : BaseActivity2<PaymentBillDesPresenter, ActivityPaymentBillDesBinding>(), PaymentBillDesView {

    @Autowired(name = "id")
    @JvmField
    var billId: String = ""
    /**
     * Holds the last non-null bill given to showBillDetail. Before the first load, the cancel
     * dialog falls back to a formatted zero discount.
     */
    var billDetail: WaitBillDesBean? = null

    var billAdapter: MixedRecordAdapter? = null

    var cycleAdapter: RecordAdapter2? = null

    /**
     * Set when the pay button is tapped and cleared by onPayRequestEnd or by icbcPayResult when it
     * gets no query string. While it is set, further pay taps are ignored.
     */
    var payInProgress: Boolean = false

    override fun initView() {
        billAdapter = MixedRecordAdapter(this, arrayListOf<Any>(), 5)
        binding.reBillDes.layoutManager = LinearLayoutManager(this)
        binding.reBillDes.adapter = billAdapter
        binding.includeCycle.reCycleBill.layoutManager = LinearLayoutManager(this)
        cycleAdapter = RecordAdapter2(this, arrayListOf<Any>(), 2)
        binding.includeCycle.reCycleBill.adapter = cycleAdapter
        // A tapped row is cast to FeeConfig, and its id is sent to getCycleDes together with
        // billId. A null row sends an empty fee id, and the reply arrives in showCycleList.
        billAdapter?.onItemClickListener2 = object : OnItemClickListener2 {
            override fun onItemClick(position: Int) {
                val presenter = this@PaymentBillDesActivity.presenter
                if (presenter != null) {
                    ScopeHolder.getScope().launch(Dispatchers.Main) { presenter.getCycleDes(
                        (billAdapter?.data?.get(position) as FeeConfig?)?.id ?: "",
                        billId
                    ) }
                }
            }
        }

        // Closing a panel only hides its group, and the old rows stay until the next
        // showCycleList.
        binding.includeCycle.tvClose.onClick {
            binding.includeCycle.group.visibility = View.GONE
        }
        binding.includePastPeriod.tvClose.onClick {
            binding.includePastPeriod.group.visibility = View.GONE
        }
        binding.refresh.setOnRefreshListener {
            loadBillDes()
        }

        binding.tvCancelBill.onClick {
            DialogHintUtils.showGoOutDialog(this,"取消账单", "此账单已享受￥${billDetail?.pay?.amount?.discountSum ?: AppUtils.formatMoney(0.0)}优惠，确认取消吗？",
                "取消", "确定") {
                // The dialog's trailing callback cancels the bill with billId on the main
                // dispatcher, and only if a presenter exists.
                billId.let {
                    val presenter = this@PaymentBillDesActivity.presenter
                    if (presenter != null) ScopeHolder.getScope().launch(Dispatchers.Main) { presenter.cancelBill(it) }
                }
            }
        }

        binding.tvZeroCredit.onClick {
            val data: ArrayList<String> = ArrayList<String>()
            data.add("小数点抹零")
            data.add("个位抹零")
            data.add("十位抹零")
            val builder = PickerBuilder(1)
            builder.context = this
            builder.listener = object : OnPickListener {
                override fun onOptionSelected(position: Int) {
                    billId.let {
                        val presenter = this@PaymentBillDesActivity.presenter
                        // Each picker index is shifted by two, so the three options map to modes
                        // "2", "3" and "4". For example, tapping the first option sends "2".
                        val roundingDownMode  = (position + 2).toString()
                        // Builds the request with the bill id and mode in a map, then invokes it
                        // at once inside the coroutine.
                        if (presenter != null) ScopeHolder.getScope().launch(Dispatchers.Main) { ZeroCreditRequest(presenter, hashMapOf("billId" to it, "roundingDownMode" to roundingDownMode), it)() }
                    }
                }
            }
            builder.title = "请选择抹零类型"
            builder.textSize = 16
            val dialog = PickerDialog<String>(builder)
            dialog.setItems(data)
            dialog.show()
        }
        binding.tvApplyForDiscounts.onClick {
            // The dialog's amount and reason strings go to applyDiscount unchanged, with no check
            // made here.
            DialogHintUtils.showInputDialog(this) { amount: String, reason: String ->
                val presenter = this@PaymentBillDesActivity.presenter
                    presenter?.applyDiscount(billId, amount, reason)
            }
        }
        binding.tvToPay.onClick {
            // A second tap before the flag is cleared returns here, so only one payment request is
            // in flight.
            if (payInProgress) return@onClick
            val presenter = this@PaymentBillDesActivity.presenter
            presenter?.toIcbcPay(billId)
            payInProgress = true
        }
    }

    fun loadBillDes() {
        val presenter = this@PaymentBillDesActivity.presenter
        presenter?.getBillDes(billId)
    }

    override fun initData() {
        applyImmersionBar(binding.top.viewTop)
        setTitleName(getString(R.string.bill_details))
        loadBillDes()
    }

    override fun createPresenter(): PaymentBillDesPresenter {
        return PaymentBillDesPresenter(this)
    }

    /**
     * Stops the refresh spinner first, so a null result still ends a pull-to-refresh.
     */
    override fun showBillDetail(r: WaitBillDesBean?) {
        binding.refresh.isRefreshing = false
        if (r == null) return
        // States "02", "04" and "05" label the last amount as paid; any other non-null state
        // labels it as payable.
        if (r.bill.billState != null) {
            when (r.bill.billState!!.value) {
                "02", "04", "05" -> {
                    binding.actualPayAmount.text = "实付金额"
                }
                else -> {
                    binding.actualPayAmount.text = "应付金额"
                }
            }
        }
        billDetail = r
        binding.tvVillageName.text = r.bill.house.residentialName
        // Joins building, unit and house number with fixed labels. For example, "3", "2" and "501"
        // give "3栋2单元501".
        binding.tvHouseInfo.text = "${r.bill.house.building}栋${r.bill.house.unit}单元${r.bill.house.houseNum}"
        binding.tvOwnerName.text = AppUtils.maskName(r.bill.owner.name)
        binding.tvOwnerPhone.text = AppUtils.maskPhone(r.bill.owner.telephone)
        binding.tvCreateTime.text = r.bill.createTime
        binding.tvBillNo.text = r.bill.billId
        binding.tvBillState.text = r.bill.billState.label
        // The total and bill amount views both show billAmount, while the two discount views use
        // discountSum and discount respectively.
        binding.tvBillAllMoney.text = "￥${AppUtils.formatMoney(r.pay.amount.billAmount)}"
        binding.tvDiscountMoney.text = "-￥${AppUtils.formatMoney(r.pay.amount.discountSum)}"
        binding.tvBillMoney.text = "￥${AppUtils.formatMoney(r.pay.amount.billAmount)}"
        binding.tvDiscountMoneyPay.text = "-￥${AppUtils.formatMoney(r.pay.amount.discount)}"
        binding.tvBalanceDeduction.text = "-￥${AppUtils.formatMoney(r.pay.amount.balanceDeduction)}"
        binding.tvZeroLimit.text = "￥${AppUtils.formatMoney(r.pay.amount.roundingDown)}"
        binding.tvPayType.text = ""
        binding.tvActualPayAmount.text = "￥${AppUtils.formatMoney(r.pay.amount.toPayAmount)}"

        // Only state "01" shows the action bar with cancel, rounding, discount and pay buttons.
        binding.optWaitPay.setVisibility(if (r.bill.billState.value == "01") View.VISIBLE else View.GONE)
        billAdapter?.setData(r.feeConfigs)
    }

    override fun showCycleList(list: ArrayList<UtilityBillDesBean>) {
        try {
            // An empty list shows a toast and leaves both panels closed.
            if (list.isNullOrEmpty()) {
                BaseToastUtils.showShort("暂未设置缴费周期")
                return
            }
            // The first item's cycle type picks the panel. Type "2" opens the single-entry panel,
            // filled only from list[0], and any other type lists every item in the cycle panel.
            if (list[0].cycleType.value == "2") {
                binding.includePastPeriod.group.visibility = View.VISIBLE
                binding.includePastPeriod.tvCostAcreage.text = "面积：${list[0].costAcreage}平方米"
                binding.includePastPeriod.tvAmount.text = "金额：￥${AppUtils.formatMoney(list[0].amount)}"
                binding.includePastPeriod.tvFeeDetailsAmounts.text = "￥${AppUtils.formatMoney(list[0].amount)}"
            } else {
                binding.includeCycle.group.visibility = View.VISIBLE
                cycleAdapter?.setData(list)
                // Posting the scroll makes it run after the new rows are laid out, so the list
                // opens at the top.
                binding.includeCycle.reCycleBill.post {
                    binding.includeCycle.reCycleBill.scrollToPosition(0)
                }
            }

        } catch (e: Exception) {
            BaseToastUtils.showShort("数据异常")
            e.printStackTrace()
        }

    }

    override fun onPayRequestEnd() {
        payInProgress = false
    }


    override fun icbcPayResult(bean: BillIcbcPayBean?) {
        // 处理工行支付结果
        if (bean?.queryString == null) {
            payInProgress = false
            BaseToastUtils.showShort("获取支付配置失败")
            return
        }

        // A result that arrives after the flag has been cleared is dropped.
        if (!payInProgress){
            return
        }

        // 根据预支付id调用支付
        ScopeHolder.getScope().launch(Dispatchers.Main) {
            // payV2 blocks until the payment finishes, so it runs on the IO dispatcher, and the
            // query string from the bean is passed to it as is.
            withContext(Dispatchers.IO){
                val alipay = PayTask(this@PaymentBillDesActivity)
                // 调用支付接口
                val result = alipay.payV2(bean.queryString,true)

                // 解析支付结果
                if (result["resultStatus"] == "9000") {
                    RouterManager.launchBasePaySuc(billId,"支付宝支付")
                    finish()
                } else {
                    // Each known non-success status maps to its own message, and any other status
                    // falls back to a generic one.
                    val text = when(result["resultStatus"]) {
                        "8000" -> "正在处理中，支付结果未知,请查询商家订单列表中订单的支付状态。"
                        "4000" -> "订单支付失败。"
                        "5000" -> "重复请求。"
                        "6001" -> "用户中途取消。"
                        "6002" -> "网络连接出错。"
                        "6004" -> "支付结果未知，请查询商家订单列表中订单的支付状态。"
                        else -> "未知错误"
                    }
                    // The toast is shown on the main dispatcher because this block runs on IO.
                    withContext(Dispatchers.Main){
                        BaseToastUtils.showShort(text)
                    }
                    // Reloads the bill so the screen reflects its state after a payment that did
                    // not succeed.
                    loadBillDes()
                }
            }
        }
    }
}

// 防止重复点击：同一控件 500 毫秒内只响应一次
private inline fun View.onClick(crossinline action: () -> Unit) {
    // These two variables are captured once for each call of onClick, so each view keeps its own
    // pair.
    var lastViewHash = 0
    var lastClickTime = 0L
    setOnClickListener {
        if (this@onClick.hashCode() != lastViewHash) {
            lastViewHash = this@onClick.hashCode()
        } else if (System.currentTimeMillis() - lastClickTime <= 500L) {
            return@setOnClickListener
        }
        lastClickTime = System.currentTimeMillis()
        action()
    }
}
