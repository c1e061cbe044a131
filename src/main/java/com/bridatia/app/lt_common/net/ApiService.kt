/*
 * Declares, as a Retrofit service interface, every HTTP call the app makes to its back end: token
 * login, dictionaries, user profile and passwords, notices, work orders, patrol and inspection
 * clock-ins, arrears reminders, vehicles, door-access and barrier-gate devices, bills and proxy
 * payments, owners, families and fee configurations. Retrofit builds the implementation from the
 * annotations, so the interface holds no state. Base URL, converters, headers and HTTP client all
 * come from the Retrofit instance that creates it. Each suspend method sends one request when
 * called from a coroutine and returns the decoded body. For a non-2xx status, Retrofit throws
 * HttpException instead of returning. Nothing in the interface orders the calls; each method
 * stands alone.
 */
package com.bridatia.app.lt_common.net

import com.bridatia.app.lt_common.bean.ActivityBean
import com.bridatia.app.lt_common.bean.ActivityRecord
import com.bridatia.app.lt_common.bean.AppConfigBean
import com.bridatia.app.lt_common.bean.AreaBean
import com.bridatia.app.lt_common.bean.BarrierInfoBean
import com.bridatia.app.lt_common.bean.BarrierRecord
import com.bridatia.app.lt_common.bean.BatchPayBean
import com.bridatia.app.lt_common.bean.BillIcbcPayBean
import com.bridatia.app.lt_common.bean.CallRecordBean
import com.bridatia.app.lt_common.bean.CarListBean
import com.bridatia.app.lt_common.bean.CarRecord
import com.bridatia.app.lt_common.bean.CarRecordListBean
import com.bridatia.app.lt_common.bean.CheckInBean
import com.bridatia.app.lt_common.bean.ControlListBean
import com.bridatia.app.lt_common.bean.CouponAuditBean
import com.bridatia.app.lt_common.bean.CouponAuditDesBean
import com.bridatia.app.lt_common.bean.DevDate
import com.bridatia.app.lt_common.bean.DictKeyBean
import com.bridatia.app.lt_common.bean.FeeInfoBean
import com.bridatia.app.lt_common.bean.GenerateBillBean
import com.bridatia.app.lt_common.bean.HomeWaitProcessBean
import com.bridatia.app.lt_common.bean.LabelBean
import com.bridatia.app.lt_common.bean.LoginBean
import com.bridatia.app.lt_common.bean.MenuBean
import com.bridatia.app.lt_common.bean.NoticeBean
import com.bridatia.app.lt_common.bean.OpenRecordBean
import com.bridatia.app.lt_common.bean.OwnerAuditDesBean
import com.bridatia.app.lt_common.bean.OwnerInfoBean
import com.bridatia.app.lt_common.bean.OwnersBean
import com.bridatia.app.lt_common.bean.OwnersRecord
import com.bridatia.app.lt_common.bean.PatrolBean
import com.bridatia.app.lt_common.bean.PatrolDesBean
import com.bridatia.app.lt_common.bean.PaymentBean
import com.bridatia.app.lt_common.bean.PropertyCallBean
import com.bridatia.app.lt_common.bean.PropertyCallDesBean
import com.bridatia.app.lt_common.bean.ProtocolRecord
import com.bridatia.app.lt_common.bean.ReplacePaymentBean
import com.bridatia.app.lt_common.bean.SysUser
import com.bridatia.app.lt_common.bean.UpdateBean
import com.bridatia.app.lt_common.bean.UploadResultBean
import com.bridatia.app.lt_common.bean.UtilityBillBean
import com.bridatia.app.lt_common.bean.UtilityBillDesBean
import com.bridatia.app.lt_common.bean.VillageBean
import com.bridatia.app.lt_common.bean.VillageStatBean
import com.bridatia.app.lt_common.bean.VisitorListBean
import com.bridatia.app.lt_common.bean.WaitBillDesBean
import com.bridatia.app.lt_common.bean.WorkMemberBean
import com.bridatia.app.lt_common.bean.WorkOrderDesBean
import com.bridatia.app.lt_common.bean.WorkOrderListBean
import com.bridatia.app.lt_common.bean.WorkOrderReplyRecord
import com.bridatia.app.lt_common.bean.WorkOrderSizeBean

import java.util.ArrayList
import java.util.HashMap

import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Streaming
import retrofit2.http.Url

