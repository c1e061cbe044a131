package com.bridatia.app.lt_report.ui

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * Copies the "id", "name", "phone" and "address" intent extras into WorkOrderAnswerActivity's fields.
 */
class `WorkOrderAnswerActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(`object`: Any?) {
        val substitute = `object` as WorkOrderAnswerActivity
        val extras = substitute.intent.extras ?: return
        substitute.orderId = extras.getString("id", substitute.orderId)
        substitute.userName = extras.getString("name", substitute.userName)
        substitute.userPhone = extras.getString("phone", substitute.userPhone)
        substitute.userAddress = extras.getString("address", substitute.userAddress)
    }
}
