/*
 * Holds one cost entry: only id is required, and the other fields are nullable, defaulting to null
 * or empty strings.
 */
package com.bridatia.app.lt_common.bean

data class Audit(
    val id: String,
    val costType: TimeUnit? = null,
    val costName: String?= null,
    val billingStandard: String?= null,
    val propertyBillingMode: TimeUnit?= null,
    val costAcreage: String?="",
    val maturityDate: String?="",
    val startDate: String?="" )
