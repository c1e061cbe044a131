/*
 * Bill detail: amount, standard, cycle type, fee config id and pay window.
 */
package com.bridatia.app.lt_common.bean

data class UtilityBillDesBean(
    val amount: Double,
    val billingStandard: Double,
    val costAcreage: String,
    val cycleType: DicType,
    val feeConfigId: String,
    val payEndTime: String,
    val payStartTime: String
)
