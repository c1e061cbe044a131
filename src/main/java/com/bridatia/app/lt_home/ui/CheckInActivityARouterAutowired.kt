/*
 * Fills CheckInActivity's route fields from its launching Intent: the two strings keep their
 * current defaults when extras or the key is missing, and checkInInfo is read as a Serializable
 * extra and cast to CheckInBean.
 */
package com.bridatia.app.lt_home.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.bridatia.app.lt_common.bean.CheckInBean

class `CheckInActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        val substitute = `object` as CheckInActivity
        // For example, with no extras at all checkInType stays "1".
        substitute.checkInType = if (null == substitute.intent.extras) substitute.checkInType else substitute.intent.extras!!.getString("checkInType", substitute.checkInType)
        substitute.checkInId = if (null == substitute.intent.extras) substitute.checkInId else substitute.intent.extras!!.getString("checkInId", substitute.checkInId)
        // A missing extra gives null, which initView treats as no data and closes the screen.
        substitute.checkInInfo = substitute.intent.getSerializableExtra("checkInInfo") as CheckInBean?
    }
}
