package com.bridatia.app.lt_common.bean

/**
 * 账单状态
 */
data class BillState(
    val label: String,
    val value: String
)