/**
 * Methods come in three return shapes. Most return CommonResult<T>, whose payload type T tells the
 * converter what to build. Every path containing encrypt returns a bare String and also takes its
 * body as a String, so the caller must prepare the body text and read the reply itself; whether
 * that String goes out as plain text or as a quoted JSON literal depends on the converters
 * registered. Only downloadAPP returns Call<ResponseBody>. Every fixed path starts with a slash,
 * which Retrofit resolves against the host of the base URL, replacing any path the base URL
 * carries.
 */
interface ApiService {

    /**
     * Password login. The URL already fixes grant_type=password, scope=server and userType=1. Each
     * entry of map becomes one field of an application/x-www-form-urlencoded body, so the
     * submitted values travel in the body, not the query. Kotlin's non-null String types keep null
     * keys and values out; Retrofit would otherwise reject them with IllegalArgumentException.
     * Example: a map with entries a=1 and b=2 gives a body holding a=1 and b=2 joined by &. The
     * fields appear in the HashMap's iteration order, with keys and values URL-encoded.
     */
    @FormUrlEncoded
    @POST("/auth/oauth2/token?grant_type=password&scope=server&userType=1")
    suspend fun accountLogin(@FieldMap map: HashMap<String, String>): CommonResult<LoginBean>

    /**
     * This uses the same token path as accountLogin, but grant_type=bsms is fixed in the URL.
     * Retrofit appends code and userType after the fixed query string, so they appear in the
     * request URL rather than the body; map still supplies the form body. Example: code "123" and
     * userType "1" produce ?grant_type=bsms&scope=server&code=123&userType=1. Unlike accountLogin,
     * the caller chooses userType here instead of it being fixed to 1.
     */
    @FormUrlEncoded
    @POST("/auth/oauth2/token?grant_type=bsms&scope=server")
    suspend fun codeLogin(
        @Query("code") code: String,
        @Query("userType") userType: String,
        @FieldMap map: HashMap<String, String>
    ): CommonResult<LoginBean>

    /**
     * 获取字典
     */
    @GET("/admin/dict/key/{key}")
    suspend fun getDictKey(@Path("key") key: String): CommonResult<ArrayList<DictKeyBean>>

    /**
     * 获取用户信息
     */
    @GET("/admin/user/encrypt/info")
    suspend fun getUserinfo(): String

    /**
     * 更新用户信息
     */
    @PUT("/admin/mobile/pm/user/encrypt/edit")
    suspend fun updateUserinfo(@Body map: String): String

    /**
     * 获取租户配置信息
     */
    @GET("/admin/tMobileApplicationApp/list")
        suspend fun getAppConfig(): CommonResult<ArrayList<AppConfigBean>>

    /**
     * The payload is typed Any, so the converter builds its generic structure for untyped data;
     * with Gson that means maps, lists, strings, doubles and booleans. The caller has to inspect
     * and cast the result at runtime, so a change in the server's response shape shows up at that
     * cast, not at compile time. The same Any payload is used by the action calls in this
     * interface that only report success or failure.
     */
    @GET("/admin/tMobileApplicationApp/agency_tree")
    suspend fun getAppInfo(): CommonResult<Any>

    //获取验证码
    @GET("/admin/smsCode/get_code")
    suspend fun sendPhoneCode(
        @Query("type") type: String,
        @Query("phone") phone: String,
        @Query("product") product: String,
        @Query("channelType") channelType: String
    ): CommonResult<Any>

    //获取验证码
    @GET("/admin/app/get_code")
    suspend fun sendPhoneCode2(
        @Query("type") type: String,
        @Query("phone") phone: String,
        @Query("product") product: String,
        @Query("channelType") channelType: String
    ): CommonResult<Any>

    //通过验证码修改密码
    @POST("/admin/mobile/pm/user/encrypt/smsUpdatePassword")
    suspend fun updatePwd(@Body map: String): String

    //通过原密码修改密码
    @POST("/admin/mobile/pm/user/encrypt/updatePassword")
    suspend fun changePwd(@Body map: String): String

    //忘记密码
    @POST("/admin/app/encrypt/forget_pwd")
    suspend fun forgetPwd(@Body map: String): String

    @Multipart
    @POST("/admin/app_file/upload_face")
    suspend fun uploadUserFaceImage(@Part body: MultipartBody.Part): CommonResult<UploadResultBean>

    /**
     * Sends a two-part multipart request in parameter order: first the prebuilt file part body,
     * then a part named path. The path part's content is description's bytes with description's
     * own media type. The Kotlin name description never reaches the server; only the annotation
     * name path does. Example: a text RequestBody holding abc adds a part with
     * Content-Disposition: form-data; name="path" and the body abc.
     */
    @Multipart
    @POST("/admin/app_file/upload")
    suspend fun uploadImage(
        @Part body: MultipartBody.Part,
        @Part("path") description: RequestBody
    ): CommonResult<UploadResultBean>

