/*
 * One reply entry of a work order, kept Serializable so instances can be passed whole.
 */
package com.bridatia.app.lt_common.bean

import java.io.Serializable

data class WorkOrderReplyRecord(
    val unitName: String,
    val updateTime: String,
    val content: String,
    val annex: String,
    val action: String,
    val actionName: String?,
): Serializable
