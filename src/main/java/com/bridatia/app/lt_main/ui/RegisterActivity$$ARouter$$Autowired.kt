package com.bridatia.app.lt_main.ui

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * Copies the "isRegister" intent extra into RegisterActivity.isRegister.
 */
class `RegisterActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(`object`: Any?) {
        val substitute = `object` as RegisterActivity
        substitute.isRegister = substitute.intent.getBooleanExtra("isRegister", substitute.isRegister)
    }
}
