/*
 * Holds one page of WorkOrderRecord entries alongside total and page counts.
 */
package com.bridatia.app.lt_common.bean

data class WorkOrderListBean(
    val pages: Int,
    val records: ArrayList<WorkOrderRecord>,
    val total: Int
)
