/*
 * Holds one app update record as a value, with its version and file details.
 */
package com.bridatia.app.lt_common.bean

/**
 * Only delFlag and versionType are Int; every other field, including versionNumber, is a non-null
 * String.
 */
data class UpdateBean(
    val appType: String,
    val createBy: String,
    val createTime: String,
    val delFlag: Int,
    val id: String,
    val updateBy: String,
    val updateExplain: String,
    val updateFileAddr: String,
    val updateTime: String,
    val updateType: String,
    val versionName: String,
    val versionNumber: String,
    val versionType: Int
)
