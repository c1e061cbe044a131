/*
 * Shows one coupon audit record and lets the reviewer pass or reject it. The presenter from
 * createPresenter loads the record by couponId on every resume and on pull-to-refresh, then calls
 * showAuditDetail. That method fills the header, picks the state label, and shows the payment
 * section and submit group only while the state is SUBMIT. Tapping a fee row calls loadCycleDes,
 * which uses the bill number already on screen to fetch that fee's cycles; showFeeCycles then
 * opens one of two panels. Submit sends couponId, auditRole and the remark to auditPass, and
 * onAuditSuccess closes the page.
 */
package com.bridatia.lt_payment.ui

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.MixedRecordAdapter
import app.adapter.RecordAdapter2
import app.common.callbacks.AppUtils
import app.common.callbacks.ScopeHolder
import app.common.callbacks.applyImmersionBar
import app.payment.listeners.AuditTypeChangeListener
import app.presenter2.BaseActivity2
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.lingtong.property.R
import com.bridatia.app.lt_common.bean.CouponAuditDesBean
import com.bridatia.app.lt_common.bean.FeeConfig
import com.bridatia.app.lt_common.bean.UtilityBillDesBean
import com.bridatia.app.lt_common.utils.BaseToastUtils
import com.bridatia.lt_payment.databinding.ActivityAuditDesBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import payment.presenter.CouponAuditDesPresenter
import payment.presenter.CouponAuditView
import payment.presenter.fetchCycleDes
import recycler.OnItemClickListener2

/**
 * 优惠券审核
 * 所有审核步骤复用，同一页面，审核时增加按钮显示
 */
@Route(path = "/paymentModule/couponAuditDes")
class CouponAuditDesActivity : BaseActivity2<CouponAuditDesPresenter, ActivityAuditDesBinding>() , CouponAuditView{
    @JvmField
    @Autowired(name = "id")
    var couponId: String = ""

    /**
     * Lists the fee configs of the loaded record. Its row clicks drive loadCycleDes, which reads
     * the rows back as FeeConfig.
     */
    var feeAdapter: MixedRecordAdapter? = null

    /**
     * Holds the rows for the regular cycle panel, and its first child's height is used to size
     * that panel.
     */
    var cycleAdapter : RecordAdapter2? = null

    /**
     * Audit result sent on submit, starting as PROPERTY_PASS. Only PROPERTY_REJECT makes the
     * remark required.
     */
    @JvmField
    var auditRole: String = "PROPERTY_PASS"
    override fun initView() {
        applyImmersionBar(binding.top.viewTop)
        setTitleName(getString(R.string.property_coupon_audit))
        // The counter starts at zero before any remark is typed, and onTextChanged keeps it in
        // step afterwards.
        binding.tvRemakeSize.text = String.format(
            getString(R.string.report_input_size),
            "0"
        )
        feeAdapter = MixedRecordAdapter(this, ArrayList<Any>(), 5)
        binding.reBillDes.layoutManager = LinearLayoutManager(this)
        binding.reBillDes.adapter = feeAdapter
        binding.includeCycle.reCycleBill.layoutManager = LinearLayoutManager(this)
        cycleAdapter = RecordAdapter2(this, ArrayList(), 2)
        binding.includeCycle.reCycleBill.adapter = cycleAdapter
        // The row position goes straight to loadCycleDes, which indexes this same adapter's data.
        feeAdapter?.onItemClickListener2 = (object : OnItemClickListener2{
            override fun onItemClick(position: Int) {
                loadCycleDes(position)
            }

        })
        val tvCycleClose = binding.includeCycle.tvClose
        var cycleCloseLastHash = 0
        var cycleCloseLastTime = 0L
        // The hash check only matters on the first click, because the view's hash stays the same
        // afterwards. After that, a click 300 ms after the last accepted one is dropped, while one
        // at 600 ms closes the panel. The time is stamped only when a click goes through.
        tvCycleClose.setOnClickListener {
            // Ignore repeated clicks within 500 ms
            if (tvCycleClose.hashCode() != cycleCloseLastHash) {
                cycleCloseLastHash = tvCycleClose.hashCode()
            } else if (System.currentTimeMillis() - cycleCloseLastTime <= 500L) {
                return@setOnClickListener
            }
            cycleCloseLastTime = System.currentTimeMillis()
            binding.includeCycle.group.visibility = View.GONE
        }
        val tvPastPeriodClose = binding.includePastPeriod.tvClose
        var pastPeriodCloseLastHash = 0
        var pastPeriodCloseLastTime = 0L
        // Uses the same 500 ms guard as the cycle panel, with its own hash and time so the two
        // close buttons never block each other.
        tvPastPeriodClose.setOnClickListener {
            // Ignore repeated clicks within 500 ms
            if (tvPastPeriodClose.hashCode() != pastPeriodCloseLastHash) {
                pastPeriodCloseLastHash = tvPastPeriodClose.hashCode()
            } else if (System.currentTimeMillis() - pastPeriodCloseLastTime <= 500L) {
                return@setOnClickListener
            }
            pastPeriodCloseLastTime = System.currentTimeMillis()
            binding.includePastPeriod.group.visibility = View.GONE
        }
    }

