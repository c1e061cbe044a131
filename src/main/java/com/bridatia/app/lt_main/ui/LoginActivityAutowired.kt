/*
 * Copies the isFormLogout intent extra into LoginActivity.formLogout, keeping the field's current
 * value when the extra is absent.
 */
package com.bridatia.app.lt_main.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `LoginActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )

        // A null object passes this cast but fails at the !! below, and any other type fails the
        // cast.
        var substitute = `object` as LoginActivity?

        // The field of target object.
        substitute!!.formLogout  = substitute.getIntent().getBooleanExtra("isFormLogout", substitute.formLogout)

    }
}
