package com.bridatia.app.lt_common.bean

import java.io.Serializable

/**
 * Serializable; floor is typed Any, so whatever value it holds must itself be Serializable.
 */
data class House(
    val building: String,//	栋
    val communityName: String,//	小区名称
    val floor: Any,	//层
    val houseNum: String,//	户号
    val id: String,
    val residentialName: String,//	小区名称
    val houseTypeLabel: String,//	房屋类型
    val unit: String,	//单元
) : Serializable
