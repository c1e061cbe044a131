/*
 * Holds one utility bill's amount, standard, period, dates and optional billing modes.
 */
package com.bridatia.app.lt_common.bean

/**
 * isSelect defaults to false and isExpand has no default, so callers must pass it.
 */
data class UtilityBillBean(
    val amount: Double,
    val billingStandard: Double,
    val costAcreage: String,
    val costName: String,
    val cycleType: PropertyBillingMode?,
    val timeUnit: PropertyBillingMode?,
    val checked: Checked?,
    val detail: Any,
    val id: String,
    var isSelect: Boolean = false,
    val maturityDate: String,
    val payEndTime: String?,
    val payStartTime: String?,
    val period: Int,
    val propertyBillingMode: PropertyBillingMode?,
    var isExpand: Boolean
)
