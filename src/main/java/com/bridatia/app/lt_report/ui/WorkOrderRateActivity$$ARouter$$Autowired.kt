/*
 * Copies the "id" route extra from the launching intent into WorkOrderRateActivity.orderId. The
 * inject target must be that activity, or the cast fails.
 */
package com.bridatia.app.lt_report.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * 为 [WorkOrderRateActivity] 注入路由参数
 */
class `WorkOrderRateActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        val substitute = target as WorkOrderRateActivity

        // If there are no extras, or no "id" string in them, orderId keeps its current value.
        substitute.orderId = if (substitute.intent.extras == null) substitute.orderId else substitute.intent.extras!!
            .getString("id", substitute.orderId)
    }

}
