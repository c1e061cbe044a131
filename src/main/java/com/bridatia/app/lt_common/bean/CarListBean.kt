/*
 * Carries one page of CarRecord results alongside its paging counters, and implements
 * Serializable.
 */
package com.bridatia.app.lt_common.bean

import java.io.Serializable

data class CarListBean(
    val current: Int,
    val pages: Int,
    val records: ArrayList<CarRecord>,
    val size: Int,
    val total: Int
):Serializable
