/*
 * Pairs an Amount with an order number and pay time, both nullable.
 */
package com.bridatia.app.lt_common.bean

data class Pay (
    val amount: com.bridatia.app.lt_common.bean.Amount,
    val orderNo: String?,
    val payTime: String?
)
