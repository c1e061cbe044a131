/*
 * Holds one record as an immutable value: vehicle and owner details, location fields from province
 * down to house, gate and control names, entry and exit times and images, and parking duration and
 * fares.
 */
package com.bridatia.app.lt_common.bean

/**
 * All 37 properties are non-null and have no defaults, so every value must be passed when
 * constructing. As a data class, equals, hashCode, toString and copy use all of them. Times,
 * duration and fares are stored as strings; isTemporary is the only Int.
 */
data class RecordList (
    val building: String,
    val carNumber: String,
    val carUserName: String,
    val carUserPhone: String,
    val cityName: String,
    val communityName: String,
    val controlId: String,
    val controlName: String,
    val outControlName: String,
    val createTime: String,
    val isTemporary: Int,
    val deviceGateIp: String,
    val division: String,
    val floor: String,
    val houseId: String,
    val houseInfo: String,
    val houseNum: String,
    val houseType: String,
    val houseTypeLabel: String,
    val id: String,
    val idCard: String,
    val inVisitorImg: String,
    val inVisitorTime: String,
    val intoDate: String,
    val outVisitorImg: String,
    val outVisitorTime: String,
    val parkingDuration: String,
    val parkingFares: String,
    val provinceName: String,
    val residentialId: String,
    val residentialName: String,
    val streetName: String,
    val townName: String,
    val unit: String,
    val updateTime: String,
    val userId: String,
    val vehicleId: String
    )
