/*
 * Reads the activity's own intent when ARouter injects it, passing each field's current value as
 * the default so a missing extra leaves that field unchanged.
 */
package com.bridatia.app.lt_common.ui

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * Copies the "isRichText", "webUrl" and "webTitle" intent extras into BaseWebActivity's fields.
 */
class `BaseWebActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(`object`: Any?) {
        val substitute = `object` as BaseWebActivity
        val intent = substitute.intent
        substitute.richText = intent.getBooleanExtra("isRichText", substitute.richText)
        // The elvis covers an intent with no extras bundle at all.
        substitute.url = intent.extras?.getString("webUrl", substitute.url) ?: substitute.url
        substitute.webTitle = intent.extras?.getString("webTitle", substitute.webTitle) ?: substitute.webTitle
    }
}
