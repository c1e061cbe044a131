/*
 * Carries one property record with no logic: area and amount as doubles, building, unit, floor and
 * house identifiers, community and company names, and lists of owners and owing details.
 */
package com.bridatia.app.lt_common.bean

/**
 * houseTypeLabel and houseTypeValue are typed Any, so callers must cast them before use.
 */
data class PropertyCallDesBean(
    val acreage: Double,
    val amount: Double,
    val building: String,
    val buildingId: String,
    val bundlingCharge: String,
    val communityName: String,
    val floor: String,
    val house: HouseInfo,
    val houseNum: String,
    val houseType: HouseTypeX,
    val houseTypeLabel: Any,
    val houseTypeValue: Any,
    val id: String,
    val indateEndTime: String,
    val indateStartTime: String,
    val owners: ArrayList<OwnerInfo>,
    val owningDetails: ArrayList<OwningDetail>,
    val propertyCompanyId: String,
    val propertyCompanyName: String,
    val residentialId: String,
    val residentialName: String,
    val unit: String,
    val unitId: String
)
