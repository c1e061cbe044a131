package com.bridatia.app.lt_home.ui

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * Copies the "payType" (edit) and "id" (gate) intent extras into AddBarrierActivity's fields.
 */
class `AddBarrierActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(`object`: Any?) {
        val substitute = `object` as AddBarrierActivity
        val extras = substitute.intent.extras
        substitute.payType = extras?.getBoolean("payType", substitute.payType) ?: substitute.payType
        substitute.barrierId = extras?.getString("id", substitute.barrierId) ?: substitute.barrierId
    }
}
