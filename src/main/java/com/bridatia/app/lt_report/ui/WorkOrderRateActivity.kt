/*
 * Lets the user rate a work order as satisfied or unsatisfied, write a required description and
 * submit both through ReplyPresenter. The choice is held in isSatisfaction, and each place that
 * sets it then calls refreshSatisfactionUi, so both option tiles change together. Submitting sends
 * the router-injected orderId. When workOrderOptSuc fires, a toast appears and the screen closes a
 * second later.
 */
package com.bridatia.app.lt_report.ui

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.lingtong.property.R
import com.bridatia.app.lt_common.utils.BaseToastUtils
import com.bridatia.app.lt_report.databinding.ActivityWorkOrderRateBinding
import app.common.callbacks.applyImmersionBar
import app.common.callbacks.ScopeHolder
import app.presenter2.BaseActivity2
import app.presenter2.BasePresenter
import app.report.workorder.ReplyPresenter
import app.report.workorder.ReplyView
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 设置点击事件，距上次点击不超过 500 毫秒的点击会被忽略
 */
private inline fun View.setThrottledClickListener(crossinline action: () -> Unit) {
    // Throttle state is captured per call, so each view given this listener keeps its own last
    // hash and last accepted click time.
    var lastHash = 0
    var lastClickTime = 0L
    setOnClickListener {
        // Here this is the receiving View. The first click normally runs at once because lastHash
        // starts at 0, and later clicks go to the time check.
        if (this.hashCode() != lastHash) {
            lastHash = this.hashCode()
            lastClickTime = System.currentTimeMillis()
            action()
        } else {
            val currentTimeMillis = System.currentTimeMillis()
            // Gaps of 500 ms or less are dropped without moving lastClickTime. For clicks at 1000,
            // 1300 and 1600 ms, the one at 1000 runs, 1300 is skipped, and 1600 runs because 600
            // ms have passed since the last accepted click.
            if (currentTimeMillis - lastClickTime <= 500L) {
                return@setOnClickListener
            }
            lastClickTime = System.currentTimeMillis()
            action()
        }
    }
}

@Route(path = "/myWorkOrder/rate")
class WorkOrderRateActivity : BaseActivity2<ReplyPresenter, ActivityWorkOrderRateBinding>(),ReplyView {
    @JvmField
    @Autowired(name = "id")
    var orderId = ""

    /**
     * True means satisfied; it starts true, so the satisfied option shows as selected when the
     * screen opens.
     */
    var isSatisfaction = true
    override fun initView() {
        applyImmersionBar(binding.top.viewTop)
        setTitleName(getString(R.string.work_order_rate))
        // 初始化字数统计
        binding.tvReportSize.text = String.format(getString(R.string.report_input_size), "0")
        refreshSatisfactionUi()
    }

    override fun initListener() {
        binding.etReportContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
                binding.tvReportSize.text = String.format(
                    getString(R.string.report_input_size),
                    charSequence?.length.toString()
                )
            }

            override fun afterTextChanged(editable: Editable?) {}
        })

        binding.conSatisfaction.setThrottledClickListener {
            isSatisfaction = true
            refreshSatisfactionUi()
        }

        binding.conUnSatisfaction.setThrottledClickListener {
            isSatisfaction = false
            refreshSatisfactionUi()
        }

        binding.btSubmit.setThrottledClickListener {
            val content = binding.etReportContent.text.toString()
            // Only a zero-length description is refused with a toast; text made of spaces is sent
            // as typed.
            if(content.isEmpty()){
                BaseToastUtils.showShort("请输入描述内容")
                return@setThrottledClickListener
            }
            val param = HashMap<String, String>()
            param["content"] = content
            param["orderId"] = orderId//id
            param["typeof"] = "8"
            param["evaluateScore"] = if(isSatisfaction) "1" else "2"//满意度
            // Casting to the nullable type lets a missing presenter end the tap quietly instead of
            // throwing.
            val presenter = presenter as ReplyPresenter? ?: return@setThrottledClickListener
            presenter.workOrderOpt(param)
        }
    }

    override fun createPresenter(): ReplyPresenter {
       return ReplyPresenter(this)
    }

    /**
     * Each pair of widgets gets opposite states, so exactly one option shows its selected icon,
     * red label and shape_satisfaction background, while the other shows blackC3 and
     * shape_un_satisfaction.
     */
    fun refreshSatisfactionUi() {
        binding.ivSatisfaction.setImageResource(
            if (isSatisfaction) R.mipmap.icon_select_satisfaction else R.mipmap.icon_satisfaction
        )
        binding.ivUnSatisfaction.setImageResource(
            if (isSatisfaction) R.mipmap.icon_un_satisfaction else R.mipmap.icon_select_un_satisfaction
        )

        binding.tvSatisfaction.setTextColor(getColor(if (isSatisfaction) R.color.red else R.color.blackC3))
        binding.tvUnSatisfaction.setTextColor(getColor(if (isSatisfaction) R.color.blackC3 else R.color.red))

        binding.conSatisfaction.setBackgroundResource(if (isSatisfaction) R.drawable.shape_satisfaction else R.drawable.shape_un_satisfaction)
        binding.conUnSatisfaction.setBackgroundResource(if (isSatisfaction) R.drawable.shape_un_satisfaction else R.drawable.shape_satisfaction)

    }

    override fun workOrderOptSuc() {
        BaseToastUtils.showShort("评价成功")
        // finish runs on the main dispatcher 1000 ms after the toast, launched in ScopeHolder's
        // scope rather than one owned by this activity.
        ScopeHolder.getScope().launch(kotlinx.coroutines.Dispatchers.Main) {
            delay(1000L)
            finish()
        }
    }
}
