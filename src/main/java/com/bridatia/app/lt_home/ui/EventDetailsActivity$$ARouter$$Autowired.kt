package com.bridatia.app.lt_home.ui

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * Copies the "id" intent extra (the village activity shown) into EventDetailsActivity.activityId.
 */
class `EventDetailsActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(`object`: Any?) {
        val substitute = `object` as EventDetailsActivity
        substitute.activityId = substitute.intent.extras?.getString("id", substitute.activityId) ?: substitute.activityId
    }
}
