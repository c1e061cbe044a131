package com.bridatia.app.lt_common.bean

import java.io.Serializable

//消息列表
data class RecordNotices(
    val approveStatusDict: String,
    val logo: String,
    val approvedBy: Any,
    val approvedTime: Any,
    val city: Any,
    val cityName: Any,
    val community: Any,
    val communityName: Any,
    val content: String,
    val reachTypeName: String,
    val sourceTypeName:String,
    val mobileUrl:String,
    val createTime: String,
    val updateTime: String,
    val delFlag: Int,
    val id: String,
    val optionDict: String,
    val province: String,
    val typeDictName: String?,
    val provinceName: Any,
    val region: Any,
    val regionName: Any,
    val releaseStatusDict: String,
    val street: Any,
    val streetName: Any,
    val systemDict: String,
    val title:String,
    val hasBeenRead:Int?,
    val readStatus:Int?,
    val tnoticeReachList: Any
) : Serializable
