/*
 * Wraps a click handler so that subclasses override onSubmitClick rather than onClick, with quick
 * repeat clicks dropped.
 */
package com.bridatia.app.lt_home.ui

import android.view.View

// Ignores repeated clicks on the same view within 500 ms
open class SubmitClickListener(private val view: View) : View.OnClickListener {

    private var lastViewHash = 0

    private var lastClickTime = 0L

    override fun onClick(v: View?) {
        val hashCode = view.hashCode()
        // Compares the constructor view's hash, not v. After the first click it always matches, so
        // only the 500 ms check applies from then on.
        if (hashCode != lastViewHash) {
            lastViewHash = view.hashCode()
            lastClickTime = System.currentTimeMillis()
            onSubmitClick(view)
        } else {
            val nowTime = System.currentTimeMillis()
            if (nowTime - lastClickTime > 500) {
                lastClickTime = System.currentTimeMillis()
                onSubmitClick(view)
            }
        }
    }

    open fun onSubmitClick(view: View) {

    }
}
