package com.bridatia.app.lintongpropertyv2

import com.alibaba.android.arouter.launcher.ARouter
import com.bridatia.app.lt_common.utils.MMkvUtils

import base.BaseApplication

class App : BaseApplication() {
    override fun onCreate() {
        super.onCreate()
        // Router initialization, skipped when it has already run
        ARouter.init(this)
        // This runs on every launch and always stores Market as the environment.
        MMkvUtils.init(this)
        MMkvUtils.saveString(
            "Environment",
            "Market"
        )
    }
}
