/*
 * Maps each screen of the app to a route path and starts it, attaching the arguments that screen
 * reads as named extras. Launchers with no parameters hand a path constant to
 * ClickStateFactory.navigate. Launchers that carry data build a request with
 * ServiceLocator.router().build(path), chain typed with* calls keyed by the PAR_* constants, and
 * finish with navigation(). The key and path constants are the contract between callers and the
 * screens they open, so a receiving screen must read each extra under the same key and with the
 * same type used here.
 */
package com.bridatia.app.lt_common.utils

import nav.ClickStateFactory
import android.app.Activity
import com.bridatia.app.lt_common.bean.CheckInBean
import com.bridatia.app.lt_common.bean.FeeInfoBean
import com.bridatia.app.lt_common.bean.House
import com.bridatia.app.lt_common.bean.Owner
import com.bridatia.app.lt_common.bean.OwnerInfoBean
import com.bridatia.app.lt_common.bean.RecordNotices
import routing.ServiceLocator

/**
 * Stateless singleton: every member is either a compile-time constant or a launcher that builds
 * and sends one request per call, so it can be called from anywhere without setup. The constants
 * declared below the launchers are still usable above them because const vals are inlined at
 * compile time.
 */
object RouterManager {
    //系统参数
    const val IS_REGISTER = "isRegister" //用于携带是注册 还是 忘记密码，true：注册  false:忘记密码

    /**
     * Extras read by the web screen at HOME_WEB_PATH; launchBaseWeb always sets all three, so the
     * receiver gets each key on every launch through it.
     */
    const val PAR_WEB_TITLE = "webTitle"
    const val PAR_WEB_URL = "webUrl"
    const val PAR_WEB_IS_RICH_TEXT = "isRichText"
    const val PAR_BASE_H5_BEAN = "baseH5Bean"//webview 携带bean
    const val PAR_NAME = "name"

    const val PAR_TITLE = "title"//通用title
    const val PAR_TYPE = "type"//通用类型
    const val PAR_INFO = "info"//通用bean info
    const val PAR_IS_PATROL = "isPatrol"//是否是巡更巡检
    /**
     * Holds the same string as PAR_DEV_TYPE below, so the two names address one extra and a value
     * written under either is read back under both.
     */
    const val PAR_DEVICE_TYPE = "devType"//设备label
    const val PAR_DEVICE_NAME = "devName"//设备名称
    const val PAR_CLOCK_TYPE = "clockType"//巡更有固定label
    const val PAR_CLOCK_IN_TIME = "clockInTime"//打卡时间

    const val PAR_CHECK_IN_ID = "checkInId"//打卡信息id
    const val PAR_CHECK_IN_TYPE = "checkInType"//打卡信息type
    const val PAR_CHECK_IN_INFO = "checkInInfo"//打卡信息bean

    const val PAR_HOUSE_INFO = "houseInfo"//房屋信息
    const val PAR_BILL_ID = "billId"//账单id
    const val PAR_PAY_TYPE = "payType"//账单支付结果

    const val PAR_ADDRESS = "address"//地址
    const val PAR_PHONE = "phone"//电话
    const val PAR_ID = "id"//通用id
    /**
     * launchPatrolRecordDetails writes through this name; any screen reading PAR_DEVICE_TYPE gets
     * the same value.
     */
    const val PAR_DEV_TYPE = "devType" //设备类型
    const val PAR_IS_NEED_SHARED = "needShared" //是否需要分享

    /**
     * The stored key is the string isFormLogout, matching launchLogin's parameter, so a receiver
     * must look it up through this constant or that exact spelling.
     */
    const val PAR_IS_FROM_LOGOUT = "isFormLogout" //是否来自退出登录
    const val PAR_IS_EDIT = "isEdit"//是否是编辑用户数据页

    /**
     * Launchers without arguments go through ClickStateFactory.navigate with only the path and
     * attach no extras.
     */
    fun launchAppHome() {
        ClickStateFactory.navigate(APP_HOME)
    }

