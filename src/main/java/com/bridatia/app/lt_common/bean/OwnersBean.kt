/*
 * Holds one page of OwnersRecord entries along with the current page, page size, page count and
 * overall total.
 */
package com.bridatia.app.lt_common.bean

data class OwnersBean(
    val countId: Any,
    val current: Int,
    val maxLimit: Any,
    val optimizeCountSql: Boolean,
    val orders: List<Any>,
    val pages: Int,
    val records: ArrayList<OwnersRecord>,
    val searchCount: Boolean,
    val size: Int,
    val total: Int
)
