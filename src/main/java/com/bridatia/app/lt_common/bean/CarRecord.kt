/*
 * Holds one vehicle record as an immutable value: the car and its plate, the owner's name and
 * phone, the address from province down to house, a check status with its text and reject reason,
 * and a validity period kept both as raw dates and as display text.
 */
package com.bridatia.app.lt_common.bean

import java.io.Serializable

/**
 * Every property is a non-null String or Int with no default, so each constructor call must supply
 * every value; the generated equals, hashCode and copy use all fields, and Java serialization can
 * write the whole record because String and Int are both serializable.
 */
data class CarRecord(
    val building: String,
    val buildingId: String,
    val carColor: String,
    val carImg: String,
    val carModelName: String,
    val carNumber: String,
    val carPlateColor: String,
    val carPlateColorLabel: String,
    val carUserName: String,
    val carUserPhone: String,
    val checkStatus: Int,
    val checkStatusDesc: String,
    val checkTime: String,
    val city: String,
    val cityName: String,
    val community: String,
    val communityName: String,
    val createTime: String,
    val division: String,
    val expirationEndDate: String,
    val expirationEndDateText: String,
    val expirationStartDate: String,
    val expirationStartDateText: String,
    val floor: String,
    val houseId: String,
    val houseInfo: String,
    val houseNum: String,
    val houseType: String,
    val houseTypeLabel: String,
    val id: String,
    val propertyId: String,
    val province: String,
    val provinceName: String,
    val rejectReason: String,
    val residentialId: String,
    val residentialName: String,
    val propertyName: String,
    val street: String,
    val streetName: String,
    val town: String,
    val townName: String,
    val unit: String,
    val unitId: String,
    val updateTime: String,
    val userId: String,
    val vehicleStatus: Int,
    val vehicleStatusDesc: String,
    val vehicleType: Int,
    val vehicleTypeDesc: String
) : Serializable
