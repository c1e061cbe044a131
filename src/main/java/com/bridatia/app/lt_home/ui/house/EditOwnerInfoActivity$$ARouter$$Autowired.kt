/*
 * Copies the intent extras "id", "isPatrol" and "info" into the matching fields of an
 * EditOwnerInfoActivity when ARouter injects it. For houseId and isPatrol, the field's current
 * value is kept when the extra is missing.
 */
package com.bridatia.app.lt_home.ui.house

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.bridatia.app.lt_common.bean.OwnerInfoBean

class `EditOwnerInfoActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as EditOwnerInfoActivity
        substitute.houseId = substitute.intent.extras?.getString("id", substitute.houseId) ?: substitute.houseId
        substitute.isPatrol = substitute.intent.getBooleanExtra("isPatrol", substitute.isPatrol)
        // Unlike the two fields above, ownerInfo becomes null when the "info" extra is missing,
        // not its previous value.
        substitute.ownerInfo = substitute.intent.getSerializableExtra("info") as OwnerInfoBean?
    }
}
