/*
 * Shows one paid bill, found by the routed "id" parameter, as a header of owner, address and
 * payment fields above a list of fee items. initView builds both adapters and requests the details
 * for billId. showBillDetail fills the header and the fee list. Tapping a fee item starts a cycle
 * request for that item. showCycleList then opens either the past-period panel or the cycle panel,
 * and each panel's close view hides it again.
 */
package com.bridatia.lt_payment.ui

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.lingtong.property.R
import com.bridatia.app.lt_common.bean.UtilityBillDesBean
import com.bridatia.app.lt_common.bean.WaitBillDesBean
import com.bridatia.app.lt_common.utils.BaseToastUtils
import com.bridatia.lt_payment.databinding.ActivityPaymentHistoryDesBinding

import app.adapter.MixedRecordAdapter
import app.adapter.RecordAdapter2


import com.bridatia.app.lt_common.bean.FeeConfig
import kotlin.jvm.internal.Ref

import app.common.callbacks.AppUtils
import app.common.callbacks.ScopeHolder
import app.common.callbacks.applyImmersionBar

import app.presenter2.BaseActivity2

import recycler.OnItemClickListener2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import payment.presenter.CycleDesRequest
import payment.presenter.PaymentHistoryDesPresenter
import payment.presenter.PaymentHistoryDesView

