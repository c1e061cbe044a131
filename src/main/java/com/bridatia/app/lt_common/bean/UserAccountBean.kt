/*
 * Serializable phone and password pair; isUser defaults to false when omitted.
 */
package com.bridatia.app.lt_common.bean

import java.io.Serializable

data class UserAccountBean(
    var phone: String,
    var password: String,
    var isUser: Boolean= false
) : Serializable
