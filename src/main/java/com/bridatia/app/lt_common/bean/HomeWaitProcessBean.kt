/*
 * Holds eight read-only, non-null String fields, each required at construction since none has a
 * default.
 */
package com.bridatia.app.lt_common.bean

data class HomeWaitProcessBean(
    val yezhu_baojing: String,
    val yezhu_renzheng: String,
    val menjin_lixian: String,
    val fangwu_shenhe: String,
    val wuye_youhui: String,
    val daozha_lixian: String,
    val baoxiu_gongdan: String,
    val wuye_qianfei: String
)
