/*
 * Fills WorkOrderAcceptingActivity's Autowired orderId from the launching intent's "id" extra,
 * after fetching ARouter's SerializationService.
 */
package com.bridatia.app.lt_report.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `WorkOrderAcceptingActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as WorkOrderAcceptingActivity
        // With no extras bundle, or no "id" key, orderId keeps its current value.
        substitute.orderId = if (null == substitute.intent.extras) substitute.orderId else substitute.intent.extras!!.getString("id", substitute.orderId)
    }
}
