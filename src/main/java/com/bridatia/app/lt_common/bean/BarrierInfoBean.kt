/*
 * Holds one page of results: records carries the BarrierRecord entries, alongside counters such as
 * total, pages, size and current.
 */
package com.bridatia.app.lt_common.bean

data class BarrierInfoBean (
    val countId: Any,
    val current: Int,
    val maxLimit: Any,
    val optimizeCountSql:Boolean,
    val orders: List<Any>,
    val pages: Int,
    val records: ArrayList<BarrierRecord>,
    val searchCount: Boolean,
    val size: Int,
    val total: Int
)
