/*
 * Immutable holder for a named entry that points to its parent through parentId and carries an
 * integer weight.
 */
package com.bridatia.app.lt_common.bean

data class ChildrenX(
    val id: String,
    val name: String,
    val parentId: String,
    val weight: Int
)
