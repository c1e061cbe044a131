package payment.presenter

import app.presenter2.BaseView
import com.bridatia.app.lt_common.bean.PropertyCallBean

/** The arrears list as PropertyCallPresenter sees it (PropertyCallActivity). */
interface PropertyCallView : BaseView {
    /** One page of houses in arrears, null when the request failed. */
    fun showPropertyCallInfo(bean: PropertyCallBean?)

    /** The outcome of a press (催缴) sent to all owners or to one, with the message to show. */
    fun onResult(success: Boolean, msg: String)

    fun onEmpty()
}
