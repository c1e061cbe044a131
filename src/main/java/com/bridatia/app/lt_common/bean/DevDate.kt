/*
 * Pairs a total count with a mutable ArrayList of DevBean records.
 */
package com.bridatia.app.lt_common.bean

import java.util.ArrayList

data class DevDate(
    val total:Int,
    val records:ArrayList<DevBean>
)
