/*
 * Holds one area node, linked to others by parentId and children.
 */
package com.bridatia.app.lt_common.bean

data class LocationAreaBean(
    val children: List<Children>,
    val id: String,
    val name: String,
    val parentId: String,
    val weight: Int
)
