package com.bridatia.lt_payment.ui

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * Copies the "id" intent extra (the house in arrears) into PropertyCallDesActivity's field.
 */
class `PropertyCallDesActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(`object`: Any?) {
        val substitute = `object` as PropertyCallDesActivity
        substitute.houseId = substitute.intent.extras?.getString("id", substitute.houseId) ?: substitute.houseId
    }
}
