/*
 * Same paging shape as CarListBean but holds RecordList entries and is not Serializable.
 */
package com.bridatia.app.lt_common.bean

data class CarRecordListBean(
    val current: Int,
    val pages: Int,
    val records: ArrayList<RecordList>,
    val size: Int,
    val total: Int
)