    fun launchSelectVillage() {
        ClickStateFactory.navigate(HOME_SELECT_VILLAGE)
    }

    /**
     * The only launcher that hands an Activity and an Int to navigation; the Int arrives unchanged
     * from the caller as type. The village id goes under PAR_ID and the house type under PAR_INFO,
     * not under a house-specific key.
     */
    fun launchSelectHouse(villageId: String, houseType: String, context: Activity, type: Int) {
        ServiceLocator.router()
            .build(BASE_SELECT_HOUSE).withString(PAR_ID, villageId).withString(PAR_INFO, houseType)
            .navigation(context, type)
    }

    /**
     * The bean is passed to withSerializable even when it is null, so the check-in screen has to
     * cope with an absent or null PAR_CHECK_IN_INFO next to the two string ids.
     */
    fun launchCheckIn(checkInId: String, checkInType: String, bean: CheckInBean?) {
        ServiceLocator.router().build(HOME_CHECK_IN)
            .withString(PAR_CHECK_IN_TYPE, checkInType)
            .withString(PAR_CHECK_IN_ID, checkInId)
            .withSerializable(PAR_CHECK_IN_INFO, bean).navigation()
    }

    /**
     * The scanned code travels under the generic PAR_ID key to LOGIN_FOR_CODE.
     */
    fun launchScanLogin(code: String) {
        ServiceLocator.router().build(LOGIN_FOR_CODE).withString(PAR_ID, code).navigation()
    }

    /**
     * Building and sending happen while holding MyToast.lock, so this launch runs one thread at a
     * time with any other block synchronized on that same object; the default false marks a login
     * that did not come from logging out.
     */
    fun launchLogin(isFormLogout: Boolean = false) {
        synchronized(MyToast.lock) {
            ServiceLocator.router().build(ACCOUNT_LOGIN).withBoolean(PAR_IS_FROM_LOGOUT, isFormLogout).navigation()
        }
    }

    fun launchUserInfoExport(isEdit: Boolean = false) {
        ServiceLocator.router().build(MY_USERINFO_EXPORT).withBoolean(PAR_IS_EDIT, isEdit).navigation()
    }

    /**
     * One screen serves both flows and tells them apart only by IS_REGISTER: true (the default)
     * for registration, false for a forgotten password.
     */
    fun launchRegisterAndForgetPwd(isRegister: Boolean = true) {
        ServiceLocator.router().build(ACCOUNT_REGISTER_AND_FORGET_PWD).withBoolean(IS_REGISTER, isRegister).navigation()
    }

    fun launchSwitchAccount() {
        ClickStateFactory.navigate(SWITCH_ACCOUNT)
    }

    fun launchMySetting() {
        ClickStateFactory.navigate(MY_SETTING)
    }

    /**
     * 我的小区（生活缴费）
     */
    fun launchMyCommunity() {
        ClickStateFactory.navigate(HOME_MY_COMMUNITY)
    }

    /**
     * 我的小区-事件管理
     */
    fun launchVillageEvent() {
        ClickStateFactory.navigate(VILLAGE_EVENT)
    }

    fun launchMessageList() {
        ClickStateFactory.navigate(MESSAGE_LIST)
    }

    /**
     * Here PAR_TYPE carries a Boolean, while launchPatrolAndInspectionRecord puts an Int under the
     * same key, so each receiver must read it with the type its own launcher writes.
     */
    fun launchBaseH5Details(title: String, bean: RecordNotices, type: Boolean = true, needShared: Boolean = false) {
        ServiceLocator.router().build(BASE_H5_DETAILS).withString(PAR_TITLE, title).withSerializable(PAR_BASE_H5_BEAN, bean)
            .withBoolean(PAR_TYPE, type).withBoolean(PAR_IS_NEED_SHARED, needShared).navigation()
    }

    fun launchMoreService() {
        ClickStateFactory.navigate(HOME_MORE_SERVICE)
    }

    fun launchNoticeList() {
        ClickStateFactory.navigate(NOTICE_LIST)
    }

