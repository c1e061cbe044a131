package com.bridatia.lt_payment.ui

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * Copies the "id" intent extra (the house whose press records are listed) into PropertyCallRecordActivity's field.
 */
class `PropertyCallRecordActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(`object`: Any?) {
        val substitute = `object` as PropertyCallRecordActivity
        substitute.propertyId = substitute.intent.extras?.getString("id", substitute.propertyId) ?: substitute.propertyId
    }
}
