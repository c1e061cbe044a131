/*
 * Holds one area, its parent id, a selection flag and optional residential pairing.
 */
package com.bridatia.app.lt_common.bean

data class AreaBean (
    var id:String,
    var name:String,
    var parentId:String,
    var isSelect: Boolean = false,
    var residentialId:String? = null,
    var residentialName:String? = null
)