    fun launchMyHouse() {
        ClickStateFactory.navigate(MY_HOUSE_LIST)
    }

    fun launchAddHouse() {
        ClickStateFactory.navigate(MY_HOUSE_ADD)
    }

    fun launchChangePassword() {
        ClickStateFactory.navigate(MY_CHANGE_PASSWORD)
    }

    fun launchUpdatePassword() {
        ClickStateFactory.navigate(MY_UPDATE_PASSWORD)
    }

    fun launchFeedback() {
        ClickStateFactory.navigate(MY_FEEDBACK)
    }

    fun launchCancelAccount() {
        ClickStateFactory.navigate(MY_CANCEL_ACCOUNT)
    }

    fun launchAboutUs() {
        ClickStateFactory.navigate(MY_ABOUT_US)
    }

    /**
     * The title is always attached, as richTitle or its default, together with the rich-text flag;
     * only webUrl must come from the caller.
     */
    fun launchBaseWeb(webUrl: String, isRichText: Boolean = false, richTitle: String = "") {
        ServiceLocator.router().build(HOME_WEB_PATH)
            .withString(PAR_WEB_URL, webUrl)
            .withString(PAR_WEB_TITLE, richTitle)
            .withBoolean(PAR_WEB_IS_RICH_TEXT, isRichText).navigation()
    }

    fun launchUtilityBill() {
        ClickStateFactory.navigate(HOME_UTILITY_BILL)
    }

    fun launchToPay() {
        ClickStateFactory.navigate(HOME_TO_PAY)
    }

    /**
     * The Boolean parameter named name is stored under PAR_NAME. launchMyWorkOrderAnswer puts a
     * String under that same key, so the car screen must read it as a Boolean.
     */
    fun launchAddOrEditCar(name: Boolean, id: String) {
        ServiceLocator.router().build(ADD_OR_EDIT_CAR).withBoolean(PAR_NAME, name).withString(PAR_ID, id).navigation()
    }

    fun launchMyWorkOrderList() {
        ClickStateFactory.navigate(MY_WORK_ORDER_LIST)
    }

    fun launchMyWorkOrderRateList() {
        ClickStateFactory.navigate(MY_WORK_ORDER_RATE_LIST)
    }

    fun launchMyWorkOrderDetails(id: String) {
        ServiceLocator.router().build(MY_WORK_ORDER_DETAILS).withString(PAR_ID, id).navigation()
    }

    /**
     * The order of the withString calls does not matter; each call only adds one keyed extra
     * before navigation().
     */
    fun launchMyWorkOrderAnswer(id: String, name: String, phone: String, address: String) {
        ServiceLocator.router().build(MY_WORK_ORDER_ANSWER).withString(PAR_NAME, name).withString(PAR_PHONE, phone).withString(
            PAR_ADDRESS, address
        ).withString(PAR_ID, id).navigation()
    }

    fun launchMyWorkOrderRate(id: String) {
        ServiceLocator.router().build(MY_WORK_ORDER_RATE).withString(PAR_ID, id).navigation()
    }

    fun launchMyWorkOrderAccepting(id: String) {
        ServiceLocator.router().build(MY_WORK_ORDER_ACCEPTING).withString(PAR_ID, id).navigation()
    }

    /**
     * The work order id is a String but goes in through withSerializable under PAR_ID, so the
     * receiver has to read it as a serializable extra rather than with a string getter.
     */
    fun launchMyWorkOrderProgressList(workOrderId: String) {
        ServiceLocator.router().build(MY_WORK_ORDER_ANSWER_LIST).withSerializable(PAR_ID, workOrderId).navigation()
    }

    /**
     * With the default argument, PAR_ID is still attached, carrying the default value rather than
     * being left out.
     */
    fun launchEventDes(id: String = "") {
        ServiceLocator.router().build(VILLAGE_EVENT_DETAILS).withString(PAR_ID, id).navigation()
    }


