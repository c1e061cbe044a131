/*
 * Immutable holder for one linked entry: per-platform link URLs, two icon URLs, a login flag and
 * audit fields. Every String field is nullable and defaults to "", and both Int fields default to
 * 0, so any subset of named arguments builds an instance.
 */
package com.bridatia.app.lt_common.bean

data class Item2(
    val apkLinkUrl: String? = "",
    val appletLinkUrl: String? = "",
    val applicationId: String? = "",
    val createBy: String? = "",
    val createTime: String? = "",
    val extraParam: String? = "",
    val h5LinkUrl: String? = "",
    val icon1Url: String? = "",
    val icon2Url: String? = "",
    val id: String? = "",
    val iosLinkUrl: String? = "",
    val linkType: String? = "",
    val linkUrl: String? = "",
    val name: String? = "",
    val needLoginFlag: Int = 0,
    val param: String? = "",
    val remark: String? = "",
    val countKey:String? = "",
    val updateBy: String? = "",
    val updateTime: String? = "",
    val size: Int = 0,
)
