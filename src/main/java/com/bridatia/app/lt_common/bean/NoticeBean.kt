package com.bridatia.app.lt_common.bean

import java.io.Serializable

//用来接收消息
data class NoticeBean(
    val countId: Any,
    val current: Int,
    val maxLimit: Any,
    val optimizeCountSql: Boolean,
    val orders: List<Any>,
    val pages: Int,
    val records: ArrayList<RecordNotices>,
    val searchCount: Boolean,
    val size: Int,
    val total: Int
) : Serializable
