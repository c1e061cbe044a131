/*
 * Holds one role's id, name and code, with audit fields recording who created or last updated it
 * and when.
 */
package com.bridatia.app.lt_common.bean

data class Role(
	val createBy: String,
	val createTime: String,
	val delFlag: String,
	val externalId: Any,
	val menuIds: Any,
	val roleCode: String,
	val roleDesc: Any,
	val roleId: String,
	val roleName: String,
	val updateBy: String,
	val updateTime: String
)
