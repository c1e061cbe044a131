package com.bridatia.app.lt_common.bean

import java.util.ArrayList

//呼叫信息列表
data class PropertyCallBean(
    val current: Int,
    val optimizeCountSql: Boolean,
    val pages: Int,
    val records: ArrayList<com.bridatia.app.lt_common.bean.CallRecord>,
    val searchCount: Boolean,
    val size: Int,
    val total: Int
)
