package com.bridatia.app.lt_common.bean

/**
 * deviceTypeName is the only nullable field; clockCount is a String, so parse it before counting.
 */
data class PatrolAndInspection(
    val id: String,//巡检点id
    val planId: String,//巡检计划Id
    val planPositionId: String,//巡检点关联巡检计划id
    val planName: String,//巡检计划名字
    val districtPositionId: String,
    val period: String,
    val clockInTime: String,//打卡时间
    val clockType: String,//打卡类型
    val deviceType: String,//巡检点类型
    val deviceTypeName: String?,//巡检点类型名字
    val deviceName: String,//巡检点名字
    val locationDescription: String,
    val description: String,//打卡说明
    val clockCount: String//打卡次数
)
