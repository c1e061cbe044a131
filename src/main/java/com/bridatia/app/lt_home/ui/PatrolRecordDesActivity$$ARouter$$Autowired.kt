/*
 * Copies launch extras from the intent into a PatrolRecordDesActivity's fields, using the keys
 * that match its Autowired names. When an extra is missing, the field keeps its current value.
 */
package com.bridatia.app.lt_home.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `PatrolRecordDesActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The target must be a PatrolRecordDesActivity; any other object, or null, fails this
        // cast.
        val substitute = target as PatrolRecordDesActivity

        substitute.patrol  = substitute.intent.getBooleanExtra("isPatrol", substitute.patrol)

        // When the intent has no extras bundle at all, the elvis keeps the field's existing value.
        substitute.recordId  = substitute.intent.extras?.getString("id", substitute.recordId) ?: substitute.recordId

        substitute.deviceType  = substitute.intent.extras?.getString("devType", substitute.deviceType) ?: substitute.deviceType

        substitute.deviceName  = substitute.intent.extras?.getString("devName", substitute.deviceName) ?: substitute.deviceName

        substitute.clockType  = substitute.intent.extras?.getString("clockType", substitute.clockType) ?: substitute.clockType

        substitute.clockInTime  = substitute.intent.extras?.getString("clockInTime", substitute.clockInTime) ?: substitute.clockInTime

    }
}
