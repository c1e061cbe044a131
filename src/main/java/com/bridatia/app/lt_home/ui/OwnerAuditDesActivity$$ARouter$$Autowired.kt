package com.bridatia.app.lt_home.ui

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * Copies the "id" intent extra (the audit to show) into OwnerAuditDesActivity.auditId.
 */
class `OwnerAuditDesActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(`object`: Any?) {
        val substitute = `object` as OwnerAuditDesActivity
        substitute.auditId = substitute.intent.extras?.getString("id", substitute.auditId) ?: substitute.auditId
    }
}
