/*
 * Holds one record as an immutable value of 21 non-null string properties, so dates, numbers and
 * statuses stay text and any parsing is left to callers.
 */
package com.bridatia.app.lt_common.bean

/**
 * As a data class, its equality, hashing, toString and copy use all 21 properties.
 */
data class OwnersRecord(
    val building: String,
    val acreage: String,
    val checkTime: String,
    val checkUserName: String,
    val createTime: String,
    val houseId: String,
    val houseInfo: String,
    val houseNum: String,
    val houseTypeName: String,
    val houseTypeLabel: String,
    val houseType: String,
    val id: String,
    val idCard: String,
    val maturityDate: String,
    val name: String,
    val processStatus: String,
    val rejectReason: String,
    val residentialId: String,
    val submitUserName: String,
    val telephone: String,
    val unit: String
)
