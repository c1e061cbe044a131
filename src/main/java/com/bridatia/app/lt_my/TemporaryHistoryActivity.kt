/*
 * A bare screen that only applies the immersive bar and sets its title; initData loads nothing.
 */
package com.bridatia.app.lt_my

import app.common.callbacks.applyImmersionBar
import app.presenter2.BaseActivity
import com.bridatia.app.lt_my.databinding.ActivityTemporaryHistoryBinding

class TemporaryHistoryActivity:BaseActivity<ActivityTemporaryHistoryBinding>() {
    override fun initData() {
    }

    override fun initView() {
        applyImmersionBar(binding.top.viewTop)
        setTitleName("临时拨付记录")
    }
}
