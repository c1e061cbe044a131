/*
 * Immutable label and value string pair, shaped the same as CostType but a separate type.
 */
package com.bridatia.app.lt_common.bean

data class CycleType(
    val label: String,
    val value: String
)
