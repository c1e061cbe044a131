/*
 * Immutable label and value string pair, where equality and hashing compare both fields.
 */
package com.bridatia.app.lt_common.bean

data class CostType(
    val label: String,
    val value: String
)
