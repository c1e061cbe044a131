package com.bridatia.app.lt_common.bean

/**
 * Holds one label string with its value; equality compares both.
 */
data class DicType(
    val label: String,
    val value: String
)
