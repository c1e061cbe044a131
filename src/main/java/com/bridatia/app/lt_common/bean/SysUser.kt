/*
 * Holds one user's account record as a value, so equality, hashCode and copy compare every field.
 */
package com.bridatia.app.lt_common.bean

/**
 * Only avatar and faceImg are var and can be reassigned; deptName, mail and remark take any
 * non-null value.
 */
data class SysUser(
    val accountNumber: String,
    var avatar: String?,
    val createBy: String,
    val createTime: String,
    val delFlag: String,
    val deptId: String,
    val deptName: Any,
    val externalId: String,
    val lockFlag: String,
    val idCard: String,
    var faceImg: String?,
    val name: String,
    val id: String,
    val type: String?,
    val typeName: String?,
    val mail: Any,
    val password: String,
    val phone: String?,
    val labelNames: List<String>?,
    val remark: Any,
    val unitName: String,
    val updateBy: String,
    val updateTime: String,
    val userId: String,
    val userType: Int,
    val username: String
)