    override fun initListener() {
        // Pull-to-refresh reloads the same record, and showAuditDetail turns the spinner off.
        binding.refresh.setOnRefreshListener {
            presenter?.getAuditDes(couponId)
        }
        binding.etRemakeContent.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Shows the remark's current length after each edit, for example "12" after twelve
                // characters.
                binding.tvRemakeSize.text = String.format(
                    getString(R.string.report_input_size),
                    "${s?.length}",
                )
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        binding.groupHandle
            .setOnCheckedChangeListener(AuditTypeChangeListener(this))
        val tvSubmit = binding.tvSubmit
        var submitLastHash = 0
        var submitLastTime = 0L
        // Unlike the close buttons, the time is stamped before validation. A click stopped by the
        // empty-remark check therefore still starts the 500 ms window.
        tvSubmit.setOnClickListener {
            // Ignore repeated clicks within 500 ms
            if (tvSubmit.hashCode() != submitLastHash) {
                submitLastHash = tvSubmit.hashCode()
                submitLastTime = System.currentTimeMillis()
            } else {
                if (System.currentTimeMillis() - submitLastTime <= 500L) {
                    return@setOnClickListener
                }
                submitLastTime = System.currentTimeMillis()
            }
            val remakeContent = binding.etRemakeContent.text.toString()
            // A rejection needs a reason, but a pass may be sent with an empty remark.
            if (auditRole == "PROPERTY_REJECT" && remakeContent.isEmpty()){
                BaseToastUtils.showShort("请输入驳回原因")
                return@setOnClickListener
            }
            (presenter ?: return@setOnClickListener)
                .auditPass(couponId,auditRole, remakeContent)
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, so coming back to the page shows the latest state.
        presenter?.getAuditDes(couponId)
    }

    override fun createPresenter(): CouponAuditDesPresenter {
        return CouponAuditDesPresenter(this)
    }

    override fun showAuditDetail(bean: CouponAuditDesBean?) {
        // Stops the refresh spinner before the null check, so a null result doesn't leave it
        // spinning.
        binding.refresh.isRefreshing = false
        if (bean == null) return
        val variables = bean.variables
        binding.tvVillageName.text = variables.residentialName
        binding.tvHouseInfo.text = "${variables.building}栋${variables.unit}单元${variables.houseNum}"
        // Name and phone are shown masked through AppUtils.
        binding.tvOwnerName.text = AppUtils.maskName(variables.name)
        binding.tvOwnerPhone.text = AppUtils.maskPhone(variables.telephone)
        val other = bean.other
        binding.tvCreateTime.text = other.billCreateTime
        // loadCycleDes later reads this text back as billId, so it must hold the raw bill id.
        binding.tvBillNo.text = variables.billId

        val state = bean.state
        // The when sets payment and submit visibility as a side effect and yields the label. Only
        // SUBMIT shows both; every other state, including a null one, hides them. Values not
        // listed fall back to state.label.
        binding.tvBillState.text = if (state == null) {
            binding.conPayInfo.visibility = View.GONE
            binding.optSubmit.visibility = View.GONE
            "未知"
        } else when (state.value) {
            "SUBMIT" -> {
                binding.conPayInfo.visibility = View.VISIBLE
                binding.optSubmit.visibility = View.VISIBLE

                "待审核"
            }

            "PROPERTY_PASS","SELECTOR_PASS","PLATFORM_PASS" -> {
                binding.conPayInfo.visibility = View.GONE
                binding.optSubmit.visibility = View.GONE
                "审核通过"
            }

            "PROPERTY_REJECT","PLATFORM_REJECT" -> {
                binding.conPayInfo.visibility = View.GONE
                binding.optSubmit.visibility = View.GONE
                "审核驳回"
            }
            else -> {
                binding.conPayInfo.visibility = View.GONE
                binding.optSubmit.visibility = View.GONE
                state.label
            }
        }
        binding.tvBillAllMoney.text = "￥"+AppUtils.formatMoney(variables.billAmount)
        binding.tvDiscountMoney.text = "-￥"+AppUtils.formatMoney(variables.applyAmount)
        // Replaces the fee rows with this record's configs; these rows are what loadCycleDes
        // indexes.
        feeAdapter?.setData(bean.other.feeConfigs)
    }



    override fun showFeeCycles(list: ArrayList<UtilityBillDesBean>) {
       //费用周期
        try {
            // An empty list only shows a toast and opens no panel.
            if (list.isEmpty()){
                BaseToastUtils.showShort("暂未设置缴费周期")
                return
            }
            // A cycleType value of "2" shows only the first entry's area and amount in the
            // past-period panel. Any other value lists all entries in the cycle panel.
            if (list[0].cycleType.value == "2"){
                binding.includePastPeriod.group.visibility = View.VISIBLE
                binding.includePastPeriod.tvCostAcreage.text ="面积："+ list[0].costAcreage+"平方米"
                binding.includePastPeriod.tvAmount.text ="金额："+"￥"+AppUtils.formatMoney(list[0].amount)
                binding.includePastPeriod.tvFeeDetailsAmounts.text ="￥"+AppUtils.formatMoney(list[0].amount)
            }else{
                binding.includeCycle.group.visibility = View.VISIBLE
                cycleAdapter?.setData(list)
                // Posted so the rows exist before measuring. The height is the first row's height
                // times at most six rows: with 100 px rows and 9 entries it is 600 px, and the
                // rest scroll.
                binding.includeCycle.reCycleBill.post {
                    val count = cycleAdapter?.itemCount ?: 0
                    val max = if(count >= 6)6 else count
                    //px
                    val height = binding.includeCycle.reCycleBill.getChildAt(0).height*max
                    binding.includeCycle.reCycleBill.layoutParams.height = height
                }
            }
        }catch (e: Exception){
            // An exception while filling either panel shows a toast and prints the stack trace
            // instead of propagating.
            BaseToastUtils.showShort("数据异常")
            e.printStackTrace()
        }

    }

    override fun onAuditSuccess() {
        BaseToastUtils.showShort("审核成功")
        finish()
    }
    private fun loadCycleDes(position: Int) {
        val presenter = presenter ?: return
        // A null row or a null id becomes an empty feeId rather than cancelling the request.
        val feeId = (feeAdapter?.data?.get(position) as FeeConfig?)?.id ?: ""
        val billId = binding.tvBillNo.text.toString()
        // fetchCycleDes runs on the main dispatcher in the scope from ScopeHolder, using the
        // presenter captured above.
        ScopeHolder.getScope().launch(Dispatchers.Main) { presenter.fetchCycleDes(feeId, billId) }
    }

    companion object{
        const val DEFAULT_VALUE = 0
    }
}
