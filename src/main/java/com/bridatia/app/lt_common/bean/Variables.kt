/*
 * Immutable value holder whose equality covers all nine fields; only name and telephone accept
 * null.
 */
package com.bridatia.app.lt_common.bean

data class Variables(
	val building: String,
	val unit: String,
	val billId: String,
	val houseNum: String,
	val name: String?,
	val telephone: String?,
	val residentialName: String,
	val billAmount: Double,
	val applyAmount: Double
)
