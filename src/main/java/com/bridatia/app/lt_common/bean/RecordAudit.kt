/*
 * Holds an audit entry's process status, current node, timestamps and a nested Data value.
 */
package com.bridatia.app.lt_common.bean

/**
 * adutBy, auditTime and userType are typed Any, so readers need a type check before use.
 */
data class RecordAudit(
    val adutBy: Any,
    val auditTime: Any,
    val createTime: String,
    val currentNodeCode: String,
    val currentNodeName: String,
    val data: Data,
    val id: String,
    val processStatus: String,
    val processStatusName: String,
    val updateBy: String,
    val updateTime: String,
    val userType: Any
)
