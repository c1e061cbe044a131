package com.bridatia.app.lt_common.bean

//业主审核详情
data class OwnerAuditDesBean(
    val createTime: String? = "",
    val processStatus: String? = "",
    val checkTime: String? = "",
    val checkUserName: String ?= "",
    val before: Before ,
    val after: Before
)
