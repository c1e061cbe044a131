package com.bridatia.app.lt_common.bean

/**
 * Unlike House this class is not Serializable; making it so would also require HouseTypeX and the
 * values held in the Any fields to be serializable.
 */
data class HouseInfo (
    val acreage: Double,//	面积
    val building: String,//	栋
    val buildingId: String,	//栋id
    val bundlingCharge: String,//	捆绑缴费标识
    val communityName: String,	//小区名称
    val floor: String,	//层
    val houseNum: String,//	户号
    val pressCount: Int,	//催办次数
    val houseType: HouseTypeX,//	房屋类型
    val houseTypeLabel: Any,//	房屋类型标签
    val houseTypeValue: Any,//	房屋类型编码
    val id: String,
    val indateEndTime: String,	//有效期截止时间
    val indateStartTime: String,	//有效期开始时间
    val propertyCompanyId: String,	//物业公司id
    val propertyCompanyName: String,//	物业公司
    val residentialId: String,
    val residentialName: String,//	小区名称
    val unit: String	,//单元
    val unitId: String	,//单元id
)
