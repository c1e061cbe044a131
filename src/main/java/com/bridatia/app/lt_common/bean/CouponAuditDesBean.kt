/*
 * Groups an id with Variables and Other objects, while state is a nullable TimeUnit and may be
 * absent.
 */
package com.bridatia.app.lt_common.bean

data class CouponAuditDesBean(
    val id: String,
    val variables: Variables,
    val other: Other,
    val state: TimeUnit?
)
