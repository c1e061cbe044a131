/*
 * Carries one page of PaymentRecord results with its paging data: current page, page size, page
 * count and total.
 */
package com.bridatia.app.lt_common.bean

data class ReplacePaymentBean(
	val countId: Any,
	val current: Int,
	val maxLimit: Any,
	val optimizeCountSql: Boolean,
	val orders: List<Any>,
	val pages: Int,
	val records: ArrayList<PaymentRecord>,
	val searchCount: Boolean,
	val size: Int,
	val total: Int
)
