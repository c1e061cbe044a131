package com.bridatia.app.lt_home.ui.house

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * Copies the "id" intent extra (the house to edit) into EditCommonInfoActivity.houseId.
 */
class `EditCommonInfoActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(`object`: Any?) {
        val substitute = `object` as EditCommonInfoActivity
        substitute.houseId = substitute.intent.extras?.getString("id", substitute.houseId) ?: substitute.houseId
    }
}
