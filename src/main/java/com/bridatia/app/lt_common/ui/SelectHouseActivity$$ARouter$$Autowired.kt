package com.bridatia.app.lt_common.ui

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * Copies the "id" (village) and "info" (house type) intent extras into SelectHouseActivity's fields.
 */
class `SelectHouseActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(`object`: Any?) {
        val substitute = `object` as SelectHouseActivity
        val extras = substitute.intent.extras
        substitute.rootId = extras?.getString("id", substitute.rootId) ?: substitute.rootId
        substitute.info = extras?.getString("info", substitute.info) ?: substitute.info
    }
}
