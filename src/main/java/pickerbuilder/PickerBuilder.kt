package pickerbuilder

import android.content.Context
import com.bigkoo.pickerview.configure.PickerOptions
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import java.util.Calendar

/**
 * Settings of a picker dialog: pickerType 1 (PickerOptions.TYPE_PICKER_OPTIONS) for an item list
 * shown by PickerDialog, 2 (TYPE_PICKER_TIME) for a date shown by TimePickerDialog.
 */
class PickerBuilder(private val pickerType: Int) {
    var context: Context? = null
    var title: String? = null
    var textSize: Int = 18

    // item list
    var listener: OnOptionsSelectListener? = null

    // date: shown columns (year, month, day, hour, minute, second), range and labels
    var dateSelectListener: OnTimeSelectListener? = null
    var type: BooleanArray = booleanArrayOf(true, true, true, false, false, false)
    var cancelText: String? = null
    // a colour resource, as its callers set it; 0 keeps the picker's own colour
    var cancelColor: Int = 0
    var submitText: String? = null
    var cyclic: Boolean = false
    var selectedDate: Calendar? = null
    var startDate: Calendar? = null
    var endDate: Calendar? = null
    var labelYear: String? = null
    var labelMonth: String? = null
    var labelDay: String? = null
    var labelHour: String? = null
    var labelMinute: String? = null
    var labelSecond: String? = null
    var centerLabel: Boolean = false

    /** The library options these settings stand for. */
    fun toPickerOptions(): PickerOptions = PickerOptions(pickerType).also {
        it.context = context
        it.textContentTitle = title
        it.textSizeTitle = textSize
        it.optionsSelectListener = listener
        it.timeSelectListener = dateSelectListener
        it.type = type
        it.textContentCancel = cancelText
        if (cancelColor != 0) context?.let { c -> it.textColorCancel = c.getColor(cancelColor) }
        it.textContentConfirm = submitText
        it.cyclic = cyclic
        it.date = selectedDate
        it.startDate = startDate
        it.endDate = endDate
        it.label_year = labelYear
        it.label_month = labelMonth
        it.label_day = labelDay
        it.label_hours = labelHour
        it.label_minutes = labelMinute
        it.label_seconds = labelSecond
        it.isCenterLabel = centerLabel
    }
}
