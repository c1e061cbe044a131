/*
 * Copies the "name" intent extra into WorkMemberActivity.workerName when ARouter injects the
 * target, keeping the current value if extras or the key are absent.
 */
package com.bridatia.app.lt_home.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `WorkMemberActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance()
            .navigation(SerializationService::class.java)
        // The cast throws if target is not a WorkMemberActivity.
        val substitute = target as WorkMemberActivity
        substitute.workerName = substitute.intent.extras?.getString("name", substitute.workerName)?:substitute.workerName
    }
}
