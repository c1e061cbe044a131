/*
 * Pairs one houseId with an ArrayList of Long feeConfigIds; neither field has a default.
 */
package com.bridatia.app.lt_common.bean

import java.util.ArrayList

data class GenerateBillBean(
    var feeConfigIds: ArrayList<Long>,
    var houseId: String
)
