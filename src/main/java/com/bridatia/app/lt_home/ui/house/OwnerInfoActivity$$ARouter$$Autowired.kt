/*
 * Copies the "id" string extra from an OwnerInfoActivity's launch intent into its ownerId field
 * when ARouter injects it, keeping the current value if the intent has no extras.
 */
package com.bridatia.app.lt_home.ui.house

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `OwnerInfoActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as OwnerInfoActivity
    // The getString default also keeps ownerId unchanged when extras exist but hold no "id" key.
    substitute.ownerId = if (substitute.intent.getExtras() == null) substitute.ownerId else substitute.intent.getExtras()!!.getString("id", substitute.ownerId)
  }
}
