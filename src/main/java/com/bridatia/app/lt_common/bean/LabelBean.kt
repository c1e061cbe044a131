/*
 * Holds three required, non-null strings: id, deviceType and deviceTypeName.
 */
package com.bridatia.app.lt_common.bean

data class LabelBean(
    val id: String,
    val deviceTypeName: String,
    val deviceType: String,
)
