package com.bridatia.app.lt_common.net

import kotlinx.coroutines.flow.Flow

/**
 * Collects the request flow and hands each result on, with whether its code is the success code.
 */
suspend fun <T> Flow<CommonResult<T>>.isSuccess(isSuccess: (Boolean, CommonResult<T>) -> Unit) {
    collect { isSuccess(it.code == 0, it) }
}
