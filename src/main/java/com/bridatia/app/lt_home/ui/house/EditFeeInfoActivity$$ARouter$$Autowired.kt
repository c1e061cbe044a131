package com.bridatia.app.lt_home.ui.house

import com.alibaba.android.arouter.facade.template.ISyringe
import com.bridatia.app.lt_common.bean.FeeInfoBean

/**
 * Copies the "id" (house), "isPatrol" (adding) and "info" (the fee config) intent extras into
 * EditFeeInfoActivity's fields.
 */
class `EditFeeInfoActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(`object`: Any?) {
        val substitute = `object` as EditFeeInfoActivity
        substitute.houseId = substitute.intent.extras?.getString("id", substitute.houseId) ?: substitute.houseId
        substitute.isAdd = substitute.intent.getBooleanExtra("isPatrol", substitute.isAdd)
        substitute.feeInfo = substitute.intent.getSerializableExtra("info") as FeeInfoBean?
    }
}
