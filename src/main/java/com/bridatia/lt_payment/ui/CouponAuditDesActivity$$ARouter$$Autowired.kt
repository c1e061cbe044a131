package com.bridatia.lt_payment.ui

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * Copies the "id" intent extra (the discount audit's process instance id) into CouponAuditDesActivity's field.
 */
class `CouponAuditDesActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(`object`: Any?) {
        val substitute = `object` as CouponAuditDesActivity
        substitute.couponId = substitute.intent.extras?.getString("id", substitute.couponId) ?: substitute.couponId
    }
}
