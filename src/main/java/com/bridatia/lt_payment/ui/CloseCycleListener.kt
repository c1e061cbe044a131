/*
 * Hides the cycle panel on PaymentHistoryDesActivity when the close view is tapped. A second tap
 * on the same view within 500 ms of the last accepted tap is ignored.
 */
package com.bridatia.lt_payment.ui

import android.view.View

import kotlin.jvm.internal.Ref

class CloseCycleListener(private val target: View,private val clickState: Ref.IntRef,private val clickTime: Ref.LongRef,private val activity: PaymentHistoryDesActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        if (target.hashCode() != clickState.element) {
            // 如果点击了不同的 View，重置时间并更新 ViewHash
            clickState.element = target.hashCode()
        } else if (System.currentTimeMillis() - clickTime.element <= 500) return
        // Only accepted taps reset the time, so ignored taps don't extend the window.
        clickTime.element = System.currentTimeMillis();
        // 执行点击逻辑
        activity.binding.includeCycle.group.visibility = View.GONE
    }
}
