/*
 * Immutable owner record; implementing Serializable lets Java serialization write out and restore
 * the whole object. Only faceImg may be null.
 */
package com.bridatia.app.lt_common.bean

import java.io.Serializable

data class OwnerInfoBean(
    val createBy: Any,
    val createTime: String,
    val delFlag: Int,
    val faceFeature: Any,
    val faceImg: String?,
    val houseId: String,
    val id: String,
    val idCard: String,
    val name: String,
    val phone: String,
    val type: Int,
    val typeName: String,
    val updateBy: Any,
    val updateTime: String,
    val useState: Int
):Serializable
