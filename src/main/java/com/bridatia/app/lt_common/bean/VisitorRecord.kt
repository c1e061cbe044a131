/*
 * Holds one visitor record: location from province down to house, owner and visitor contacts,
 * times as text, and numeric status and type codes each paired with a description.
 */
package com.bridatia.app.lt_common.bean

/**
 * Only ownerName may be null; data-class equality, hashCode and copy cover every field.
 */
data class VisitorRecord(
    val building: String,
    val cityName: String,
    val communityName: String,
    val createTime: String,
    val division: String,
    val checkStatus: String,
    val expirationDate: String,
    val floor: String,
    val houseId: String,
    val houseInfo: String,
    val houseNum: String,
    val id: String,
    val intoPassword: String,
    val ownerId: String,
    val ownerName: String?,
    val ownerPhone: String,
    val provinceName: String,
    val residentialId: String,
    val residentialName: String,
    val streetName: String,
    val townName: String,
    val unit: String,
    val updateTime: String,
    val visitorControlInfo: String,
    val visitorName: String,
    val visitorPhone: String,
    val visitorReason: String,
    val visitorStatus: Int,
    val visitorStatusDesc: String,
    val visitorType: Int,
    val visitorTypeDesc: String
)
