/*
 * Holds one page of Records entries with paging counters, searchCount and optimizeCountSql flags,
 * and untyped countId, maxLimit and orders.
 */
package com.bridatia.app.lt_common.bean

import java.util.ArrayList

data class PaymentBean(
    val countId: Any,
    val current: Int,
    val maxLimit: Any,
    val optimizeCountSql: Boolean,
    val orders: List<Any>,
    val pages: Int,
    val records:ArrayList<com.bridatia.app.lt_common.bean.Records>,
    val searchCount: Boolean,
    val size: Int,
    val total: Int
)
