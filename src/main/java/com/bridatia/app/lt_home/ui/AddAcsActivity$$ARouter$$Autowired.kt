package com.bridatia.app.lt_home.ui

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * Copies the "payType" (edit) and "id" (device) intent extras into AddAcsActivity's fields.
 */
class `AddAcsActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(`object`: Any?) {
        val substitute = `object` as AddAcsActivity
        val extras = substitute.intent.extras
        substitute.payType = extras?.getBoolean("payType", substitute.payType) ?: substitute.payType
        substitute.id = extras?.getString("id", substitute.id) ?: substitute.id
    }
}
