package com.bridatia.app.lt_common.bean

/** A door device the user may open: position 1 is a gate, otherwise a unit door. */
data class DevBean(
    val name: String,
    val sn: String,
    val state: Int? = null,
    val position: Int = 0
)
