/*
 * Immutable id and name pair, where data class equality and hashing compare both fields.
 */
package com.bridatia.app.lt_common.bean

data class ControlListBean(
    val id: String,
    val name: String
)
