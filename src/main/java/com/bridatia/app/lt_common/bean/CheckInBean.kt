/*
 * Serializable description of one clock-in: its time, type, period, plan and device names,
 * locations, and a list of device check items.
 */
package com.bridatia.app.lt_common.bean

import java.io.Serializable

/**
 * overtimeState is typed Any, so readers must check or cast its runtime type themselves.
 */
data class CheckInBean(
    val clockInTime: String,
    val clockType: String,
    val description: String,
    val deviceCheckList: ArrayList<CheckItem>,
    val deviceName: String,
    val deviceTypeName: String,
    val locationList: List<Location>,
    val overtimeState: Any,
    val period: String,
    val planName: String
):Serializable