    //人脸登录扫码
    @GET("/admin/app/confirm/qrcode_login/{code}/SCANNED")
    suspend fun scanLoginScan(@Path("code") id: String): CommonResult<Any>

    //人脸登录取消扫码
    @GET("/admin/app/confirm/qrcode_login/{code}/CANCEL")
    suspend fun scanLoginCancel(@Path("code") id: String): CommonResult<Any>

    //人脸登录确认扫码
    @GET("/admin/app/confirm/qrcode_login/{code}/CONFIRM")
    suspend fun scanLogin(@Path("code") id: String): CommonResult<Any>

    //根据手机号查找
    @GET("/admin/c_user/by_phone")
    suspend fun getUserByPhone(
        @Query("phone") phone: String,
        @Query("houseId") houseId: String,
        @Query("userId") userId: String
    ): CommonResult<SysUser>

    //获取工单统计
    @GET("/work_order/mobile/pm/work_order/get_count")
    suspend fun getWorkOrderSize(): CommonResult<WorkOrderSizeBean>

    //获取工单列表
    @GET("/work_order/mobile/pm/work_order/list_page")
    suspend fun getWorkOrderList(
        @Query("current") current: Int,
        @Query("state") state: String,
    ): CommonResult<WorkOrderListBean>

    //获取工单详情
    @GET("/work_order/mobile/pm/work_order/detail/{id}")
    suspend fun getWorkOrderDes(@Path("id") id: String): CommonResult<WorkOrderDesBean>

    //获取工单记录
    @GET("/work_order/mobile/pm/work_order/record/{id}")
    suspend fun getWorkOrderRecord(@Path("id") id: String): CommonResult<ArrayList<WorkOrderReplyRecord>>

    //获取报事家人列表
    @GET("/property_management/mobile/pm/house/getFamilyList")
    suspend fun getFamilyInfo(@Query("houseId") houseId: String): CommonResult<ArrayList<OwnerInfoBean>>

    //上报任务
    @POST("/work_order/mobile/pm/work_order/add")
    suspend fun addReport(@Body map: HashMap<String, String>): CommonResult<Any>

    //获取工单审批人员列表
    @GET("/admin/user/page")
    suspend fun getWorkMemberList(): CommonResult<WorkMemberBean>

    //审批工单
    @POST("/work_order/mobile/pm/work_order/handle")
    suspend fun workOrderOpt(@Body map: HashMap<String, String>): CommonResult<Any>

    //获取公告/消息列表
    @GET("/admin/tNotice/page")
    suspend fun getNoticeList(
        @Query("current") page: String
    ): CommonResult<NoticeBean>

    //获取操作指南列表
    @GET("/admin/tOperateGuide/page")
    suspend fun getOptGuideList(
        @Query("current") page: String,
        @Query("reachType") reachType: String,
        @Query("title") title: String,
        @Query("typeDict") typeDict: String
    ): CommonResult<NoticeBean>

    //获取未读消息数量
    @GET("/admin/tNotice/unreadCount")
    suspend fun getUnReadNoticeSize(): CommonResult<Int>

    //阅读公告/通知
    @GET("/admin/mobile/pm/notice/read/{id}")
    suspend fun setReadNotice(@Path("id") id: String): CommonResult<Any>

    //全部阅读
    @GET("/admin/mobile/pm/notice/readAll")
    suspend fun setReadAll(): CommonResult<Any>

    //获取协议
    @GET("/admin/appSysProtocol")
    suspend fun getProtocol(): CommonResult<ArrayList<ProtocolRecord>>

    //获取首页待办数据
    @GET("/property_management/mobile/pm/home/process_count")
    suspend fun getVillageAllWaitProcess(@Query("residentialId") residentialId: String): CommonResult<HomeWaitProcessBean>

    //获取首页待办数据
    @GET("/property_management/common/pm/todo_process_count")
    suspend fun getVillageAllWaitProcess2(@Query("residentialId") residentialId: String): CommonResult<HomeWaitProcessBean>

    //获取物业公司名称
    @GET("/property_management/common/pm/residential_list")
    suspend fun getPropertyVillage(): CommonResult<ArrayList<BarrierRecord>>

    //获取物业公司信息
    @GET("/property_management/mobile/pm/property/residential_page")
    suspend fun getPropertyVillageList(): CommonResult<WorkOrderListBean>

