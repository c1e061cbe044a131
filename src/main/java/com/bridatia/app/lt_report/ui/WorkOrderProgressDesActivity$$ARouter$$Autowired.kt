package com.bridatia.app.lt_report.ui

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * Copies the "id" intent extra (put as a Serializable String) into WorkOrderProgressDesActivity's
 * workOrderId.
 */
class `WorkOrderProgressDesActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(`object`: Any?) {
        val substitute = `object` as WorkOrderProgressDesActivity
        val id = substitute.intent.extras?.getSerializable("id") as String?
        substitute.workOrderId = id ?: substitute.workOrderId
    }
}
