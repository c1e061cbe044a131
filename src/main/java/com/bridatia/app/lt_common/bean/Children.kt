/*
 * Tree node with id, name, parentId and weight, whose nested children are ChildrenX items.
 */
package com.bridatia.app.lt_common.bean

data class Children(
    val children: List<ChildrenX>,
    val id: String,
    val name: String,
    val parentId: String,
    val weight: Int
)
