/*
 * Holds one device record as immutable values: where it sits, from province down to building and
 * unit, with a code and a display name for each level, plus its identity (serial, MAC, IP), login
 * credentials, property and operations contacts, and status numbers. It has no behaviour of its
 * own beyond what Kotlin generates for a data class.
 */
package com.bridatia.app.lt_common.bean

/**
 * Equality and hashCode compare every constructor property, so two records with the same id but
 * any other differing field are unequal. Only onlineStatus and state accept null; status and all
 * the strings are non-null.
 */
data class BarrierRecord(
    val id: String,
    val brand: String,
    val brandName: String,
    val province: String,
    val city: String,
    val ip: String,
    val town: String,
    val position: String,
    val living: String,
    val region: String,
    val regionName: String,
    val street: String,
    val community: String,
    val manufactor: String,
    val division: String,
    val provinceName: String,
    val cityName: String,
    val townName: String,
    val streetName: String,
    val communityName: String,
    val residentialId: String,
    val buildingType: String,
    val buildingId: String,
    val unitId: String,
    val password: String,
    val username: String,
    val type: String,
    val propertyId: String,
    val propertyName: String,
    val name: String,
    val residentialName: String,
    val buildingTypeName: String,
    val buildingName: String,
    val unitName: String,
    val onlineStatus: Int?,
    val state: Int?,
    val periods: String,
    val operationsName: String,
    val operationsPhone: String,
    val periodsName: String,
    val sn: String,//设备序列
    val mac: String,//设备MAC地址
    val propertyInfoId: String,//基础物业ID
    val address: String,//详细地址
    val apkType: String,//app类型
    val apkTypeName: String,//app类型名称
    val cardNumber: String,//卡号
    val label: String,//闸机名称
    val number: String,//编号
    val purpose: String,//用途
    val operator: String,
    val deviceUserName: String,
    val devicePassword: String,
    val operatorName: String,
    val manufacturer: String,
    val manufacturerName: String,
    val manufactorName: String,
    val propertyInfoName: String,
    val contact: String,
    val contactPhone: String,
    val residentialQuartersId: String,
    val residentialQuartersName: String,
    val status: Int
)
