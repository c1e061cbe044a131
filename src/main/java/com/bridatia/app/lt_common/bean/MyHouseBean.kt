/*
 * Describes one house record: its building, unit, floor and community, a person's name, phone and
 * idCard, audit state, and create and update times.
 */
package com.bridatia.app.lt_common.bean

/**
 * Only useState is a non-null Int; every other field is a nullable String, so readers must check
 * each one.
 */
data class MyHouseBean(
    val building: String?,
    val buildingId: String?,
    val floor: String?,
    val houseNum: String?,
    val familyTypeLabel: String?,
    val houseTypeLabel: String?,
    val communityName: String?,
    val community: String?,
    val division: String?,
    val id: String?,
    val houseId: String?,
    val phone: String?,
    val idCard: String?,
    val type: String?,
    val typeName: String?,
    val residentialId: String?,
    val residentialName: String?,
    val residentialLogo: String?,
    val faceImg: String?,
    val name: String?,
    val createTime: String?,
    val updateTime: String?,
    val unit: String?,
    val unitId: String?,
    val auditState: String?,
    val useState: Int
)
