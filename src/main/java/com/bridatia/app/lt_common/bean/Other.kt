/*
 * Pairs a bill creation time string with a list of FeeConfig entries.
 */
package com.bridatia.app.lt_common.bean

import java.util.ArrayList

data class Other(
    val billCreateTime:String,
    val feeConfigs: ArrayList<FeeConfig>,

)