    //获取物业运营数据统计
    @GET("/property_management/mobile/pm/property/residential_statistics")
    suspend fun getPropertyVillageStat(
        @Query("date") date: String,
        @Query("residentialId") residentialId: String
    ): CommonResult<VillageStatBean>

    //获取短信通知列表
    @GET("/property_management/mobile/pmPushMessage/property/page")
    suspend fun getPayNoticeList(
        @Query("current") page: String
    ): CommonResult<NoticeBean>

    //获取系统消息未读统计
    @GET("/property_management/mobile/pmPushMessage/property/count")
    suspend fun getSysNoticeSize(): CommonResult<Int>


    //获取系统消息未读统计
    @GET("/property_management/mobile/pmPushMessage/property/noticeMessageCount")
    suspend fun getAllUnReadSize(): CommonResult<Int>

    //阅读系统消息通知
    @PUT("/property_management/mobile/pmPushMessage/property/read/{id}")
    suspend fun setReadSysNotice(@Path("id") id: String): CommonResult<Any>

    //系统消息全部阅读
    @PUT("/property_management/mobile/pmPushMessage/property/readAll")
    suspend fun setSysReadAll(): CommonResult<Any>



    /**
     * Both parameters are non-null Strings, so both are always appended to the URL. An empty
     * string is still sent, as versionType= or appType=, rather than being dropped. The UpdateBean
     * inside CommonResult is the only thing this call returns. Fetching a package is a separate
     * request through downloadAPP, which takes a full address rather than anything from this
     * interface.
     */
    @GET("/admin/sys_app_version/query")
    suspend fun checkUpdate(
        @Query("versionType") versionType: String,
        @Query("appType") appType: String
    ): CommonResult<UpdateBean>

    @Streaming
    @GET
    fun downloadAPP(@Url url: String): Call<ResponseBody>

    /**
     * residentialId is nullable. When it is null, Retrofit leaves the parameter out entirely and
     * the request is just /property_management/tree/admin_units. An empty string instead sends
     * residentialId= with no value, so null and "" are not the same request. The results share the
     * ArrayList<AreaBean> type with getFunctionList.
     */
    @GET("/property_management/tree/admin_units")
    suspend fun getAdminList(@Query("residentialId") residentialId: String?): CommonResult<ArrayList<AreaBean>>

    /**
     * Unlike getAdminList, both parameters are non-null, so residentialId cannot be omitted. A
     * caller without one must pass a string, and an empty one sends residentialId= with no value.
     * level is passed through as text exactly as given, with no conversion or check on this side.
     */
    @GET("/property_management/tree/function_deps")
    suspend fun getFunctionList(
        @Query("residentialId") residentialId: String,
        @Query("level") level: String
    ): CommonResult<ArrayList<AreaBean>>

    //获取小区列表
    @GET("/property_management/patrol/open/query/residential/by/area")
    suspend fun getAllVillage(): CommonResult<ArrayList<MenuBean>>

    /**
     * For interface defaults, Kotlin's generated default-argument code fills in the values before
     * Retrofit's proxy sees the call. An omitted argument therefore arrives as an empty string and
     * is still sent, while an explicit null drops that parameter. queryType is an Int and is sent
     * as its decimal text. Example: getBuild("12", 1) requests
     * ?queryId=12&queryType=1&houseType=&residentialId=&buildingId=. By contrast, getBuild("12",
     * 1, null, null, null) requests only ?queryId=12&queryType=1.
     */
    @GET("/property_management/tree/app/list")
    suspend fun getBuild(
        @Query("queryId") queryId: String,
        @Query("queryType") queryType: Int,
        @Query("houseType") houseType: String? = "",
        @Query("residentialId") residentialId: String? = "",
        @Query("buildingId") buildingId: String? = "",
    ): CommonResult<ArrayList<MenuBean>>

    //获取电子巡更记录
    @GET("/property_management/patrol/app/open/position/list/finish")
    suspend fun getPatrolRecord(@Query("current") current: String): CommonResult<PatrolBean>

    //获取电子巡更未巡更记录
    @GET("/property_management/patrol/app/open/position/list")
    suspend fun getUnPatrolRecord(@Query("current") current: String): CommonResult<PatrolBean>

    //获取巡更记录详情
    @GET("/property_management/patrol/app/open/position/finish/position_id")
    suspend fun getPatrolRecordDes(
        @Query("current") current: String,
        @Query("planPositionId") id: String
    ): CommonResult<PatrolDesBean>

    //巡更
    @POST("/property_management/patrol/app/open/position/clock")
    suspend fun patrolSubmit(@Body map: HashMap<String, Any>): CommonResult<Any>

