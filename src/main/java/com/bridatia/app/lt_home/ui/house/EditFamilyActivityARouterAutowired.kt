/*
 * Copies route extras into EditFamilyActivity: inject casts the target and reads "id", "isPatrol"
 * and "info" from its intent. If "id" or "isPatrol" is absent, that field keeps its current value,
 * while a missing "info" sets info to null.
 */
package com.bridatia.app.lt_home.ui.house

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.bridatia.app.lt_common.bean.OwnerInfoBean

class `EditFamilyActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as EditFamilyActivity

        substitute.houseId =
            if (substitute.intent.extras == null) substitute.houseId
            else substitute.intent.extras!!.getString("id", substitute.houseId)

        substitute.isPatrol = substitute.intent.getBooleanExtra("isPatrol", substitute.isPatrol)

        substitute.info = substitute.intent.getSerializableExtra("info") as OwnerInfoBean?
    }
}
