/*
 * Holds one configuration record of URLs, integer flags and nested Item lists, with only
 * data-class behaviour.
 */
package com.bridatia.app.lt_common.bean

/**
 * Nullable strings default to empty; id, Int flags and both lists have no default.
 */
data class AppConfigBean (
    val apkLinkUrl: String? = "",
    val appletLinkUrl: String? = "",
    val coverImageUrl: String? = "",
    val createTime: String? = "",
    val disableStatus: Int,
    val extraParam: Any,
    val h5LinkUrl: String? = "",
    val id: String,
    val iosLinkUrl: String? = "",
    val itemList: List<Item>,
    val children: ArrayList<Item>,
    val manageArea: Any,
    val manageAreaId: String? = "",
    val name: String? = "",
    val needHomeownerFlag: Int,
    val needLoginFlag: Int,
    val quantitativeRestriction: Int,
    val systemId: String? = "",
    val systemName: Any
)
