/*
 * Describes a single member as read-only values: account identifiers, contact fields, department,
 * role and post links, flags and timestamps.
 */
package com.bridatia.app.lt_common.bean

/**
 * Only avatar is declared nullable; mail, password and salt are typed Any, so callers must cast or
 * check them before use.
 */
data class WorkMemberRecord(
    val accountNumber: String,
    val avatar: String?,
    val createTime: String,
    val delFlag: String,
    val deptId: String,
    val deptList: List<Dept>,
    val deptName: String,
    val externalId: String,
    val lockFlag: String,
    val mail: Any,
    val password: Any,
    val phone: String,
    val postList: List<Any>,
    val remark: String,
    val roleIdList: List<String>,
    val roleList: List<Role>,
    val salt: Any,
    val updateTime: String,
    val userId: String,
    val userType: Int,
    val username: String
)
