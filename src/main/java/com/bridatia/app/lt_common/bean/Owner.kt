/*
 * Owner with a required id and nullable headImg, name and telephone; implements Serializable.
 */
package com.bridatia.app.lt_common.bean

import java.io.Serializable

data class Owner(
    val headImg: String?,
    val id: String,
    val name: String?,
    val telephone: String?
):Serializable
