/*
 * Holds key names used by AppManager: APP_ICON and SHARED_ICON are drawable resource names,
 * CITY_CODE is read from manifest meta-data as an integer, and the other keys are read from
 * meta-data as strings.
 */
package com.bridatia.app.lt_common.utils

object AppChannel {
    // 渠道名称
    const val CHANNEL_NAME: String = "channel"

    // 应用名称
    const val APP_NAME: String = "app_name"

    // 分享图标
    const val SHARED_ICON: String = "ic_shared_icon"


    // app图标
    const val APP_ICON: String = "icon_app_logo"

    // 微信AppID
    const val MY_WX_APP_ID: String = "wxMyAppId"

    // BuglyKey
    const val BUGLY_KEY: String = "buglyKey"

    // 上传图片域名
    const val UPLOAD_IMG_URL: String = "UploadImgUrl"

    // 环境
    const val ENV: String = "Environment"

    const val PROVINCE_NAME: String = "ProvinceName"
    const val CITY_CODE: String = "city_code"
    const val CITY_NAME: String = "city_name"

    //接口域名
    const val INTERFACE_URL: String = "InterfaceUrl"

}
