/*
 * Holds one page of RecordAudit entries with the counters current, pages, size and total. Because
 * records is a mutable ArrayList, a copy made with copy() shares the same list.
 */
package com.bridatia.app.lt_common.bean

import java.util.ArrayList

data class CouponAuditBean(
    val current: Int,
    val optimizeCountSql: Boolean,
    val pages: Int,
    val records: ArrayList<RecordAudit>,
    val searchCount: Boolean,
    val size: Int,
    val total: Int
)
