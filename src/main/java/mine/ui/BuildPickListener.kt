package mine.ui

import com.bridatia.app.lt_my.VillageStateActivity
import pickerlistener.DateSelectListener
import java.text.SimpleDateFormat
import java.util.Date

/** The statistics month picker's listener: writes the month as "yyyy-MM" (the format the request and the picker read back) and reloads. */
class BuildPickListener(private val activity: VillageStateActivity) : DateSelectListener {
    override fun onDateSelected(date: Date) {
        activity.binding.tvMonth.text = SimpleDateFormat("yyyy-MM").format(date)
        activity.loadStatistics()
    }
}
