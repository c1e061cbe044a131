package com.bridatia.lt_payment.ui

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * Copies the "id" intent extra (the bill id) into PaymentBillDesActivity's field.
 */
class `PaymentBillDesActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(`object`: Any?) {
        val substitute = `object` as PaymentBillDesActivity
        substitute.billId = substitute.intent.extras?.getString("id", substitute.billId) ?: substitute.billId
    }
}