    //巡检设备类型
    @GET("/property_management/patrol/app/open/device/type")
    suspend fun getInspectionDevType(): CommonResult<ArrayList<LabelBean>>

    //获取巡检记录
    @GET("/property_management/patrol/app/open/device/list/finish")
    suspend fun getInspectionRecord(
        @Query("current") current: String,
        @Query("deviceTypeId") deviceTypeId: String,
    ): CommonResult<PatrolBean>

    //获取未巡检记录
    @GET("/property_management/patrol/app/open/device/list")
    suspend fun getUnInspectionRecord(
        @Query("current") current: String,
        @Query("deviceTypeId") deviceTypeId: String,
    ): CommonResult<PatrolBean>

    //获取巡检记录详情
    @GET("/property_management/patrol/app/open/device/finish/position_id")
    suspend fun getInspectionRecordDes(
        @Query("current") current: String,
        @Query("planPositionId") id: String
    ): CommonResult<PatrolDesBean>

    //巡检
    @POST("/property_management/patrol/app/open/device/clock")
    suspend fun inspectionSubmit(@Body map: HashMap<String, Any>): CommonResult<Any>

    //签到
    @GET("/property_management/patrol/app/open/query/clock/data")
    suspend fun getCheckIn(
        @Query("type") type: String,
        @Query("id") id: String
    ): CommonResult<CheckInBean>

    //欠费催缴数据统计
    @POST("/property_management/mobile/pm/fee_remind/page")
    suspend fun getPropertyCallInfo(@Body map: HashMap<String, String>): CommonResult<PropertyCallBean>

    //获取欠费催缴详情
    @GET("/property_management/mobile/owing/detail")
    suspend fun getPropertyCallDes(@Query("houseId") id: String): CommonResult<PropertyCallDesBean>

    //催缴记录
    @GET("/property_management/mobile/owing/pressRecordList")
    suspend fun getPropertyCallRecord(@Query("houseId") id: String): CommonResult<ArrayList<CallRecordBean>>

    //一键催缴
    @POST("/property_management/mobile/owing/press")
    suspend fun propertyCallAll(@Body map: HashMap<String, String>): CommonResult<Any>

    //一户催缴
    @POST("/property_management/mobile/owing/phonePress")
    suspend fun propertyCallOne(@Body map: HashMap<String, String>): CommonResult<Any>

    //一键催缴-输入手机号催缴
    @POST("/property_management/mobile/owing/singlePress")
    suspend fun propertyPressCallOne(@Body map: HashMap<String, String>): CommonResult<Any>

    //查询我的申请
    @POST("/admin/mobile/process/instance/page")
    suspend fun getCouponAudit(@Body map: HashMap<String, Any>): CommonResult<CouponAuditBean>

    //获取申请详情
    @GET("/admin/mobile/process/instance/detail/{id}")
    suspend fun getCouponAuditDes(@Path("id") id: String): CommonResult<CouponAuditDesBean>

    //审批我的申请
    @POST("/admin/mobile/process/instance/execute")
    suspend fun couponAuditOpt(@Body map: HashMap<String, String>): CommonResult<Any>

    //获取车辆列表
    @GET("/property_management/mobile/pmVehicle/page")
    suspend fun getCarList(
        @Query("page") page: Int,
        @Query("residentialId") residentialId: String,
        @Query("expirationStatus") expirationStatus: Int,
        @Query("keyword") keyword: String
    ): CommonResult<CarListBean>

    //获取通行记录
    @GET("/property_management/mobile/bgVehicleRecord/page")
    suspend fun getCarRecord(
        @Query("current") current: Int,
        @Query("startDate") startDate: String,
        @Query("endDate") endDate: String,
        @Query("keyword") keyword: String
    ): CommonResult<CarRecordListBean>

    //获取车辆详情
    @GET("/property_management/mobile/pmVehicle/{id}")
    suspend fun getCarDes(@Path("id") id: String): CommonResult<CarRecord>

    //添加车辆
    @POST("/property_management/mobile/pmVehicle")
    suspend fun addCar(@Body hashMap: HashMap<String, String>): CommonResult<Any>

    //修改车辆信息
    @PUT("/property_management/mobile/pmVehicle")
    suspend fun updateCar(@Body hashMap: HashMap<String, String>): CommonResult<Any>

    //删除车辆信息
    @DELETE("/property_management/mobile/pmVehicle/{id}")
    suspend fun deleteCar(@Path("id") id: String): CommonResult<Any>

