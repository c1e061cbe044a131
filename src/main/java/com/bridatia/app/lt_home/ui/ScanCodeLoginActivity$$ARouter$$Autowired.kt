package com.bridatia.app.lt_home.ui

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * Copies the "id" intent extra (the scanned login code) into ScanCodeLoginActivity.code.
 */
class `ScanCodeLoginActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(`object`: Any?) {
        val substitute = `object` as ScanCodeLoginActivity
        substitute.code = substitute.intent.extras?.getString("id", substitute.code) ?: substitute.code
    }
}
