/*
 * Holds one entry's link, icon, flag and audit fields as a value object, with a required list of
 * Item2 children beneath it.
 */
package com.bridatia.app.lt_common.bean

/**
 * Only children lacks a default and must be given. An omitted string becomes "", but an explicit
 * null stays null. Omitted Int flags become 0.
 */
data class Item(
    val apkLinkUrl: String? = "",
    val children: ArrayList<Item2>,
    val appletLinkUrl: String? = "",
    val applicationId: String? = "",
    val createBy: String? = "",
    val createTime: String? = "",
    val enableStatus: Int = 0,
    val extraParam: String? = "",
    val h5LinkUrl: String? = "",
    val icon1Url: String? = "",
    val moreUrl: Int = 0,
    val icon2Url: String? = "",
    val id: String? = "",
    val iosLinkUrl: String? = "",
    val linkType: String? = "",
    val linkUrl: String? = "",
    val name: String? = "",
    val needHomeownerFlag: Int = 0,
    val needLoginFlag: Int = 0,
    val param: String? = "",
    val remark: String? = "",
    val countKey: String? = "",
    val sort: Int = 0,
    val updateBy: String? = "",
    val updateTime: String? = ""
)
