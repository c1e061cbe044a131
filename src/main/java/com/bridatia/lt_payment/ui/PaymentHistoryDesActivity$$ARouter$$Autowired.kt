package com.bridatia.lt_payment.ui

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * Copies the "id" intent extra (the paid bill's id) into PaymentHistoryDesActivity's field.
 */
class `PaymentHistoryDesActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(`object`: Any?) {
        val substitute = `object` as PaymentHistoryDesActivity
        substitute.billId = substitute.intent.extras?.getString("id", substitute.billId) ?: substitute.billId
    }
}
