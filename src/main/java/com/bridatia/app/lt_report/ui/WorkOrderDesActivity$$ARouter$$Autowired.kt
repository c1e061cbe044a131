package com.bridatia.app.lt_report.ui

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * Copies the "id" intent extra into WorkOrderDesActivity's orderId.
 */
class `WorkOrderDesActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(`object`: Any?) {
        val substitute = `object` as WorkOrderDesActivity
        substitute.orderId = substitute.intent.extras?.getString("id", substitute.orderId) ?: substitute.orderId
    }
}
