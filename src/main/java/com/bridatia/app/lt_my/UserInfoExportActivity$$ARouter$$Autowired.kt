/*
 * Fills UserInfoExportActivity's isEdit field from its launching Intent when ARouter injects the
 * activity, and keeps the field's current value when the extra is absent.
 */
package com.bridatia.app.lt_my

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `UserInfoExportActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as UserInfoExportActivity

        // A missing extra leaves isEdit as it already was, which is false unless set earlier.
        substitute.isEdit = substitute.intent.getBooleanExtra("isEdit", substitute.isEdit)
    }
}
