package payment.presenter

import app.presenter2.BaseView
import com.bridatia.app.lt_common.bean.CouponAuditBean
import com.bridatia.app.lt_common.bean.CouponAuditDesBean
import com.bridatia.app.lt_common.bean.UtilityBillDesBean

/**
 * The discount audits (优惠审核) as their presenters see them: the list (CouponAuditPresenter,
 * CouponAuditActivity) takes the first two calls, the details (CouponAuditDesPresenter,
 * CouponAuditDesActivity) the other three; each screen leaves the other's empty.
 */
interface CouponAuditView : BaseView {
    /** One page of audits, null when the request failed. */
    fun showAuditList(bean: CouponAuditBean?) {}

    /** A quick 匹配 / 不匹配 from the list went through. */
    fun onOperationSuccess() {}

    fun showAuditDetail(bean: CouponAuditDesBean?) {}

    /** The pay cycles of one fee of the audited bill. */
    fun showFeeCycles(list: ArrayList<UtilityBillDesBean>) {}

    /** The pass or reject from the details went through. */
    fun onAuditSuccess() {}
}
