/*
 * Holds one record's clock fields, user details and a list of CheckItem entries.
 */
package com.bridatia.app.lt_common.bean

/**
 * isExpand is the only var, and because it is a constructor property, changing it also changes
 * equals and hashCode.
 */
data class Record(
    val clockPhoto: String,
    val clockTime: String,
    val clockType: String,
    val id: String,
    val patrolDeviceCheckList: ArrayList<CheckItem>,
    val userName: String,
    val remark: String,
    val userPhone: String,
    var isExpand: Boolean
)
