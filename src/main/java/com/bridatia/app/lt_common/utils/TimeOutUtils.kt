/*
 * Runs a single app-wide countdown that ticks once per second on the Android main thread, reports
 * the seconds left as a string and then signals completion. The countdown is held in one shared
 * Disposable and a flag. Starting a new countdown cancels the current one, dispose stops it early,
 * and the flag tells callers whether ticks have begun and not yet finished or been cancelled.
 */
package com.bridatia.app.lt_common.utils

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.disposables.Disposable
import java.util.concurrent.TimeUnit

object TimeOutUtils {

    /**
     * Becomes true only on the first tick, not when startTimeout is called, and false again on
     * completion or cancellation.
     */
    private var isTimeoutIng = false          //是否已经开始计时

    private var mTimeoutSubscribe: Disposable? = null

    fun startTimeout(

        timeout: Long,
        onTimeIng: (String) -> Unit,      //每秒的回调
        onTimeOutComplete: () -> Unit    //倒计时结束全部回调

    ) {

        // Cancelling the previous countdown first runs its doOnCancel, so two countdowns never
        // tick at once.
        mTimeoutSubscribe?.dispose()

        mTimeoutSubscribe =
            Flowable.intervalRange(0, timeout, 0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    isTimeoutIng = true
                    // intervalRange emits 0 to timeout-1, so a timeout of 3 reports "3", "2", "1"
                    // and then completes without showing "0".
                    onTimeIng(timeout.minus(it).toString())
                }
                .doOnComplete {
                    isTimeoutIng = false
                    onTimeOutComplete()
                }
                .doOnCancel {
                    isTimeoutIng = false
                }
                .subscribe()

    }

    fun dispose() {
        mTimeoutSubscribe?.dispose()
    }

    fun isTimeOutIng(): Boolean {
        return isTimeoutIng
    }

}
