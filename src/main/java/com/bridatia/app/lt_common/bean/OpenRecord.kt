/*
 * Immutable data holder for one record: its location from province down to house, the user's name
 * and phone, the control device's name, IP and card number, the entry mode with its description,
 * and the creation time.
 */
package com.bridatia.app.lt_common.bean

/**
 * Only faceImg may be null; floor, propertyId and propertyName are typed Any, so callers must
 * check their runtime type before use.
 */
data class OpenRecord(
    val bizId: String,
    val building: String,
    val cityName: String,
    val communityName: String,
    val controlCardNumber: String,
    val controlIp: String,
    val controlName: String,
    val createTime: String,
    val division: String,
    val faceImg: String?,
    val floor: Any,
    val houseId: String,
    val houseInfo: String,
    val houseNum: String,
    val id: String,
    val intoMode: Int,
    val intoModeDesc: String,
    val propertyId: Any,
    val propertyName: Any,
    val provinceName: String,
    val residentialId: String,
    val residentialName: String,
    val streetName: String,
    val townName: String,
    val unit: String,
    val userName: String,
    val userPhone: String
)
