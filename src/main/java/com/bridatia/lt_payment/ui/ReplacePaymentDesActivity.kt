/*
 * Shows the utility bills of one detail id, lets the user select bills and billing periods, then
 * either adds the selection to a bill or pays for it through Alipay. ARouter fills detailId, owner
 * and house, which initView uses to build the owner header and to request the detail from the
 * presenter. The presenter answers through the ReplacePaymentView callbacks, such as showBills,
 * onGenerateBillSuccess, icbcPayResult and onPayFinished. Selection lives in each
 * UtilityBillBean's isSelect and drives the select-all icon and the total in tvPayMoney. The
 * paying flag is shared by the pay button and the payment callbacks so that only one payment runs
 * at a time.
 */
package com.bridatia.lt_payment.ui

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alipay.sdk.app.PayTask
import com.bigkoo.pickerview.configure.PickerOptions
import com.bigkoo.pickerview.view.OptionsPickerView
import com.lingtong.property.R
import com.bridatia.app.lt_common.bean.BillIcbcPayBean
import com.bridatia.app.lt_common.bean.House
import com.bridatia.app.lt_common.bean.Owner
import com.bridatia.app.lt_common.bean.UtilityBillBean
import com.bridatia.app.lt_common.utils.BaseToastUtils
import com.bridatia.app.lt_common.utils.MyToast
import com.bridatia.app.lt_common.utils.RouterManager
import com.bridatia.lt_payment.databinding.ActivityReplacePaymentDesBinding
import app.common.callbacks.AppUtils
import app.common.callbacks.ScopeHolder
import app.common.callbacks.applyImmersionBar
import app.common.callbacks.loadImage
import app.common.callbacks.loadResourceImage
import app.common.callbacks.requestCallPhoneDirect
import app.presenter2.BaseActivity2
import app.billing.BillAdapter
import app.payment.listeners.PeriodSelectListener
import payment.presenter.ReplacePaymentDesPresenter
import payment.presenter.ReplacePaymentView
import recycler.OnItemClickListener
import recycler.OnItemClickListener2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** 防止重复点击：同一视图 500ms 内的再次点击被忽略 */
private inline fun View.clickNoRepeat(crossinline block: () -> Unit) {
    var lastHash = 0
    var lastTime = 0L
    setOnClickListener {
        // hashCode() is the view's own, so after the first click only the time check applies: a
        // run at 1000 ms blocks a click at 1300 ms, while a click at 1600 ms runs and moves
        // lastTime to 1600.
        if (hashCode() != lastHash) {
            lastHash = hashCode()
            lastTime = System.currentTimeMillis()
            block()
        } else if (System.currentTimeMillis() - lastTime > 500L) {
            lastTime = System.currentTimeMillis()
            block()
        }
    }
}

