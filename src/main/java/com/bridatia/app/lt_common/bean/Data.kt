package com.bridatia.app.lt_common.bean

/**
 * Only name and owner may be null, so every other field must be supplied when building one.
 * Equality and hashCode cover all fields, so two records with the same id but different amounts
 * are not equal. The amounts are Double values.
 */
data class Data(
    val acreage: Double,//房屋面积
    val applyAmount: Double,//申请金额
    val billAmount: Double,
    val billId: String,//账单ID
    val building: String,//楼号
    val buildingId: String,//楼号id
    val city: String,//市id
    val cityName: String,//市名称
    val community: String,//小区id
    val communityName: String,//小区名称
    val houseId: String,//房号id
    val houseNum: String,//房屋编号
    val houseType: String,
    val houseTypeLabel: String,
    val houseTypeValue: String,
    val id: String,//租约id
    val idCard: String,//身份证信息
    val indateEndTime: String,//租约结束时间
    val indateStartTime: String,//租约开始时间
    val name: String?,//住户名称
    val owner: String?,
    val processDefinitionCode: String,//缴费流程定义key
    val propertyCompanyId: String,//物业ID
    val propertyCompanyName: String,//物业名称
    val province: String,//省id
    val provinceName: String,//省名称
    val region: String,//区id
    val regionName: String,//区名称
    val residentialId: String,//小区id
    val residentialName: String,//小区名称
    val selectorUrl: String,
    val sourceService: String,//服务编码
    val street: String,//街道id
    val streetName: String,//街道名称
    val telephone: String,//联系方式
    val phone: String,//联系方式
    val toPayAmount: Double,//应缴金额
    val unit: String,
    val unitId: String,//单元id
    val url: String
)
