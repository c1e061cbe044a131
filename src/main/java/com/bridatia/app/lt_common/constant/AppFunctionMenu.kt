/*
 * Holds the string codes for the bottom navigation tabs, home-page modules and my-page function
 * lists, grouped by the screen they belong to.
 */
package com.bridatia.app.lt_common.constant

/**
 * desc：App功能目录码文件
 */
object AppFunctionMenu {
    /**********tab导航标签码**********/
    //首页
    val TAB_HOME = "home"
    //换支付
    val TAB_REPLACE_PAYMENT = "replacePayment"
    //初始化工单
    val TAB_INIT_WORK_ORDER = "initWorkOrder"
    //工单
    val TAB_WORK_ORDER = "/report/addReport"
    //记录
    val TAB_REPORT = "report"
    //消息
    val TAB_MESSAGE = "message"
    //我的
    val TAB_MY = "my"


    /**********首页标签码**********/
    val HOME_TAB = "homeTab"
    /**顶部轮播图*/
    val HOME_TOP_TAB = "homeTopTab"
    /**钻石HOME_tab*/
    val HOME_DIAMOND_TAB = "homeDiamondTab"
    /**OA*/
    val HOME_OA_TAB = "homeOA"
    /**
     * Home-page record module code; its value keeps the same home prefix pattern as the other
     * home-page codes.
     */
    val HOME_RECORD_TAB = "homeRecord"
    //设备
    val HOME_DEV_TAB = "homeDev"
    /**物业公告*/
    val HOME_PROPERTY_NOTICE_TAB = "homePropertyNotice"
    /**底部广告轮播*/
    val HOME_BANNER_TAB = "homeBanner"
    /**底部活动模块*/
    val HOME_ACTIVITY = "homeActivity"
    /**底部精彩活动*/
    val HOME_HOT_ACTIVITY = "homeHotActivity"


    //我的模块
    val MY_FUNCTION_LIST = "myFunctionList"
    /**
     * The my-page list codes differ only by their numeric suffix, so each list is told apart by
     * that suffix alone.
     */
    val MY_FUNCTION_LIST2 = "myFunctionList2"
    val MY_FUNCTION_LIST3 = "myFunctionList3"

}