    /**
     * 巡更巡检记录
     */
    fun launchPatrolAndInspectionRecord(type: Int) {
        // The record list receives its mode as an Int under PAR_TYPE.
        ServiceLocator.router().build(MY_PATROL_AND_INSPECTION_RECORD)
            .withInt(PAR_TYPE, type)
            .navigation()
    }

    /**
     * 打卡详情
     * isPatrol :false 打卡，true：巡检巡更
     * devType：打卡这个为签到的类型
     */
    fun launchPatrolRecordDetails(
        isPatrol: Boolean,
        id: String,
        devType: String,
        devName: String,
        clockType: String,
        clockInTime: String
    ) {
        // Six extras go to one details screen. For example, isPatrol=false with devType naming the
        // sign-in kind opens the clock-in variant, and true opens the patrol/inspection one, as
        // the KDoc above describes.
        ServiceLocator.router().build(HOME_PATROL_RECORD_DETAILS)
            .withBoolean(PAR_IS_PATROL, isPatrol)
            .withString(PAR_DEV_TYPE, devType)
            .withString(PAR_DEVICE_NAME, devName)
            .withString(PAR_CLOCK_TYPE, clockType)
            .withString(PAR_CLOCK_IN_TIME, clockInTime)
            .withString(PAR_ID, id)
            .navigation()
    }


    fun launchEditCommonInfo(houseId: String) {
        ServiceLocator.router().build(HOUSE_EDIT_COMMON).withString(
            PAR_ID, houseId
        ).navigation()
    }

    /**
     * When info is null, only PAR_ID is set and PAR_INFO is never added, so the receiver sees the
     * key as absent. Otherwise the bean is added as serializable. In both branches PAR_IS_PATROL
     * is chained onto the result of the if-expression, so the flag is always present.
     */
    fun launchEditFamilyInfo(houseId: String, info: OwnerInfoBean?, isPatrol: Boolean = false) {
        (if (info == null) ServiceLocator.router().build(HOUSE_EDIT_FAMILY).withString(
            PAR_ID, houseId
        )
        else ServiceLocator.router().build(HOUSE_EDIT_FAMILY).withString(
            PAR_ID, houseId
        ).withSerializable(PAR_INFO, info))
            .withBoolean(
                PAR_IS_PATROL, isPatrol
            ).navigation()

    }

    /**
     * Same branching as launchEditFamilyInfo, aimed at HOUSE_EDIT_OWNER: PAR_INFO is present only
     * for a non-null bean, and PAR_ID plus PAR_IS_PATROL are always set.
     */
    fun launchEditOwnerInfo(houseId: String, info: OwnerInfoBean?, isPatrol: Boolean = false) {
        (if (info == null) ServiceLocator.router().build(HOUSE_EDIT_OWNER).withString(
            PAR_ID, houseId
        )
        else ServiceLocator.router().build(HOUSE_EDIT_OWNER).withString(
            PAR_ID, houseId
        ).withSerializable(PAR_INFO, info)).withBoolean(
            PAR_IS_PATROL, isPatrol
        ).navigation()

    }

    /**
     * The fee bean is non-null, so PAR_INFO is always attached, unlike the family and owner
     * editors.
     */
    fun launchEditFeeInfo(houseId: String, feeInfoBean: FeeInfoBean, isPatrol: Boolean = false) {
        ServiceLocator.router().build(HOUSE_EDIT_FEE).withString(
            PAR_ID, houseId
        ).withSerializable(PAR_INFO, feeInfoBean).withBoolean(
            PAR_IS_PATROL, isPatrol
        ).navigation()

    }

    fun launchOwnerInfo(houseId: String) {
        ServiceLocator.router().build(RESIDENT_OWNER_INFO).withString(
            PAR_ID, houseId
        ).navigation()

    }

    fun launchResidentModification() {
        ClickStateFactory.navigate(RESIDENT_MODIFICATION)
    }

    fun launchOwnerAuditDetails(id: String) {
        ServiceLocator.router().build(OWNER_AUDIT_DETAILS).withString(PAR_ID, id).navigation()
    }

