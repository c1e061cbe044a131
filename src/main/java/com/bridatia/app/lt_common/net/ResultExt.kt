package com.bridatia.app.lt_common.net

import kotlinx.coroutines.flow.Flow

/**
 * Collects the request flow and hands each result on, with whether its code is the success code.
 */
suspend fun <T> Flow<CommonResult<T>>.isSuccess(isSuccess: (Boolean, CommonResult<T>) -> Unit) {
    collect { isSuccess(it.code == 0, it) }
}

/** The same, with the request flow passed first. */
@JvmName("isSuccessOf")
suspend fun <T> isSuccess(flow: Flow<CommonResult<T>>, onResult: (Boolean, CommonResult<T>) -> Unit) = flow.isSuccess(onResult)
