package com.bridatia.app.lt_common.bean

/**
 * 金额
 * @param balanceDeduction Double
 * @param billAmount Double
 * @param discountSum Double
 * @param discount Double
 * @param receivedAmount Double
 * @param roundingDown Double
 * @param toPayAmount Double
 */
data class Amount(
    val balanceDeduction: Double,
    val billAmount: Double,
    val discountSum: Double,
    val discount: Double,
    val receivedAmount: Double,
    val roundingDown: Double,
    val toPayAmount: Double,
)
