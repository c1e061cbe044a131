/*
 * Holds a house type as a label and value pair, used by HouseInfo.houseType.
 */
package com.bridatia.app.lt_common.bean

/**
 * Data class equality and hashing compare both label and value.
 */
data class HouseTypeX(
    val label: String,//	房屋性质
    val value: String,//	房屋性质
)
