/*
 * Holds one fee record for a house, and is marked Serializable so Java serialization can write it.
 */
package com.bridatia.app.lt_common.bean

import java.io.Serializable

/**
 * Only startDate is nullable and has a default, so every other field must be passed when
 * constructing.
 */
data class FeeInfoBean(
    var billingStandard: String,
    var costAcreage: String,
    var costName: String,
    var costType: String,
    var costTypeLabel: String,
    var createBy: String,
    var createTime: String,
    var day: Int,
    var delFlag: Int,
    var houseId: String,
    var id: String,
    var maturityDate: String,
    var paid: Int,
    var propertyBillingMode: String,
    var propertyBillingModeLabel: String,
    var residentialId: String,
    var startDate: String? = "",

    var updateBy: String,
    var updateTime: String
) : Serializable
