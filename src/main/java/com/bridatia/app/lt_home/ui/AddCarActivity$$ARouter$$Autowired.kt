package com.bridatia.app.lt_home.ui

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * Copies the "name" (add mode) and "id" (car) intent extras into AddCarActivity's fields.
 */
class `AddCarActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(`object`: Any?) {
        val substitute = `object` as AddCarActivity
        val extras = substitute.intent.extras
        substitute.addMode = extras?.getBoolean("name", substitute.addMode) ?: substitute.addMode
        substitute.carId = extras?.getString("id", substitute.carId) ?: substitute.carId
    }
}
