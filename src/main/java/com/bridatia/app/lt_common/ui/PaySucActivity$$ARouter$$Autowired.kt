package com.bridatia.app.lt_common.ui

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * Copies the "billId" and "payType" intent extras into PaySucActivity's fields (payType is put as a
 * Serializable String by RouterManager.launchBasePaySuc).
 */
class `PaySucActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(`object`: Any?) {
        val substitute = `object` as PaySucActivity
        val extras = substitute.intent.extras
        substitute.billId = extras?.getString("billId", substitute.billId) ?: substitute.billId
        substitute.payType = extras?.getSerializable("payType") as String? ?: substitute.payType
    }
}
