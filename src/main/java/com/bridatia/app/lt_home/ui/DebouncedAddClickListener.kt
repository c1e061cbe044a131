/*
 * Opens the add-house screen through RouterManager on click, ignoring repeat clicks on the same
 * target that come within 500 ms.
 */
package com.bridatia.app.lt_home.ui

import android.view.View
import com.bridatia.app.lt_common.utils.RouterManager

class DebouncedAddClickListener(
    private val target: View
) : View.OnClickListener {
    private var lastViewHash = 0
    private var lastClickTime = 0L

    override fun onClick(v: View) {
        // 如果本次点击的控件 hash 与上次不一致，则更新状态并直接放行
        if (target.hashCode() != lastViewHash) {
            lastViewHash = target.hashCode()
        } else {
            // hash 一致，则检查时间间隔
            val currentTime = System.currentTimeMillis()
            // Skipped clicks leave lastClickTime unchanged, so clicks at 1000, 1400 and 1600 ms
            // fire, skip and fire.
            if (currentTime - lastClickTime <= 500L) {
                // 未满足间隔，则不响应
                return
            }
        }
        lastClickTime = System.currentTimeMillis()

        RouterManager.launchAddHouse()
    }
}
