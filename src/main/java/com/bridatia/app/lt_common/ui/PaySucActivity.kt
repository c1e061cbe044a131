/*
 * Shows a payment confirmation: the injected bill id and payment type, plus the time the screen
 * was opened as the payment time, under a transparent title bar with a white back icon. The finish
 * button closes the screen.
 */
package com.bridatia.app.lt_common.ui

import android.view.View
import app.presenter2.BaseActivity
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.lingtong.property.R
import com.bridatia.app.lt_common.databinding.ActivityPaySucBinding
import app.common.callbacks.applyImmersionBar
import java.text.SimpleDateFormat

@Route(path = "/base/paySuc")
class PaySucActivity : BaseActivity<ActivityPaySucBinding>() {
    @JvmField
    @Autowired(name = "billId")
    var billId: String = ""

    @JvmField
    @Autowired(name = "payType")
    var payType: String = ""

    override fun initView() {
        applyImmersionBar(binding.top.viewTop, bold = false, transparentStatusBar = true)
        binding.includeTitle.group.background =
            getDrawable(R.color.transparent)
        binding.includeTitle.imgLeft.setImageResource(R.mipmap.icon_back_white)
        binding.includeTitle.viewTitleLine.visibility = View.GONE
        binding.tvBillNo.text = billId
        val currentTimeMillis = System.currentTimeMillis()
        // The pattern gives year-month-day and 24-hour time in the device's default time zone; the
        // time is taken when the screen opens, not supplied by the caller.
        val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        binding.tvPayTime.text = dateFormat.format(currentTimeMillis)
        binding.tvPayType.text = payType
        val tvFinish = binding.tvFinish
        // Ignore repeated clicks on the same view within 500 ms
        var lastHash = 0
        var lastClickTime = 0L
        tvFinish.setOnClickListener {
            // The same view is clicked each time, so only the 500 ms gap matters: a repeat tap
            // closer than that is dropped without moving lastClickTime.
            if (tvFinish.hashCode() != lastHash) {
                lastHash = tvFinish.hashCode()
            } else if (System.currentTimeMillis() - lastClickTime <= 500L) {
                return@setOnClickListener
            }
            lastClickTime = System.currentTimeMillis()
            finish()
        }
    }

    override fun initData() {
    }
}
