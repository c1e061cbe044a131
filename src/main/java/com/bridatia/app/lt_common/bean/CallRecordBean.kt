package com.bridatia.app.lt_common.bean

/**
 * 催缴记录
 */
data class CallRecordBean(
    val createBy: String,
    val createTime: String,
    val externalId: String,
    val externalName: String,
    val houseId: String,
    val id: String,
    val pressContent: String,
    val pressTime: String,
    val pressType: Int,
    val updateBy: String,
    val updateTime: String,
    val roleName: String,
    val userId: String,
    val userName: String,
    val userType: String
)
