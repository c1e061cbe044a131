/*
 * Holds one fee's amount, dates, period and billing types; only isExpand can change after
 * creation.
 */
package com.bridatia.app.lt_common.bean

/**
 * Changing isExpand changes equality and hashCode.
 */
data class FeeConfig(
	val amount: Double,
	val billingStandard: String,
	val costAcreage: String,
	val costName: String,
	val cycleType: CycleType,
	val id: String,
	val maturityDate: String,
	val payEndTime: String,
	val payStartTime: String,
	val period: Int,
	var isExpand: Boolean,
	val propertyBillingMode: PropertyBillingMode,
	val timeUnit: TimeUnit
)
