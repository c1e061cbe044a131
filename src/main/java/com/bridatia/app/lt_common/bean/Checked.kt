/*
 * Read-only period number, start and end time strings, amount and maxPeriod, all typed strictly.
 */
package com.bridatia.app.lt_common.bean

data class Checked(
    val period: Int,
    val startTime: String,
    val endTime: String,
    val amount:Double,
    val maxPeriod:Int,
)
