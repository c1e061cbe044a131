/*
 * One named check whose checkResult can change and be null, defaulting to the string "0".
 */
package com.bridatia.app.lt_common.bean

import java.io.Serializable

data class CheckItem(
    val checkId: String,
    val checkName: String,
    var checkResult: String? = "0"
):Serializable
