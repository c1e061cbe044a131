package payment.presenter

import app.presenter2.BaseView
import com.bridatia.app.lt_common.bean.PropertyCallDesBean

/** The arrears details of one house as PropertyCallDesPresenter sees it (PropertyCallDesActivity). */
interface CallDesView : BaseView {
    /** The house, its owners and owing items, null when the request failed. */
    fun showCallDes(bean: PropertyCallDesBean?)

    fun showToast(msg: String)

    /** A press was recorded: the details are loaded again. */
    fun refresh()

    fun onEmpty()
}
