/*
 * Immutable record of an id, latitude/longitude and patrolDistrictId. Audit and sort fields are
 * non-null Any, and Serializable allows Java serialization.
 */
package com.bridatia.app.lt_common.bean

import java.io.Serializable

data class Location(
    val createBy: Any,
    val createTime: Any,
    val id: String,
    val latitude: Double,
    val longitude: Double,
    val patrolDistrictId: String,
    val sort: Any,
    val updateBy: Any,
    val updateTime: Any
) : Serializable