    /**
     * The Boolean mode is stored under PAR_PAY_TYPE, the key that launchBasePaySuc fills with a
     * serializable String. The default id still sets PAR_ID.
     */
    fun launchEditOrAddBarrier(payType: Boolean, id: String = "") {
        ServiceLocator.router().build(DEV_BARRIER_ADD_OR_EDIT).withBoolean(
            PAR_PAY_TYPE, payType
        ).withString(PAR_ID, id).navigation()
    }

    /**
     * Same extras layout as the barrier editor, sent to DEV_ACS_ADD_OR_EDIT.
     */
    fun launchEditOrAddAcs(payType: Boolean, id: String = "") {
        ServiceLocator.router().build(DEV_ACS_ADD_OR_EDIT)
            .withBoolean(PAR_PAY_TYPE, payType)
            .withString(PAR_ID, id)
            .navigation()
    }

    fun launchOptGuide() {
        ClickStateFactory.navigate(FUN_OPT_GUIDE)
    }

    fun launchMyVillage() {
        ClickStateFactory.navigate(HOME_MY_VILLAGE)
    }

    fun launchAddVisitor() {
        ClickStateFactory.navigate(FUN_ADD_VISITOR_LIST)
    }

    fun launchAddReport() {
        ClickStateFactory.navigate(ADD_REPORT)
    }

    /**
     * The bill id is a plain string extra, but the payment type String is added with
     * withSerializable, so the success screen must read PAR_PAY_TYPE as a serializable value.
     */
    fun launchBasePaySuc(billId: String, payType: String) {
        ServiceLocator.router().build(BASE_PAY_SUC).withString(PAR_BILL_ID, billId).withSerializable(
            PAR_PAY_TYPE, payType
        ).navigation()
    }

    fun launchCouponAuditDes(id: String) {
        ServiceLocator.router().build(PAYMENT_COUPON_AUDIT_DES).withString(PAR_ID, id).navigation()
    }

    fun launchWaitPayBillDetails(billId: String) {
        ServiceLocator.router().build(PAYMENT_WAIT_PAY_BILL_DES).withString(PAR_ID, billId).navigation()
    }

    fun launchPaymentHistoryDetails(billId: String) {
        ServiceLocator.router().build(PAYMENT_HISTORY_DES).withString(PAR_ID, billId).navigation()
    }

    fun launchPaymentHistory() {
        ClickStateFactory.navigate(PAYMENT_HISTORY)
    }

    /**
     * Owner and house may be null and are passed to withSerializable as they are, under PAR_INFO
     * and PAR_HOUSE_INFO respectively.
     */
    fun launchReplacePaymentDes(houseId: String, owner: Owner?, house: House?) {
        ServiceLocator.router().build(REPLACE_PAYMENT_DES)
            .withString(PAR_ID, houseId)
            .withSerializable(PAR_HOUSE_INFO, house)
            .withSerializable(PAR_INFO, owner)
            .navigation()
    }

    /**
     * Call details and call records both take one id under PAR_ID and differ only in their
     * destination path.
     */
    fun launchPropertyCallDes(id: String) {
        ServiceLocator.router().build(PROPERTY_CALL_DES).withString(PAR_ID, id).navigation()
    }

    fun launchPropertyCallRecord(id: String) {
        ServiceLocator.router().build(PROPERTY_CALL_RECORD).withString(PAR_ID, id).navigation()
    }

    /**
     * Route paths start with a slash followed by group and page segments; a receiving screen must
     * be registered under exactly the same string for these launches to reach it.
     */
    const val APP_HOME = "/app/home"

    /**
     * 首页
     */
    const val HOME_CHECK_IN = "/home/checkIn"//签到
    const val HOME_SELECT_VILLAGE = "/home/selectVillage"//选择小区
    const val BASE_SELECT_HOUSE = "/base/selectHouse"//选择房屋
    /**
     * HOME_MY_COMMUNITY and HOME_MY_VILLAGE share a comment but are distinct paths under different
     * groups, so each launcher reaches its own screen.
     */
    const val HOME_MY_COMMUNITY = "/myCommunity/info"//我的小区

