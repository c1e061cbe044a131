/*
 * Holds house details as nullable strings that default to empty, plus a required, reassignable
 * list of Audit entries.
 */
package com.bridatia.app.lt_common.bean

data class Before(
    val houseTypeName: String? = "",
    val building: String? = "",
    val unit: String? = "",
    val houseNum: String? = "",
    val acreage: String? = "",
    var auditing: ArrayList<Audit>)
