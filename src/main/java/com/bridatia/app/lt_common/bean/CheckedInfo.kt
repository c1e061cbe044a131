/*
 * Same fields as Checked, but period and maxPeriod are typed Any instead of Int.
 */
package com.bridatia.app.lt_common.bean

data class CheckedInfo(
    val amount: Double,
    val endTime: String,
    val maxPeriod: Any,
    val period: Any,
    val startTime: String
)
