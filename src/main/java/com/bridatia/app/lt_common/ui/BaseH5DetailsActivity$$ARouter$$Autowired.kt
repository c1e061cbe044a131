/*
 * Reads each extra from the injected activity's own intent; the three plain extras fall back to
 * the field's current value, so a missing one keeps the field's default.
 */
package com.bridatia.app.lt_common.ui

import com.alibaba.android.arouter.facade.template.ISyringe
import com.bridatia.app.lt_common.bean.RecordNotices

/**
 * Copies the "baseH5Bean", "needShared", "title" and "type" intent extras into
 * BaseH5DetailsActivity's fields.
 */
class `BaseH5DetailsActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(`object`: Any?) {
        val substitute = `object` as BaseH5DetailsActivity
        val intent = substitute.intent
        // No fallback here: a missing extra sets notice to null.
        substitute.notice = intent.getSerializableExtra("baseH5Bean") as RecordNotices?
        substitute.needShared = intent.getBooleanExtra("needShared", substitute.needShared)
        substitute.webTitle = intent.extras?.getString("title", substitute.webTitle) ?: substitute.webTitle
        substitute.richText = intent.getBooleanExtra("type", substitute.richText)
    }
}