@Route(path = "/replacePayment/details")
class ReplacePaymentDesActivity : BaseActivity2<ReplacePaymentDesPresenter, ActivityReplacePaymentDesBinding>(),
    ReplacePaymentView {

    /**
     * Empty by default; passed to getDes, generateBill and the batch-pay request.
     */
    @Autowired(name = "id")
    @JvmField
    var detailId: String = ""

    /**
     * A null owner hides the whole owner header in initView.
     */
    @Autowired(name = "info")
    @JvmField
    var owner: Owner? = null

    @Autowired(name = "houseInfo")
    @JvmField
    var house: House? = null

    var adapter: BillAdapter? = null
    /**
     * Set right after the batch-pay request is sent; icbcPayResult drops any result that arrives
     * while it is false.
     */
    var paying = false

    override fun createPresenter(): ReplacePaymentDesPresenter {
        return ReplacePaymentDesPresenter(this)
    }

    override fun initListener() {
        // 打电话按钮
        binding.ivPhone.clickNoRepeat {
            val phone = owner?.telephone ?: ""
            // A missing owner or telephone falls back to an empty string, and any value of three
            // characters or fewer counts as no number.
            if (phone.length <= 3) {
                BaseToastUtils.showShort("未获取到业主手机号")
                return@clickNoRepeat
            }
            requestCallPhoneDirect(this@ReplacePaymentDesActivity) {
                AppUtils.dialPhone(this@ReplacePaymentDesActivity, phone)
            }
        }

        // 立即支付按钮
        binding.tvToPay.clickNoRepeat {
            // 检查是否有选中的账单
            if (adapter?.hasSelection() == false || adapter?.getSelectedIds()?.isEmpty() == true) {
                // A null adapter makes both checks false, so the request then goes ahead with an
                // empty id list.
                BaseToastUtils.showShort("请勾选需要支付的订单")
                return@clickNoRepeat
            }
            // The paying flag blocks a second payment request while one is in flight. It is
            // cleared by icbcPayResult when no queryString arrives or the payment did not succeed,
            // or by onPayFinished.
            if (paying) return@clickNoRepeat

            presenter?.startGenerateBillAndBatchPay(
                adapter?.getSelectedIds() ?: arrayListOf(),
                detailId
            )
            paying = true
        }

        // 全选按钮
        binding.lSelectAll.clickNoRepeat {
            val newDataList: ArrayList<UtilityBillBean> = arrayListOf()
            val targetState: Boolean

            // Both the all-selected and the partly-selected state clear every item, so a tap on a
            // partial selection clears it rather than completing it; only an empty selection
            // selects all.
            val isAllChecked = adapter?.isAllSelected == true
            if (isAllChecked) {
                // 全选状态 -> 取消全选
                targetState = false
                binding.ivSelect.setImageResource(R.mipmap.icon_un_select_all)
            } else if (adapter?.hasSelection() == true) {
                // 部分选中 -> 取消全选
                targetState = false
                binding.ivSelect.setImageResource(R.mipmap.icon_un_select_all)
            } else {
                // 未选中 -> 设为全选
                targetState = true
                binding.ivSelect.setImageResource(R.mipmap.icon_is_select_all)
            }

            // Each bean's flag is changed in place, and the same objects are passed back to
            // setData.
            newDataList.clear()
            (adapter?.data as ArrayList<UtilityBillBean>?)!!.forEach { item ->
                item.isSelect = targetState
                newDataList.add(item)
            }
            adapter?.setData(newDataList)
            // The formatted 0.0 shows only when the adapter is null; otherwise the adapter sums
            // the selected amounts.
            binding.tvPayMoney.text = "￥${adapter?.sumSelectedAmount() ?: AppUtils.formatMoney(0.0)}"
        }

        // 列表单独项点击（选择/取消选择）
        adapter?.onItemClickListener = object : OnItemClickListener {
            override fun onItemClickListener(view: View, position: Int) {
                // Unlike the select-all button, this path can show the partial icon, and it
                // redraws with notifyDataSetChanged instead of setData.
                val oldData = (adapter?.data?.get(position) as UtilityBillBean?)?.isSelect ?: false
                (adapter?.data?.get(position) as UtilityBillBean?)?.isSelect = !oldData
                if (adapter?.isAllSelected == true) {
                    binding.ivSelect.setImageResource(R.mipmap.icon_is_select_all)
                } else {
                    binding.ivSelect.setImageResource(
                        if (adapter?.hasSelection() == true) R.mipmap.icon_is_select_part
                        else R.mipmap.icon_un_select_all
                    )
                }
                adapter?.notifyDataSetChanged()
                binding.tvPayMoney.text = "￥${adapter?.sumSelectedAmount() ?: AppUtils.formatMoney(0.0)}"
            }
        }

        // 选择周期
        adapter?.onItemClickListener2 = object : OnItemClickListener2 {
            override fun onItemClick(position: Int) {
                val utilityBillBean = adapter?.data?.get(position) as UtilityBillBean?
                val periodConfig = utilityBillBean?.checked
                val timeUnit = utilityBillBean?.timeUnit

                // The picker needs both the period config and the time unit, so each missing piece
                // gets its own toast and no dialog opens.
                if (utilityBillBean == null || periodConfig == null) {
                    BaseToastUtils.showShort("后台暂未设置缴费周期")
                    return
                }
                if (timeUnit == null) {
                    BaseToastUtils.showShort("后台暂未设置周期描述")
                    return
                }

                val listener = PeriodSelectListener(this@ReplacePaymentDesActivity, utilityBillBean)
                val builder = PickerOptions(PickerOptions.TYPE_PICKER_OPTIONS)
                builder.context = this@ReplacePaymentDesActivity
                builder.optionsSelectListener = listener
                builder.textContentTitle = "请选择周期"
                builder.textSizeTitle = 16
                // The period is 1-based, while option1 is a 0-based index: a checked period of 3
                // preselects index 2, and a missing period falls back to index 0.
                builder.option1 = (utilityBillBean.checked?.period ?: 1) - 1

                val pickerDialog = OptionsPickerView<String>(builder)
                val list = arrayListOf<String>()
                // One entry per period from 1 to maxPeriod, each a number followed by the unit
                // label; a maxPeriod of 3 gives three entries, and a maxPeriod below 1 leaves the
                // list empty.
                for (i in 1..periodConfig.maxPeriod) {
                    list.add("${i}${timeUnit.label}")
                }
                pickerDialog.setPicker(list)
                pickerDialog.show()
            }
        }

        // 添加到账单
        binding.tvAddBill.clickNoRepeat {

            // 检查是否有选中的账单
            if (adapter?.getSelectedBills()?.isEmpty() == true) {
                // Only an empty selection is caught here; with a null adapter generateBill
                // receives an empty list.
                BaseToastUtils.showShort("请选择需要加入账单的订单")
                return@clickNoRepeat
            }
            presenter?.generateBill(detailId, adapter?.getSelectedBills() ?: arrayListOf())
        }
    }

    override fun initView() {
        applyImmersionBar(binding.top.viewTop)

        setTitleName(getString(com.lingtong.property.R.string.details))
        binding.reDetails.layoutManager= LinearLayoutManager(this)
        // Starts empty; rows arrive through showBills.
        adapter = BillAdapter(this, arrayListOf<Any>(), 0)
        binding.reDetails.adapter = adapter
        binding.noMsg.noMsg.setBackgroundResource(com.lingtong.property.R.color.white)
        // Shown by showBills when the detail has no bills left to list.
        binding.noMsg.tvHint.text = "该数据已生成账单，请前往未支付账单界面支付"

        binding.conOwner.visibility = if (owner == null) View.GONE else View.VISIBLE
        owner?.let {
            // A null or empty headImg falls back to the bundled default avatar.
            if (it.headImg == null || it.headImg?.isEmpty() == true) {
                binding.iv.loadResourceImage(this, com.lingtong.property.R.mipmap.icon_nor_head_img)
            } else {
                binding.iv.loadImage(this, it.headImg, 20f)
            }
            // Without a name only the masked phone shows; otherwise the masked name and masked
            // phone are joined by a dot.
            binding.tvName.text = if (it.name == null) AppUtils.maskPhone(it.telephone) else {
                "${AppUtils.maskName(it.name)}·${AppUtils.maskPhone(it.telephone)}"
            }
            binding.tvHouseInfo.text = "${house?.residentialName}-${house?.building}栋${house?.unit}单元${house?.houseNum}"
        }

        presenter?.getDes(detailId)
    }

    /**
     * Refresh entry point of ReplacePaymentView; it issues the same getDes request as initView.
     */
    override fun loadDetail() {
        presenter?.getDes(detailId)
    }

    override fun showBills(data: ArrayList<UtilityBillBean>) {
        // An empty list hides the list, the bottom bar and the content, and shows the no-message
        // view instead.
        binding.reDetails.visibility = if (data.isEmpty()) View.GONE else View.VISIBLE
        binding.lBottom.visibility = if (data.isEmpty()) View.GONE else View.VISIBLE
        binding.conContent.visibility = if (data.isEmpty()) View.GONE else View.VISIBLE
        binding.noMsg.noMsg.visibility = if (data.isEmpty()) View.VISIBLE else View.GONE
        adapter?.setData(data)
        binding.tvPayMoney.text = "￥${adapter?.sumSelectedAmount() ?: AppUtils.formatMoney(0.0)}"
    }

    /**
     * Adding to a bill closes this screen; msg is not used.
     */
    override fun onGenerateBillSuccess(msg: String) {
        finish()
    }

    override fun icbcPayResult(bean: BillIcbcPayBean?) {
        // A missing bean or queryString clears paying, so the pay button works again.
        if (bean?.queryString == null) {
            paying = false
            BaseToastUtils.showShort("获取支付配置失败")
            return
        }
        // A result that arrives after paying was cleared, for example by onPayFinished, is
        // ignored.
        if (!paying) {
            return
        }
        // PayTask.payV2 blocks while the Alipay flow runs, so it is called on the IO dispatcher
        // inside a coroutine started on the main dispatcher of the shared scope.
        ScopeHolder.getScope().launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                val aliPay = PayTask(this@ReplacePaymentDesActivity)
                val payResult = aliPay.payV2(bean.queryString, true)
                // Status 9000 opens the shared payment-success page and closes this screen without
                // a toast; every other status becomes a message, for example 6001 for a cancel by
                // the user.
                val errorMsg = when (payResult["resultStatus"]) {
                    "9000" -> {
                        RouterManager.launchBasePaySuc("", "支付宝支付")
                        finish()
                        return@withContext
                    }
                    "8000" -> "正在处理中，支付结果未知,请查询商家订单列表中订单的支付状态。"
                    "4000" -> "订单支付失败。"
                    "5000" -> "重复请求。"
                    "6001" -> "用户中途取消。"
                    "6002" -> "网络连接出错。"
                    "6004" -> "支付结果未知，请查询商家订单列表中订单的支付状态。"
                    else -> "未知错误"
                }
                // The toast and the reset of paying run on the main thread, and the detail is then
                // requested again.
                withContext(Dispatchers.Main) {
                    MyToast.show(errorMsg)
                    paying = false
                }
                // 重新拉取详情进行更新
                presenter?.getDes(detailId)
            }
        }
    }

    /**
     * Releases the paying flag without reloading the list.
     */
    override fun onPayFinished() {
        paying = false
    }

}
