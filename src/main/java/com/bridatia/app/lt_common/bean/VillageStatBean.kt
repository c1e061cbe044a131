/*
 * Immutable value holding village payment totals and counts, split into owner, behalf and offline
 * payments; the counts are typed Double, the same as the amounts.
 */
package com.bridatia.app.lt_common.bean

data class VillageStatBean(
    val actualPayTotalAmount: Double,
    val behalfActualPayAmount: Double,
    val behalfPayCount: Double,
    val discountTotalAmount: Double,
    val feeTotalAmount: Double,
    val offlineActualPayAmount: Double,
    val offlinePayCount: Double,
    val ownerActualPayAmount: Double,
    val ownerBillCount: Double,
    val refundTotalAmount: Double
)
