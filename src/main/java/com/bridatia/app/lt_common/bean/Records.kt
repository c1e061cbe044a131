package com.bridatia.app.lt_common.bean

/**
 * 描述 ：物业账单-待生成数据 Record
 */
data class Records(
    val amount: Amount,
    val billId: String,
    val billState: BillState,
    val createTime: String,
    val house: House,
    val owner: Owner,
    var isSelect : Boolean = false
)