    //根据小区查找门禁机列表
    @GET("/property_management/mobile/pm/acs_control/list_page")
    suspend fun getAcsList(
        @Query("current") page: Int,
        @Query("residentialId") residentialId: String,
        @Query("manufactor") brand: String,
        @Query("periods") periods: String,
        @Query("state") onlineStatus: String,
        @Query("keyword") keyword: String
    ): CommonResult<BarrierInfoBean>

    //添加门禁机
    @POST("/property_management/mobile/pm/acs_control/save")
    suspend fun addAcs(@Body hashMap: HashMap<String, String>): CommonResult<Any>

    //删除门禁机
    @GET("/property_management/mobile/pm/acs_control/remove/{id}")
    suspend fun deleteAcs(@Path("id") id: String): CommonResult<Any>

    //修改门禁机
    @POST("/property_management/mobile/pm/acs_control/update")
    suspend fun updateAcs(@Body hashMap: HashMap<String, String>): CommonResult<Any>

    //获取门禁机详情
    @GET("/property_management/mobile/pm/acs_control/detail/{id}")
    suspend fun getAcsDes(@Path("id") id: String): CommonResult<BarrierRecord>

    //获取门禁机名称列表
    @GET("/property_management/mobile/pm/acs_control/controlNameList")
    suspend fun getControlList(@Query("residentialId") residentialId: String): CommonResult<ArrayList<ControlListBean>>

    //门禁机远程开门
    @GET("/property_management/mobile/pm/acs_control/open_door/{sn}")
    suspend fun openDoor(
        @Path("sn") sn: String,
        @Query("residentialId") residentialId: String
    ): CommonResult<Any>

    //获取门禁机开门记录
    @GET("/property_management/mobile/pm/acsControlRecord/page")
    suspend fun getOpenRecord(
        @Query("current") current: Int,
        @Query("startDate") startDate: String,
        @Query("endDate") endDate: String,
        @Query("intoMode") intoMode: String,
        @Query("controlId") controlId: String,
        @Query("residentialId") residentialId: String
    ): CommonResult<OpenRecordBean>

    //获取住户可用门禁设备
    @GET("/property_management/mobile/pm/acs_control/user_acs")
    suspend fun getMyDev(
        @Query("residentialId") residentialId: String,
        @Query("current") current: Int,
        @Query("key") key: String
    ): CommonResult<DevDate>

    //获取活动列表
    @GET("/property_management/mobile/pm/activity/page")
    suspend fun getVillageActivity(
        @Query("current") current: Int,
        @Query("residentialId") residentialId: String
    ): CommonResult<ActivityBean>

    //获取活动详情
    @GET("/property_management/mobile/pm/activity/{id}")
    suspend fun getActivityDes(@Path("id") id: String): CommonResult<ActivityRecord>

    //参加活动
    @POST("/property_management/pmActivityApp/registration")
    suspend fun entryActivity(@Body hashmap: HashMap<String, String>): CommonResult<Any>

    //获取已缴费账单列表
    @POST("/property_management/mobile/pm/paid_bill/page")
    suspend fun getHistoryPayment(@Body map: HashMap<String, String>): CommonResult<ReplacePaymentBean>

    //获取已缴费账单详情
    @GET("/property_management/mobile/pm/paid_bill/detail/{billId}")
    suspend fun getHistoryPaymentDes(@Path("billId") billId: String): CommonResult<WaitBillDesBean>

    //获取待支付欠费列表
    @GET("/property_management/mobile/pm/unpaid_bill/page")
    suspend fun getWaitPayBill(
        @Query("current") current: String,
        @Query("phone") phone: String,
        @Query("buildingId") buildingId: String,
        @Query("unitId") unitId: String,
        @Query("houseNum") houseNum: String,
        @Query("state") state: String,
        @Query("residentialId") residentialId: String,
        @Query("houseType") houseType: String,
    ): CommonResult<PaymentBean>

    //获取待支付账单详情
    @GET("/property_management/mobile/pm/unpaid_bill/detail/{billId}")
    suspend fun getWaitPayBillDes(@Path("billId") billId: String): CommonResult<WaitBillDesBean>

    //支付账单
    @GET("/property_management/mobile/pm/unpaid_bill/pay")
    suspend fun billPay(
        @Query("billId") billId: String,
        @Query("payWay") payWay: String,
        @Query("appType") appType: String
    ): CommonResult<BillIcbcPayBean>

    //申请减免
    @POST("/property_management/mobile/pm/unpaid_bill/apply")
    suspend fun applyDiscount(@Body map: HashMap<String, String>): CommonResult<Any>

