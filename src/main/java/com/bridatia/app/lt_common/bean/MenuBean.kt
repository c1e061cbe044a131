/*
 * Holds a menu entry with fixed id, name and propertyId.
 */
package com.bridatia.app.lt_common.bean

/**
 * isSelect (default false) and the residential fields (default null) are var, so they can change
 * after creation.
 */
data class MenuBean(
        val id: String,
        val name: String,
        val propertyId: String,
        var isSelect: Boolean = false,
        var residentialId: String? = null,
        var residentialName: String? = null
)
