package com.bridatia.app.lintongpropertyv2

import android.os.Handler
import android.os.Looper

import com.alibaba.android.arouter.facade.service.InterceptorService
import com.bridatia.app.lt_common.utils.MMkvUtils

import base.BaseApplication
import y2.a_2
import y2.c_2

class App : BaseApplication() {
    override fun onCreate() {
        super.onCreate()
        // Router initialization, skipped when it has already run
        if (!a_2.l) {
            val logger = c_2.a
            a_2.m = logger
            logger.info("ARouter::", "ARouter init start.")
            // The context, the ready flag and the main-thread handler are set together under the
            // class lock.
            synchronized(c_2::class.java) {
                c_2.f = this
                v2.d.d(this, c_2.d)
                logger.info("ARouter::", "ARouter init success!")
                c_2.c = true
                c_2.e = Handler(Looper.getMainLooper())
            }
            a_2.l = true
            if (a_2.l) {
                c_2.g = a_2.r().m("/arouter/service/interceptor").navigation() as InterceptorService?
            }
            logger.info("ARouter::", "ARouter init over.")
        }
        // This runs on every launch, even when router setup was skipped, and always stores Market
        // as the environment.
        MMkvUtils.init(this)
        MMkvUtils.saveString(
            "Environment",
            "Market"
        )
    }
}
