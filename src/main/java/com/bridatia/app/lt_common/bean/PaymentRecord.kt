/*
 * Bundles a bill's id, creation time, house, owner, state and amount.
 */
package com.bridatia.app.lt_common.bean

/**
 * owing defaults to 0.0 but may still be null; payChannel reuses the BillState type and is
 * optional.
 */
data class  PaymentRecord (
    val house: com.bridatia.app.lt_common.bean.House,
    val owing: Double?=0.0,
    val owner: com.bridatia.app.lt_common.bean.Owner,
    val billId:String,
    val createTime:String,
    val billState:com.bridatia.app.lt_common.bean.BillState,
    val payChannel: com.bridatia.app.lt_common.bean.BillState?,
    val amount: com.bridatia.app.lt_common.bean.Amount
        )
