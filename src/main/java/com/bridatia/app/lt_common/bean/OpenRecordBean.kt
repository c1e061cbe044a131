/*
 * Holds one page of OpenRecord entries in records, with paging fields such as current, size, pages
 * and total.
 */
package com.bridatia.app.lt_common.bean

import java.util.ArrayList

data class OpenRecordBean(
    val countId: Any,
    val current: Int,
    val maxLimit: Any,
    val optimizeCountSql: Boolean,
    val orders: List<Any>,
    val pages: Int,
    val records: ArrayList<OpenRecord>,
    val searchCount: Boolean,
    val size: Int,
    val total: Int
)
