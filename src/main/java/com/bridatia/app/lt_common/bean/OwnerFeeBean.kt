/*
 * Holds two non-null Audit lists, named before and after.
 */
package com.bridatia.app.lt_common.bean

import java.util.ArrayList

data class OwnerFeeBean(
    val before: ArrayList<Audit>,
    val after: ArrayList<Audit>
)
