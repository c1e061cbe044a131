/*
 * Gathers stateless helpers that read the app-wide context from BaseApplication. They convert dp
 * to px, measure the screen, status bar and bottom bar, show or hide the soft keyboard, and start
 * phone calls. They also check network, location and installed apps, and read build and version
 * details. Every helper that touches context throws a NullPointerException if that reference is
 * missing or has been cleared.
 */
package com.bridatia.app.lt_common.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.Uri
import android.os.Build
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import base.BaseApplication
import java.util.regex.Pattern

object Tools {

    @JvmStatic
    val context: Context
        get() = BaseApplication.contextReference?.get()!!

    @JvmStatic
    fun String.isMobileNO(): Boolean {
        // Accepts exactly 11 digits whose first two are 13 to 19; for example "13800000000"
        // matches and "12800000000" does not.
        return !isEmpty() && Pattern.compile("^(13[0-9]|14[0-9]|15[0-9]|16[0-9]|17[0-9]|18[0-9]|19[0-9])\\d{8}$")
            .matcher(this).matches()
    }

    @JvmStatic
    fun calculatePermissionTime(formerTime: Long, test: String?): Boolean {
        // A stored time of 0 means no earlier request, so the check passes at once.
        if (formerTime == 0L) {
            Log.e("弹出权限", "第一次申请允许通过")
            return true
        }
        // The threshold works out to 48 × 60 × 60 × 1000 = 172,800,000 ms since formerTime before
        // this returns true.
        val second =
            (System.currentTimeMillis() - formerTime) * 1.0 / 1000 / 60 / 60
        return second > 48
    }

    /**
     * 设置电话跳转
     */
    @JvmStatic
    fun callPhone(phone: String) {
        if (phone.isEmpty()) {
            MyToast.show("暂未配置手机号")
            return
        }
        val phoneIntent = Intent(
            Intent.ACTION_CALL
        )
        // The call is started from the application context, not an Activity, which requires the
        // new-task flag.
        phoneIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        val data: Uri = Uri.parse("tel:$phone")
        phoneIntent.data = data
        context.startActivity(phoneIntent)
    }

    /**
     * 将dip或dp值转换为px值，保证尺寸大小不变
     */
    @JvmStatic
    fun dipToPx(dpValue: Float): Int {
        //获取当前手机的像素密度（1个dp对应几个px）
        val density = context.resources.displayMetrics.density
        // Adding 0.5 before truncating rounds to the nearest pixel, for example 10dp at density
        // 2.75 gives 27.5 + 0.5 = 28.
        return (dpValue * density + 0.5f).toInt()
    }

    /**
     * 获取屏幕高度(px)
     */
    @JvmStatic
    fun getScreenHeight(): Int {
        val wm: WindowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        // This is the height available to the app, which can be smaller than the physical screen;
        // getVirtualBarHeight relies on that difference.
        return wm.defaultDisplay.height
    }

    /**
     * 获取屏幕宽度(px)
     */
    @JvmStatic
    fun getScreenWidth(): Int {
        val wm: WindowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        return wm.defaultDisplay.width
    }

    @JvmStatic
    fun getStatusHeight(): Int {
        // The result stays -1 when the reflective lookup of the internal dimension fails.
        var statusHeight = -1
        try {
            val clazz = Class.forName("com.android.internal.R\$dimen")
            val `object` = clazz.newInstance()
            val height = clazz.getField("status_bar_height")[`object`].toString().toInt()
            statusHeight = context.resources.getDimensionPixelSize(height)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        return statusHeight
    }

    /**
     * 获取底部虚拟导航键高度
     */
    @JvmStatic
    fun getVirtualBarHeight(): Int {
        val windowManager =
            context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display = windowManager.defaultDisplay
        val dm = DisplayMetrics()
        var realHeight = 0
        try {
            val c = Class.forName("android.view.Display")
            val method = c.getMethod(
                "getRealMetrics",
                DisplayMetrics::class.java
            )
            method.invoke(display, dm)
            // Real height minus usable height, so 2340 real and 2214 usable gives 126; the result
            // is 0 if reflection fails.
            realHeight =
                dm.heightPixels - windowManager.defaultDisplay.height
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        return realHeight
    }

    @SuppressLint("WrongConstant")
    @JvmStatic
    fun goneKeyBoard(context: Activity) {
        // Nothing is hidden when no view in the Activity has focus.
        val view = context.currentFocus
        if (view != null) {
            val inputmanger =
                context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputmanger.hideSoftInputFromWindow(view.windowToken, 2)
        }
    }

    @JvmStatic
    fun isAliPayInstalled(): Boolean {
        val uri = Uri.parse("alipays://platformapi/startApp")
        val intent = Intent(Intent.ACTION_VIEW, uri)
        // True when any installed app can handle this custom scheme, not only the app the method
        // is named after.
        return intent.resolveActivity(context.packageManager) != null
    }

    // 判断网络是否可用
    @JvmStatic
    fun isNetworkAvailable(): Boolean {
        return try {
            val connectivity =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val info = connectivity.activeNetworkInfo
            // Any exception while querying connectivity is reported as no network.
            info != null && info.isConnected && info.state == NetworkInfo.State.CONNECTED
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            false
        }
    }

    @JvmStatic
    fun isWeiXinInstalled(): Boolean {
        // Only packages visible to this app under the platform's package visibility rules are
        // listed, so the result depends on those rules.
        val pinfo = context.packageManager.getInstalledPackages(0)
        for (i in pinfo) {
            if (i.packageName == "com.tencent.mm") {
                return true
            }
        }
        return false
    }

    @JvmStatic
    fun showKeyView(editText: EditText) {
        // Requesting the keyboard with SHOW_IMPLICIT can be ignored by the system if the EditText
        // is not focused.
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        imm!!.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
    }

    @SuppressLint("ServiceCast")
    fun closeKeyBoard(view: View?) {
        view?.let {
            val mInputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // The keyboard is only hidden while the input method manager reports itself active.
            mInputMethodManager.takeIf {
                it.isActive
            }?.apply {
                hideSoftInputFromWindow(view.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
            }
        }
    }

    fun getDevTypeName(devType: Int): String {
        // Codes 1 to 6 have names, and any other code, including 0 and negative values, maps to
        // "未知".
        return when (devType) {
            1 -> "摄像机"
            2 -> "录像机"
            3 -> "门禁"
            4 -> "道闸"
            5 -> "信息发布屏"
            6 -> "嗅探器"
            else -> "未知"
        }
    }

    /**
     * 获取手机型号
     */
    fun getPhoneModel(): String {
        return Build.BRAND + " " + Build.MODEL
    }

    /**
     * 获取手机系统的版本号
     */
    fun getSysVersion(): String {
        return Build.VERSION.RELEASE
    }

    /**
     * 获取版本号
     */
    fun getVersion(): String {
        val packageManager = context.packageManager
        val packageInfo = packageManager.getPackageInfo(context.packageName, 0)
        // Looks up this app's own package, so NameNotFoundException is not expected here.
        return packageInfo.versionName
    }

    @Throws(PackageManager.NameNotFoundException::class)
    fun getVersionCode(): Long {
        val packageManager = context.packageManager
        val packageInfo = packageManager.getPackageInfo(context.packageName, 0)
        // longVersionCode is only available from API 28 onward.
        return packageInfo.longVersionCode
    }

    fun isLocServiceEnable(): Boolean {
        val locationManager =
            context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Only the GPS provider is checked, so location from the network provider alone still
        // counts as disabled.
        val Isgps = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        return Isgps
    }

}