@Route(path = "/payment/historyDes")
class PaymentHistoryDesActivity : BaseActivity2<PaymentHistoryDesPresenter, ActivityPaymentHistoryDesBinding>(),
    PaymentHistoryDesView {
    companion object {
        const val DEFAULT_FLAG: Int = 0
    }

    /**
     * Fee-item list. showBillDetail fills it from feeConfigs, and item clicks read FeeConfig ids
     * from it.
     */
    private var billAdapter: MixedRecordAdapter? = null

    /**
     * List inside the cycle panel. showCycleList fills it only when the first entry's cycle type
     * is not "2".
     */
    private var cycleAdapter: RecordAdapter2? = null

    /**
     * Marked for ARouter to fill from the "id" route parameter. It stays empty if none is given,
     * and it is sent with every details and cycle request.
     */
    @Autowired(name = "id")
    @JvmField
    // 选择的账单ID
    var billId: String = ""


    override fun initListener() {
        // The safe call means no item listener is set if billAdapter hasn't been built yet. This
        // depends on initView having run first.
        this.billAdapter?.onItemClickListener2 = object : OnItemClickListener2 {
            override fun onItemClick(index: Int) {
                val historyPresenter = presenter
                if (historyPresenter != null) {
                    // A null item or a null id becomes an empty cycle id rather than skipping the
                    // request.
                    val cycleId = (billAdapter?.data?.get(index) as FeeConfig?)?.id ?: ""
                    // 在主线程中请求缴费周期详情
                    ScopeHolder.getScope().launch(Dispatchers.Main) {
                        // The request object takes the presenter, the cycle id and the bill id,
                        // and is then invoked as a function inside the coroutine.
                        CycleDesRequest(historyPresenter, cycleId, billId)()
                    }
                }
            }
        }
        // Pull-to-refresh reloads the whole bill. showBillDetail is where the spinner is cleared.
        binding.refresh.setOnRefreshListener { presenter?.getDetails(billId) }
        val cycleClose = binding.includeCycle.tvClose
        // Each close view gets fresh Ref holders, so the two panels debounce independently.
        cycleClose.setOnClickListener(CloseCycleListener(cycleClose, Ref.IntRef(), Ref.LongRef(), this))
        val pastPeriodClose = binding.includePastPeriod.tvClose
        pastPeriodClose.setOnClickListener(
            ClosePastPeriodListener(pastPeriodClose, Ref.IntRef(), Ref.LongRef(), this)
        )
    }

    override fun initView() {
        applyImmersionBar(binding.top.viewTop)
        setTitleName(getString(R.string.payment_history))
        binding.reBillDes.layoutManager = LinearLayoutManager(this)
        // Starts on an empty list until showBillDetail supplies fee items.
        this.billAdapter = MixedRecordAdapter(this, ArrayList<Any>(), 5)
        binding.reBillDes.adapter = this.billAdapter

        binding.includeCycle.reCycleBill.layoutManager = LinearLayoutManager(this)
        this.cycleAdapter = RecordAdapter2(this, ArrayList<Any>(), 2)
        binding.includeCycle.reCycleBill.adapter = this.cycleAdapter

        presenter?.getDetails(this.billId)
    }

    override fun showBillDetail(notPayingBillDesDetail: WaitBillDesBean?) {
        // The spinner stops before the null check, so a null result still ends a refresh.
        binding.refresh.isRefreshing = false
        notPayingBillDesDetail?:return
        // 房屋信息
        val houseInfo = notPayingBillDesDetail.bill.house
        // 业主信息
        binding.tvOwnerInfo.text = if(notPayingBillDesDetail.bill.owner.name == null){
            AppUtils.maskPhone(notPayingBillDesDetail.bill.owner.telephone)
        }else{
            AppUtils.maskName(notPayingBillDesDetail.bill.owner.name) + "·" +
                    AppUtils.maskPhone(notPayingBillDesDetail.bill.owner.telephone)

        }


        // Joins the pieces with building and unit markers. For example, name "A", building "3",
        // unit "2" and house "501" give "A3栋2单元501".
        binding.tvVillageBuild.text = "${houseInfo.residentialName}${houseInfo.building}栋${houseInfo.unit}单元${houseInfo.houseNum}"
        binding.tvBillNo.text = notPayingBillDesDetail.bill.billId
        binding.tvCreateTime.text = notPayingBillDesDetail.bill.createTime
        // For bill state "03", filling stops here. Channel, pay type, amounts, order number, pay
        // time and fee items are left as they were.
        if (notPayingBillDesDetail.bill.billState.value ==
            "03"
        ) {
            return
        }
        binding.tvPayChannel.text = if (notPayingBillDesDetail.bill.payChannel?.value == "0")
            notPayingBillDesDetail.bill.payChannel?.label
        else
            notPayingBillDesDetail.bill.payChannel?.label
        binding.tvPayType.text = notPayingBillDesDetail.bill.payWay?.label
        // Every amount goes through AppUtils.formatMoney behind a "￥". Discount and balance
        // deduction also get a leading minus sign.
        binding.tvBillMoney.text = "￥${
            AppUtils.formatMoney(
                notPayingBillDesDetail.pay.amount.billAmount
            )
        }"
        binding.tvDiscountMoney.text =
            "-￥${AppUtils.formatMoney(notPayingBillDesDetail.pay.amount.discount)}"
        binding.tvZeroLimit.text = "￥${
            AppUtils.formatMoney(
                notPayingBillDesDetail.pay.amount.roundingDown
            )
        }"
        binding.tvBalanceDeduction.text =
            "-￥${
                AppUtils.formatMoney(
                    notPayingBillDesDetail.pay.amount.balanceDeduction
                )
            }"
        binding.tvPaymentNumber.text = notPayingBillDesDetail.pay.orderNo
        binding.tvActualPayAmount.text = "￥${
            AppUtils.formatMoney(
                notPayingBillDesDetail.pay.amount.toPayAmount
            )
        }"
        binding.tvPayTime.text = notPayingBillDesDetail.pay.payTime
        // The fee list is set last, so it appears only when the state isn't "03".
        this.billAdapter?.setData(notPayingBillDesDetail.feeConfigs)
    }

    override fun createPresenter(): PaymentHistoryDesPresenter {
        return PaymentHistoryDesPresenter(this)
    }

    override fun showCycleList(list: ArrayList<UtilityBillDesBean>) {
        // Any exception while filling the panels shows a generic data-error toast and prints the
        // trace instead of crashing.
        try {
            // An empty list shows a "no payment cycle set" toast and opens neither panel.
            if (list.isEmpty()) {
                BaseToastUtils.showShort("暂未设置缴费周期")
                return
            }

            // Only the first entry decides. Type "2" opens the past-period panel, filled from
            // list[0] alone. Any other type opens the cycle panel with the whole list.
            if (list[0].cycleType.value == "2") {
                binding.includePastPeriod.group.visibility = View.VISIBLE
                // Area and amount both come from list[0], and the same amount is shown twice.
                binding.includePastPeriod.tvCostAcreage.text = "面积：${list[0].costAcreage}平方米"
                binding.includePastPeriod.tvAmount.text =
                    "金额：￥${AppUtils.formatMoney(list[0].amount)}"
                binding.includePastPeriod.tvFeeDetailsAmounts.text =
                    "￥${AppUtils.formatMoney(list[0].amount)}"
            } else {
                binding.includeCycle.group.visibility = View.VISIBLE
                this.cycleAdapter?.setData(list)
                // The scroll is posted so it runs after the new rows are laid out, putting the
                // list back at the top.
                binding.includeCycle.reCycleBill.post { binding.includeCycle.reCycleBill.scrollToPosition(0) }
            }
        } catch (e: Exception) {
            BaseToastUtils.showShort("数据异常")
            e.printStackTrace()
        }
    }
}
