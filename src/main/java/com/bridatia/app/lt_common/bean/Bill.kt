package com.bridatia.app.lt_common.bean

/**
 * 缴费账单
 */
data class Bill(
    val billId: String,
    val billState: BillState,
    val createTime: String,
    val house: House,
    val owner: Owner,
    val payChannel: PropertyBillingMode?,
    val payWay: PropertyBillingMode?
)