    const val HOME_WEB_PATH = "/base/baseWeb"
    const val HOME_UTILITY_BILL = "/home/utilityBill"
    const val HOME_TO_PAY = "/home/toPay"
    const val HOME_MY_VILLAGE = "/myVillage/info"//我的小区
    const val HOME_SCAN = "/home/scan"
    const val HOME_MORE_SERVICE = "/home/moreService"
    const val OPEN_RECORD = "/home/openRecord"

    /**
     * 账号相关
     */
    const val LOGIN_FOR_CODE = "/scan/scanCodeLogin" // 扫码登录
    /**
     * launchLogin targets this path; keep it in step with the login screen's registration, because
     * the logout flow depends on it.
     */
    const val ACCOUNT_LOGIN = "/account/login" // 登录页面
    const val ACCOUNT_REGISTER_AND_FORGET_PWD = "/account/registerAndForgetPwd" //注册 或 忘记密码页面
    const val MY_VILLAGE_LIST = "/myFunction/myVillage"//片区管理
    const val MY_VILLAGE_STAT = "/myFunction/villageStat"//本期账单统计


    /**
     * 切换账号
     */
    const val SWITCH_ACCOUNT = "/login/switchAccount"


    /**
     * 我的
     */

    const val MY_PATROL_AND_INSPECTION = "/patrolAndInspection/list"// 巡更巡检
    /**
     * launchPatrolAndInspectionRecord opens this list with an Int mode; the details screen at
     * HOME_PATROL_RECORD_DETAILS shares the patrolAndInspection group.
     */
    const val MY_PATROL_AND_INSPECTION_RECORD = "/patrolAndInspection/recordList"// 巡更巡检-记录
    const val MY_SETTING = "/account/setting"
    const val MY_HOUSE_LIST = "/myHouse/list" // 我的房产
    const val MY_HOUSE_ADD = "/myHouse/add" // 我的-我的房产-新增房产
    const val MY_FEEDBACK = "/my/feedback" // 我的-反馈
    const val MY_CHANGE_PASSWORD = "/my/changePassword" // 我的-修改密码
    const val MY_CANCEL_ACCOUNT = "/my/cancelAccount" // 我的-注销账号
    const val MY_ABOUT_US = "/login/about_us" // 关于我们
    const val MY_EXPLAIN = "/my/explain" // 说明
    const val MY_UPDATE_PASSWORD = "/my/updatePassword" // 我的-修改密码
    const val MY_USERINFO_EXPORT = "/my/userInfoExport" // 我的-用户数据
    const val MESSAGE_LIST = "/message/list" // 消息列表
    const val ADD_OR_EDIT_CAR = "/dev/addOrEditCar" // 车辆新增和编辑
    const val MY_WORK_ORDER_LIST = "/myWorkOrder/list" // 我的-工单列表
    const val MY_WORK_ORDER_ANSWER = "/myWorkOrder/answer" // 我的-工单-答复
    const val MY_WORK_ORDER_RATE = "/myWorkOrder/rate" // 我的-工单-评价
    const val MY_WORK_ORDER_RATE_LIST = "/myWorkOrder/rateList" // 我的-工单-评价列表
    const val MY_WORK_ORDER_DETAILS = "/myWorkOrder/details" // 我的-工单-详情
    const val MY_WORK_ORDER_ANSWER_LIST = "/myWorkOrder/answerList" // 我的-工单-答复列表
    const val MY_WORK_ORDER_ACCEPTING = "/myWorkOrder/accepting" // 我的-工单-受理
    const val FUN_OPT_GUIDE = "/function2/optGuide"//操作指引
    const val FUN_REMOTE_OPEN_DOOR = "/function/openDoor"//远程开门
    const val FUN_VISITOR_LIST = "/function/visitorList"//访客列表
    const val FUN_ADD_VISITOR_LIST = "/function/addVisitorList"//新增邀请访客
    const val FUN_WORK_MEMBER = "/function/workMember"//工作人员
    const val FUN_VISITOR_RECORD = "/function/visitorRecord"//通行记录

