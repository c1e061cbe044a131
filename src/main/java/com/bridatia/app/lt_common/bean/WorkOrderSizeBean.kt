package com.bridatia.app.lt_common.bean

/**
 * One non-null count per work order state, so none can be missing.
 */
data class WorkOrderSizeBean(
    val handleCount: Int,//待处理数量
    val serviceCount: Int,//售后待处理数量
    val waitCount: Int,//待接单数量
    val startCount: Int,//进行中数量
    val checkCount: Int,//待验收数量
)
