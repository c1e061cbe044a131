/*
 * Reads per-build settings from the application's manifest meta-data, decodes the app and share
 * icons from drawables named in AppChannel, and keeps a short search history. Every settings
 * getter goes through getAppFlavorsString or getAppFlavorsInt, and each call fetches the
 * ApplicationInfo with GET_META_DATA through Tools.context. The search history is stored through
 * UserManager as one comma-joined string. saveSearcherHistory reads it back with
 * getSearcherHistory, updates the list and writes the whole string again.
 */
package com.bridatia.app.lt_common.utils

import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory

object AppManager {
    var buildTime = ""

    @JvmStatic
    fun getAPPEnvironment(): String {
        return getAppFlavorsString(AppChannel.ENV)
    }

    @JvmStatic
    fun getAppIcon(): Bitmap {
        // getIdentifier returns 0 when no drawable has the name given in AppChannel.APP_ICON.
        val resourceId = Tools.context.resources.getIdentifier(
            AppChannel.APP_ICON,
            "drawable", Tools.context.packageName
        )
        val bitmap = BitmapFactory.decodeResource(
            Tools.context.resources,
            resourceId
        )
        return bitmap
    }

    @JvmStatic
    fun getAppSharedIcon(): Bitmap {
        val resourceId = Tools.context.resources.getIdentifier(
            AppChannel.SHARED_ICON,
            "drawable", Tools.context.packageName
        )
        val bitmap = BitmapFactory.decodeResource(
            Tools.context.resources,
            resourceId
        )
        return bitmap
    }

    @JvmStatic
    fun getAppName(): String {
        return getAppFlavorsString(AppChannel.APP_NAME)
    }

    /**
     * 上传图片地址
     */
    @JvmStatic
    fun getAppUploadImgUrl(): String =
        getAppFlavorsString(AppChannel.UPLOAD_IMG_URL)

    @JvmStatic
    fun getAppBaseUrl(): String =
        getAppFlavorsString(AppChannel.INTERFACE_URL)


    @JvmStatic
    fun getAppBuglyKey(): String {
        return getAppFlavorsString(AppChannel.BUGLY_KEY)
    }

    /**
     * 获取自己的微信AppID
     */
    @JvmStatic
    fun getMyAppWxId(): String {
        return getAppFlavorsString(AppChannel.MY_WX_APP_ID)
    }

    @JvmStatic
    fun getProvinceName(): String {
        return getAppFlavorsString(AppChannel.PROVINCE_NAME)
    }

    @JvmStatic
    fun getCityName(): String {
        return getAppFlavorsString(AppChannel.CITY_NAME)
    }

    @JvmStatic
    @Throws(PackageManager.NameNotFoundException::class)
    fun getCityCode(): String {
        // The meta-data value is an integer and is returned as its decimal text, e.g. 110000
        // becomes "110000"; a missing key gives "0".
        return getAppFlavorsInt(AppChannel.CITY_CODE)
    }

    @JvmStatic
    private fun getAppFlavorsString(value: String): String {
        val appInfo = Tools.context.packageManager
            .getApplicationInfo(Tools.context.packageName, PackageManager.GET_META_DATA)
        // In Kotlin, toString on a null String gives "null", so a missing key returns the text
        // "null" rather than null.
        return appInfo.metaData.getString(value).toString()
    }

    @JvmStatic
    @Throws(PackageManager.NameNotFoundException::class)
    private fun getAppFlavorsInt(value: String): String {
        val appInfo = Tools.context.packageManager
            .getApplicationInfo(Tools.context.packageName, PackageManager.GET_META_DATA)
        return appInfo.metaData.getInt(value).toString()
    }

    private const val MAX_HISTORY_SEARCHER_SIZE = 5

    /**
     * 保存历史搜索记录
     */
    fun saveSearcherHistory(input: String) {
        val arrayList = getSearcherHistory()
        // Once five or more entries are stored, index 0 is overwritten instead of appending, so the
        // list stops growing. Duplicates are kept.
        if (arrayList.size >= MAX_HISTORY_SEARCHER_SIZE) {
            arrayList[0] = input
        } else {
            arrayList.add(input)
        }
        // A comma is appended after each entry and the substring then drops the final one, e.g.
        // ["a", "b"] becomes "a,b". The list is never empty at this point, because input was just
        // added or written over index 0.
        var tempStr = ""
        for (str in arrayList) {
            tempStr = (tempStr + str) + ","
        }
        tempStr = tempStr.substring(0, tempStr.length - 1)
        UserManager.saveSearcherHistory(tempStr)
    }

    /**
     * 获取历史记录
     */
    fun getSearcherHistory(): ArrayList<String> {
        val resultList = ArrayList<String>()
        // A null or empty stored string gives an empty list. Otherwise the text is split on
        // commas, so an entry that itself contained a comma comes back as several entries.
        UserManager.getSearcherHistory()?.let {
            if (it.isNotEmpty()) {
                val array = it.split(",").toTypedArray()
                for (str in array) {
                    resultList.add(str)
                }
            }
        }

        return resultList
    }
}
