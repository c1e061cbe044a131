/*
 * Holds Icbc bill-payment values as nullable strings.
 */
package com.bridatia.app.lt_common.bean

/**
 * Each field defaults to an empty string but still accepts null.
 */
data class BillIcbcPayBean(
    val queryString: String? = "",
    val prepayResult: String? = "",
    val orderNo: String? = "",
    val payId: String? = ""
)
