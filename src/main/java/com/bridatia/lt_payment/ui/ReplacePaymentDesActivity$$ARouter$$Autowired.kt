/*
 * Copies the activity's navigation extras into its autowired fields when ARouter injects it: "id"
 * into detailId, and the serialized Owner and House from "info" and "houseInfo".
 */
package com.bridatia.lt_payment.ui

import android.os.Bundle
import com.alibaba.android.arouter.facade.template.ISyringe
import com.bridatia.app.lt_common.bean.House
import com.bridatia.app.lt_common.bean.Owner

class `ReplacePaymentDesActivity$$ARouter$$Autowired`: ISyringe {
    override fun inject(`object`: Any) {
        val substitute: ReplacePaymentDesActivity = `object` as ReplacePaymentDesActivity

        /**
         * Get intent bundle.
         */
        val extras: Bundle? = substitute.intent.extras
        // With no extras or no "id" key, detailId keeps its current value.
        substitute.detailId = if (extras == null) substitute.detailId else extras.getString("id", substitute.detailId)

        substitute.owner= substitute.intent.getSerializableExtra("info") as Owner?
        substitute.house= substitute.intent.getSerializableExtra("houseInfo") as House?
    }
}
