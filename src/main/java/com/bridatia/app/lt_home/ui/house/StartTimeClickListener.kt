/*
 * Lets the user pick the payment start date with a wheel picker that shows only year, month and
 * day. Once the tap passes the double-tap filter, it calls the keyboard helper. It then builds a
 * time picker that opens on the date parsed from the start-date text view, limited by AppUtils'
 * min and max dates. A confirmed date is formatted and stored in feeInfo.startDate and in that
 * text view, so the next opening starts from it.
 */
package com.bridatia.app.lt_home.ui.house

import android.view.View
import kotlin.jvm.internal.Ref
import com.bigkoo.pickerview.configure.PickerOptions
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import com.lingtong.property.R
import com.bridatia.app.lt_common.utils.Tools
import app.common.callbacks.AppUtils
import java.text.SimpleDateFormat
import java.util.Date

class StartTimeClickListener(
    private val view: View,
    private val clickState: Ref.IntRef,
    private val clickTimestamp: Ref.LongRef,
    private val activity: EditFeeInfoActivity
) : View.OnClickListener {

    override fun onClick(p0: View?) {
        // ignore repeated clicks on the same view within 500 ms
        if (view.hashCode() != clickState.element) {
            clickState.element = view.hashCode()
            clickTimestamp.element = System.currentTimeMillis()
        } else if (System.currentTimeMillis() - clickTimestamp.element > 500) {
            clickTimestamp.element = System.currentTimeMillis()
        } else {
            return
        }

        Tools.goneKeyBoard(activity)
        TimePickerView(
            PickerOptions(PickerOptions.TYPE_PICKER_TIME).apply {
                this.context = activity
                this.timeSelectListener = object : OnTimeSelectListener {
                    override fun onTimeSelect(date: Date?, v: View?) {
                        // Uses the default locale and time zone; the resulting text is what
                        // parseCalendar receives the next time the picker opens.
                        val dateString =
                            SimpleDateFormat("yyyy-MM-dd").format(date)
                        // Submit does not require a start date and sends an empty string while
                        // this field is null.
                        activity.feeInfo!!.startDate = dateString
                        activity.binding.tvPaymentStartTime.text = dateString
                    }
                }
                type = booleanArrayOf(true, true, true, false, false, false)
                this.textContentCancel = "取消"
                this.textColorCancel = activity.resources.getColor(R.color.blackC3)
                this.textContentConfirm = "确定"
                this.textContentTitle =
                    activity.getString(R.string.please_select_payment_start_time)
                // Non-cyclic wheels stop at their ends instead of wrapping. The date wheels keep
                // their year, month and day marks, and the hidden time wheels get none.
                this.cyclic = false
                this.date = AppUtils.parseCalendar(activity.binding.tvPaymentStartTime.text.toString())
                this.label_year = "年"
                this.label_month = "月"
                this.label_day = "日"
                this.label_hours = ""
                this.label_minutes = ""
                this.label_seconds = ""
                this.isCenterLabel = true
                this.startDate = AppUtils.getMinDate()
                this.endDate = AppUtils.getMaxDate()
            }
        ).show()
    }
}
