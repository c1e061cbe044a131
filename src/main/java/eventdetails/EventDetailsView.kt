package eventdetails

import app.presenter2.BaseView
import com.bridatia.app.lt_common.bean.ActivityRecord

/** The village activity details screen (EventDetailsActivity). */
interface EventDetailsView : BaseView {
    fun showDetail(record: ActivityRecord?)

    fun onSignUpSuccess()
}
