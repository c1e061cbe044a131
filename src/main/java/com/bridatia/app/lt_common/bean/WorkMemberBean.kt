/*
 * Holds one page of WorkMemberRecord entries together with paging counters and query settings, as
 * immutable data.
 */
package com.bridatia.app.lt_common.bean

data class WorkMemberBean(
    val countId: Any,
    val current: Int,
    val maxLimit: Any,
    val optimizeCountSql: Boolean,
    val orders: List<Any>,
    val pages: Int,
    val records: ArrayList<WorkMemberRecord>,
    val searchCount: Boolean,
    val size: Int,
    val total: Int
)
