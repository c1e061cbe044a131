/*
 * Carries one charge item's amount, billing standard, cost type, cycle type and pay dates as a
 * plain data holder.
 */
package com.bridatia.app.lt_common.bean

/**
 * Only isExpand is a var, and because it is a constructor property, changing it changes the
 * results of equals and hashCode.
 */
data class OwningDetail(
    val amount: Double,
    val billingStandard: Double,
    val bundlingCharge: String,
    val checked: CheckedInfo,//状态
    val costAcreage: String,
    val costName: String,
    var isExpand: Boolean,
    val costType: CostType,
    val cycleType: CycleType,
    val discount: Any,
    val id: String,
    val maturityDate: String,/*到期时间*/
    val owing: Any,
    val payEndTime: String,
    val payStart: Any,
    val payStartTime: String,
    val period: Any,
    val propertyBillingMode: PropertyBillingMode, /*收费类型*/
    val propertyBillingSimpleMode: String,
    val timeUnit: TimeUnit
)
