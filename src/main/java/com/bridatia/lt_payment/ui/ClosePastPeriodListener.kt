package com.bridatia.lt_payment.ui

import android.view.View

import app.click.ClickState
import app.click.ClickTimestamp

class ClosePastPeriodListener(private val target: View,private val clickState: ClickState,private val clickTime: ClickTimestamp,private val activity: PaymentHistoryDesActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        // A second click on the same view within 500 ms is ignored; a view whose hash differs from
        // the stored one always passes.
        if (target.hashCode() != clickState.lastViewHash) {
            // 如果点击了不同的 View，重置时间并更新 ViewHash
            clickState.lastViewHash = target.hashCode()
        } else if (System.currentTimeMillis() - clickTime.lastClickTime <= 500) return
        clickTime.lastClickTime = System.currentTimeMillis();
        activity.binding.includePastPeriod.group.visibility = View.GONE

    }
}
