package pickerlistener

import android.view.View
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import java.util.Date

/** The app's callback for a date picker: it gets the picked date (the library's OnTimeSelectListener). */
interface DateSelectListener : OnTimeSelectListener {
    fun onDateSelected(date: Date)

    override fun onTimeSelect(date: Date, v: View?) {
        onDateSelected(date)
    }
}
