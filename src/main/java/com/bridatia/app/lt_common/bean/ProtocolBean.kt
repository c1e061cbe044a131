/*
 * Holds one page of ProtocolRecord items alongside the paging fields current, size, total and
 * pages.
 */
package com.bridatia.app.lt_common.bean

data class ProtocolBean(
    val countId: Any,
    val current: Int,
    val maxLimit: Any,
    val optimizeCountSql: Boolean,
    val orders: List<Any>,
    val pages: Int,
    val records: List<ProtocolRecord>,
    val searchCount: Boolean,
    val size: Int,
    val total: Int
)