    const val DEV_CAR_LIST = "/dev/carList"//车辆列表
    const val DEV_ACS_LIST = "/dev/acsList"//门禁卡列表
    const val DEV_ACS_ADD_OR_EDIT = "/dev/acsAddOrEdit"//门禁卡新增或者编辑
    const val DEV_BARRIER_LIST = "/dev/BarrierList"//道闸列表
    const val DEV_CAR_RECORD = "/dev/carRecord"//车辆识别记录
    const val DEV_BARRIER_ADD_OR_EDIT = "/dev/barrierAddOrEdit"//新增或者编辑
    const val HOME_PATROL_RECORD_DETAILS = "/patrolAndInspection/recordDetails"//一个打卡单页面合集



    /**
     * The four house editors each take the house id under PAR_ID; the family, owner and fee
     * editors also read PAR_INFO and PAR_IS_PATROL.
     */
    const val HOUSE_EDIT_COMMON = "/houseInfo/editCommon"//通用
    const val HOUSE_EDIT_FAMILY = "/houseInfo/editFamily"//家庭信息
    const val HOUSE_EDIT_OWNER = "/houseInfo/editOwner"//业主或者租户
    const val HOUSE_EDIT_FEE = "/houseInfo/editFee"//费用信息
    const val RESIDENT_OWNER_INFO = "/user/ownerInfo"//业主信息
    const val RESIDENT_MODIFICATION = "/user/residentModification"//住户变更
    const val OWNER_AUDIT_DETAILS = "/home/ownerAuditDes"//业主审核详情
    const val ADD_REPORT = "/report/addReport"//上报
    const val BASE_PAY_SUC = "/base/paySuc"//支付成功


    const val PAYMENT_COUPON_AUDIT_DES = "/paymentModule/couponAuditDes"//优惠券审核详情

    const val SCAN_CODE_PROPERTY_LOGIN = "qrCodePropertyLogin" //物业扫码登录
    const val OWNER_AUTH = "/home/ownerAuth" //认证
    const val OWNER_AUDIT = "/home/ownerAudit" //审核中页面
    const val PAYMENT_WAIT_PAY_BILL = "/paymentModule/waitPayBill"
    const val PAYMENT_WAIT_PAY_BILL_DES = "/paymentModule/waitPayBillDes"
    const val PAYMENT_COUPON_AUDIT = "/paymentModule/couponAudit"
    /**
     * The history list opens without arguments, and PAYMENT_HISTORY_DES receives one bill id under
     * PAR_ID.
     */
    const val PAYMENT_HISTORY = "/payment/history" //历史账单

    const val PAYMENT_HISTORY_DES = "/payment/historyDes" //历史账单详情


    const val NOTICE_LIST = "/notice/list" //小区通知列表

    /**
     * launchBaseH5Details sends the RecordNotices bean here under PAR_BASE_H5_BEAN, together with
     * a title and two flags.
     */
    const val BASE_H5_DETAILS = "/base/messageH5Details" //消息，通知详情页面

    const val VILLAGE_EVENT = "/myVillage/event" //我的小区-事件管理
    const val VILLAGE_EVENT_DETAILS = "/myVillage/eventDes" //我的小区-事件详情
    /**
     * Target of launchReplacePaymentDes, which sends house id, house and owner.
     */
    const val REPLACE_PAYMENT_DES = "/replacePayment/details" //代缴

    const val PROPERTY_CALL = "/property/call" //物业呼叫
    const val PROPERTY_CALL_DES = "/property/callDes" //物业呼叫详情
    /**
     * launchPropertyCallRecord passes one id under PAR_ID to this path.
     */
    const val PROPERTY_CALL_RECORD = "/property/callRecord" //物业呼叫转单记录

}