    //批量缴费
    @POST("/property_management/mobile/pm/unpaid_bill/batch_pay")
    suspend fun billBatchPay(@Body batchPayBean: BatchPayBean): CommonResult<BillIcbcPayBean>

    //取消待支付账单
    @GET("/property_management/mobile/pm/unpaid_bill/cancel/{billId}")
    suspend fun waitPayCancelBill(@Path("billId") id: String): CommonResult<Any>

    //获取扣费周期列表
    @GET("/property_management/mobile/pm/house/getFeeConfigList")
    suspend fun getFeeInfo(@Query("houseId") houseId: String): CommonResult<ArrayList<FeeInfoBean>>

    //设置代缴周期
    @GET("/property_management/mobile/pm/help_pay/check/{feeConfigId}")
    suspend fun setFeeCycle(
        @Path("feeConfigId") id: String,
        @Query("periods") periods: String
    ): CommonResult<Any>

    //代缴费房号列表
    @POST("/property_management/mobile/pm/help_pay/house_list")
    suspend fun getReplacePayment(@Body map: HashMap<String, String>): CommonResult<ReplacePaymentBean>

    //获取代缴缴费账单详情
    @GET("/property_management/mobile/pm/help_pay/fee_list/{id}")
    suspend fun getReplacePaymentDes(@Path("id") houseId: String): CommonResult<ArrayList<UtilityBillBean>>

    //生成水电费账单
    @POST("/property_management/mobile/pm/help_pay/generate_bill")
    suspend fun generateBill(@Body generateBill: GenerateBillBean): CommonResult<String>

    //批量代缴费批量缴费
    @POST("/property_management/mobile/pm/help_pay/generate_bill_pay")
    suspend fun replacePaymentBatchPay(@Body batchPayBean: BatchPayBean): CommonResult<BillIcbcPayBean>

    //获取代缴缴费账单详情
    @GET("/property_management/mobile/pm/help_pay/detail/{id}")
    suspend fun getFeeCycleDes(
        @Path("id") id: String,
        @Query("billId") billId: String
    ): CommonResult<ArrayList<UtilityBillDesBean>>

    //获取房号列表
    @GET("/property_management/mobile/pm/owing/house_list/{unitId}")
    suspend fun getOwingHouse(@Path("unitId") id: String): CommonResult<ArrayList<MenuBean>>

    //选取楼栋查找单元
    @GET("/property_management/mobile/pm/owing/unit_list/{buildingId}")
    suspend fun getOwingUnit(@Path("buildingId") id: String): CommonResult<ArrayList<MenuBean>>

    //获取楼栋列表
    @GET("/property_management/mobile/pm/owing/building_list/{id}")
    suspend fun getOwingBuild(@Path("id") id: String): CommonResult<ArrayList<MenuBean>>

    //获取访客记录号列表
    @GET("/property_management/mobile/pm/acsVisitorRecord/page")
    suspend fun getVisitorRecord(
        @Query("current") current: Int,
        @Query("keyword") phone: String
    ): CommonResult<VisitorListBean>

    //获取访客列表
    @GET("/property_management/mobile/pm/acsVisitor/page")
    suspend fun visitorList(
        @Query("current") current: Int,
        @Query("keyword") phone: String
    ): CommonResult<VisitorListBean>

    //添加访客信息
    @POST("/property_management/mobile/pm/acsVisitor/encrypt/save")
    suspend fun addVisitorPassword(@Body map: String): String

    //作废密码
    @POST("/property_management/mobile/pm/acsVisitor/cancel/{id}")
    suspend fun cancelVisitorPassword(@Path("id") id: String): CommonResult<Any>

    // 搜索小区
    @GET("/property_management/pm_residential_quarters_info/app/list")
    suspend fun searchVillage(@Query("name") name: String): CommonResult<ArrayList<VillageBean>>

    /**
     * The keys the server receives differ from the Kotlin parameter names: page is sent as current
     * and residentialId as residentialQuartersId. getAcsList has parameters with the same Kotlin
     * names but sends them as manufactor and state, while this method sends brand and
     * onlineStatus; both still return BarrierInfoBean. Example: page 2 and residentialId "r1"
     * produce current=2&residentialQuartersId=r1, followed by brand, periods, onlineStatus and
     * keyword. Empty strings are sent as empty values, not omitted.
     */
    @GET("/property_management/mobile/pm/deviceGate/page")
    suspend fun getBarrierList(
        @Query("current") page: Int,
        @Query("residentialQuartersId") residentialId: String,
        @Query("brand") brand: String,
        @Query("periods") periods: String,
        @Query("onlineStatus") onlineStatus: String,
        @Query("keyword") keyword: String
    ): CommonResult<BarrierInfoBean>

