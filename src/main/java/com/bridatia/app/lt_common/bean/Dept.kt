/*
 * Holds one Dept record as read-only values: creation and update fields, a parentId link, a level
 * and a sortOrder.
 */
package com.bridatia.app.lt_common.bean

/**
 * As a data class, equality, hashCode and copy cover all eleven constructor fields.
 */
data class Dept(
    val createBy: String,
    val createTime: String,
    val delFlag: String,
    val deptId: String,
    val externalId: String,
    val level: Int,
    val name: String,
    val parentId: String,
    val sortOrder: Int,
    val updateBy: String,
    val updateTime: String
)
