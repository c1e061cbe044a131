package com.bridatia.app.lt_home.ui.house

import android.view.View
import com.lingtong.property.R
import com.bridatia.app.lt_common.utils.Tools
import utils.getMaxDate
import utils.getMinDate
import utils.toCalendar
import java.text.SimpleDateFormat
import java.util.Date

class EndTimeClickListener(
    private val view: View,
    private val clickState: pc.t_2,
    private val clickTimestamp: pc.u_2,
    private val activity: EditFeeInfoActivity
) : View.OnClickListener {

    override fun onClick(p0: View?) {
        // ignore repeated clicks on the same view within 500 ms
        if (view.hashCode() != clickState.k) {
            clickState.k = view.hashCode()
            clickTimestamp.k = System.currentTimeMillis()
        } else if (System.currentTimeMillis() - clickTimestamp.k > 500) {
            clickTimestamp.k = System.currentTimeMillis()
        } else {
            return
        }

        // Hides the soft keyboard first so it does not stay open over the date picker.
        Tools.goneKeyBoard(activity)
        v4.e_2(
            s4.a_2(2).apply {
                this.q = activity
                this.b = object : t4.b_2 {
                    override fun a(date: Date?) {
                        val dateString =
                            SimpleDateFormat("yyyy-MM-dd").format(date)
                        // Bean and label are set together. maturityDate is the date submit
                        // requires, so submit is blocked until a date is picked here.
                        activity.feeInfo!!.maturityDate = dateString
                        activity.binding.tvPaymentEndTime.text = dateString
                    }
                }
                d = booleanArrayOf(true, true, true, false, false, false)
                this.s = "取消"
                this.u = R.color.blackC3
                this.r = "确定"
                this.t =
                    activity.getString(R.string.please_select_payment_end_time)
                this.h = false
                this.e =
                    activity.binding.tvPaymentEndTime.text.toString().toCalendar()
                this.i = "年"
                this.j = "月"
                this.k = "日"
                this.l = ""
                this.m = ""
                this.n = ""
                this.w = true
                this.f = getMinDate()
                this.g = getMaxDate()
            }
        ).h()
    }

}
