package com.bridatia.app.lt_common.bean

/**
 * 批量付款实体类数据
 */
data class BatchPayBean(
    var residentialId: String,
    var billIds: ArrayList<String>? = ArrayList(),
    var feeConfigIds: ArrayList<String>? = ArrayList(),
    var payWay: String,
    var appType : String,
    var houseId: String? =""
)