    //获取道闸详情
    @GET("/property_management/mobile/pm/deviceGate/{id}")
    suspend fun getBarrierDes(@Path("id") id: String): CommonResult<BarrierRecord>

    //添加道闸机
    @POST("/property_management/mobile/pm/deviceGate/save")
    suspend fun addBarrier(@Body hashMap: HashMap<String, String>): CommonResult<Any>

    //删除道闸机
    @DELETE("/property_management/mobile/pm/deviceGate/delete/{id}")
    suspend fun deleteBarrier(@Path("id") id: String): CommonResult<Any>

    //修改道闸机
    @PUT("/property_management/mobile/pm/deviceGate/update")
    suspend fun updateBarrier(@Body hashMap: HashMap<String, String>): CommonResult<Any>

    //获取业主列表
    @GET("/property_management/mobile/pm/house/page")
    suspend fun getOwners(
        @Query("current") current: Int,
        @Query("residentialId") residentialId: String,
        @Query("houseType") houseType: String,
        @Query("building") buildingId: String,
        @Query("unit") unitId: String,
        @Query("houseNum") houseId: String,
        @Query("keyword") phone: String
    ): CommonResult<OwnersBean>

    //根据房屋id获取房屋信息
    @GET("/property_management/mobile/pm/house/getHouseDetail")
    suspend fun getHouseInfo(@Query("houseId") houseId: String): CommonResult<OwnersRecord>

    //修改房屋信息
    @PUT("/property_management/mobile/pm/house/updateHouse")
    suspend fun editHouseInfo(@Body hashMap: HashMap<String, String>): CommonResult<Any>

    //查询0元免单
    @GET("/property_management/mobile/pm/pm_audit_details/detail")
    suspend fun getOwnerAuditDes(@Query("batchId") id: String): CommonResult<OwnerAuditDesBean>

    //0元免单点击申请
    @FormUrlEncoded
    @POST("/property_management/mobile/pm/rounding-down")
    suspend fun requestZeroCredit(@FieldMap hashMap: HashMap<String, String>): CommonResult<Any>

    //添加业主信息
    @POST("/property_management/mobile/pm/house/encrypt/saveOwner")
    suspend fun addOwnerInfo(@Body hashMap: String): String

    //修改业主信息
    @PUT("/property_management/mobile/pm/house/encrypt/updateOwner")
    suspend fun changeOwnerInfo(@Body hashMap: String): String

    //删除业主信息
    @DELETE("/property_management/mobile/pm/house/deleteOwner")
    suspend fun delOwnerInfo(
        @Query("id") id: String,
        @Query("houseId") houseId: String,
        @Query("updateFile") updateFile: String
    ): CommonResult<Any>

    //添加家庭信息
    @POST("/property_management//mobile/pm/house/encrypt/addNotPhoneFamily")
    suspend fun addFamily(@Body map: String): String

    //删除家庭信息
    @DELETE("/property_management/mobile/pm/house/removeFamily")
    suspend fun delFamily(
        @Query("id") id: String,
        @Query("houseId") houseId: String,
    ): CommonResult<Any>

    //添加住户家庭信息
    @POST("/property_management/mobile/pm/house/encrypt/saveFamily")
    suspend fun saveFamilyInfo(@Body hashMap: String): String

    //获取房屋业主列表
    @GET("/property_management/mobile/pm/house/getOwnerList")
    suspend fun getHouseOwnerList(@Query("houseId") houseId: String): CommonResult<ArrayList<OwnerInfoBean>>

    //删除收费周期信息
    @DELETE("/property_management/mobile/pm/house/deleteFeeConfig/{id}")
    suspend fun delFeeInfo(
        @Path("id") id: String,
        @Query("updateFile") updateFile: String,
    ): CommonResult<Any>

    /**
     * The body here is a HashMap<String, Any>, like patrolSubmit, inspectionSubmit and
     * getCouponAudit, unlike the many HashMap<String, String> bodies elsewhere. The converter
     * writes each value with its own runtime type, so numbers, booleans and nested lists or maps
     * keep that form in the body instead of being sent as strings. This call sits beside
     * getFeeInfo, which reads a house's fee configuration list, and delFeeInfo, which deletes one
     * configuration by id.
     */
    @POST("/property_management/mobile/pm/house/saveFeeConfig")
    suspend fun editFeeInfo(@Body hashMap: HashMap<String, Any>): CommonResult<Any>

}
