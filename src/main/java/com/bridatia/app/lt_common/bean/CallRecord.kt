package com.bridatia.app.lt_common.bean

// 催缴记录实体类
data class CallRecord(
    val amount: Double,
    val house: House,
    val name: String?,
    val payEndTime: String,
    val pressCount: Int,
    val payStartTime: String,
    val phone: String,
    val userId: String
)
