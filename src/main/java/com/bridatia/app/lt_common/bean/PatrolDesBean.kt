/*
 * Holds one page of Record entries plus current, pages, size and total counters.
 */
package com.bridatia.app.lt_common.bean

import java.util.ArrayList

data class PatrolDesBean(
    val countId: Any,
    val current: Int,
    val pages: Int,
    val records:ArrayList<com.bridatia.app.lt_common.bean.Record>,
    val size: Int,
    val total: Int
)
