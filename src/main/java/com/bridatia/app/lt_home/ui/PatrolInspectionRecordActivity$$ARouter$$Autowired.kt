/*
 * Copies the type intent extra into PatrolInspectionRecordActivity.recordType, and keeps the
 * field's current value when the extra is absent.
 */
package com.bridatia.app.lt_home.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by its class name
open class `PatrolInspectionRecordActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as PatrolInspectionRecordActivity
        // The default passed is the field itself, so a missing extra leaves recordType at 0.
        substitute.recordType = substitute.intent.getIntExtra("type", substitute.recordType)
    }
}
