/*
 * Holds one protocol entry as nine read-only text fields.
 */
package com.bridatia.app.lt_common.bean

/**
 * As a data class, equality compares every field.
 */
data class ProtocolRecord(
    val createTime: String,
    val delFlag: String,
    val id: String,
    val position: String,
    val positionName: String,
    val protocolDetails: String,
    val protocolName: String,
    val sysListId: String,
    val systemName: String
)
