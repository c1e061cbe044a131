/*
 * Every field is read-only except isSelect, which can be changed on an existing instance.
 */
package com.bridatia.app.lt_common.bean

/**
 * Since isSelect is a constructor property, toggling it changes equals and hashCode.
 */
data class DictKeyBean(
	val createBy: String,
	val createTime: String,
	val delFlag: String,
	val description: String,
	val dictId: String,
	val dictKey: String,
	val id: String,
	val label: String,
	val remark: String,
	val sortOrder: Int,
	val type: String,
	val updateBy: String,
	val updateTime: String,
	var isSelect:Boolean,
	val value: String
)
