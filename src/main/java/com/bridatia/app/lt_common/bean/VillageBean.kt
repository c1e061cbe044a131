/*
 * Immutable value holder with thirty-one read-only properties; as a data class it gets field-wise
 * equals, hashCode, toString and copy.
 */
package com.bridatia.app.lt_common.bean

/**
 * None of these properties is nullable; those typed Any hold a value of any non-null type, so
 * callers must check or cast before using them.
 */
data class VillageBean(
    val address: String,
    val city: String,
    val cityName: String,
    val community: Any,
    val communityName: Any,
    val competentDepartment: Any,
    val enterpriseServiceGrade: String,
    val facialThreshold: Int,
    val houseSum: Any,
    val id: String,
    val indateEndTime: Any,
    val indateStartTime: Any,
    val introduction: Any,
    val logo: String,
    val name: String,
    val propertyContacts: String,
    val propertyName: String,
    val propertyPhone: String,
    val province: String,
    val provinceName: String,
    val region: String,
    val regionName: String,
    val restartFlag: Int,
    val restartTime: Int,
    val street: Any,
    val streetName: Any,
    val superviseMode: Any,
    val supervisePercentage: Any,
    val supervisionDepartment: Any,
    val type: String,
    val typeName: String
)
