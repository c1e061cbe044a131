/*
 * Top-level helpers that load images with Glide, request runtime permissions through
 * XXPermissions, style the status bar with ImmersionBar, decorate TextViews and configure a
 * WebView. Each image helper builds one Glide request and picks a transform from its radius and
 * shape arguments, turning dp radii into pixels through Tools.dipToPx. Each public permission
 * function checks the grant state first. When something is missing it shows an explanation dialog
 * and requests only after the user confirms. The matching Direct function performs the request
 * itself and can also be called alone. A checker and its Direct function list the same permission
 * sets per SDK level, so they must be changed together.
 */
@file:JvmName("UiHelperKt")

package app.common.callbacks

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Build
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.LogUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.gyf.immersionbar.ImmersionBar
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.lingtong.property.R
import com.bridatia.app.lt_common.utils.AppManager
import com.bridatia.app.lt_common.utils.DialogHintUtils
import com.bridatia.app.lt_common.utils.Tools
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

/**
 * 加载图片(建议加载网络图片时尽量对图片进行裁剪，减小图片大小，提高加载速度)
 *
 * @receiver      加载图片的容器
 * @param context    上下文
 * @param mPlaceholder      需要加载的图片
 * @param radius      圆角:单位(dp)
 * @param mDefaultImage    默认图片
 * @param mCircular    false代表为图片添加圆角，true代表为图片添加圆形
 */
fun ImageView.loadImage(
    context: Context,
    mPlaceholder: String?,
    radius: Float = 0f,
    mDefaultImage: Int = R.mipmap.ic_nor,
    mCircular: Boolean = false
) {
    // Only exceptions raised while the request is built and started are caught here; the image
    // loads asynchronously, so a failed download never reaches this block.
    try {
        // A radius of 0 means a plain load, and mCircular is read only when the radius is
        // non-zero; radius = 8f with mCircular = true gives a circle, and the 8 dp value goes
        // unused.
        if (radius == 0f) {//不要圆角
            Glide.with(context).load(mPlaceholder).placeholder(mDefaultImage).into(this)
        } else {//圆角
            if (mCircular) {//圆形
                Glide.with(context)
                    .load(mPlaceholder)
                    .apply(
                        RequestOptions.bitmapTransform(
                            CircleCrop()
                        )
                    )
                    .placeholder(mDefaultImage)
                    .into(this)
            } else {//圆角
                // RoundedCorners works in pixels, so the dp radius is converted by Tools.dipToPx
                // first.
                Glide.with(context)
                    .load(mPlaceholder)
                    .apply(
                        RequestOptions.bitmapTransform(
                            RoundedCorners(
                                Tools.dipToPx(
                                    radius
                                )
                            )
                        )
                    )
                    .placeholder(mDefaultImage)
                    .into(this)
            }
        }
    } catch (ex: Exception) {
        ex.printStackTrace()
    }
}

/**
 * 加载本地图片(建议加载网络图片时尽量对图片进行裁剪，减小图片大小，提高加载速度)
 *
 * @receiver      加载图片的容器
 * @param context    上下文
 * @param mIdentify      需要加载的图片
 * @param radius      圆角:单位(dp)
 * @param mPlaceholder    默认图片
 */
fun ImageView.loadResourceImage(
    context: Context,
    mIdentify: Int,
    radius: Float = 0f,
    mPlaceholder: Int = R.mipmap.ic_nor
) {
    // Uses the same radius rule as loadImage, but with no circle option and no try block, so an
    // exception raised while starting the request reaches the caller.
    if (radius == 0f) {//不要圆角
        Glide.with(context)
            .load(mIdentify)
            .placeholder(mPlaceholder)
            .into(this)
    } else {//圆角
        Glide.with(context)
            .load(mIdentify)
            .apply(RequestOptions.bitmapTransform(RoundedCorners(Tools.dipToPx(radius))))
            .placeholder(mPlaceholder)
            .into(this)
    }
}

/**
 * 加载本地图片(建议加载网络图片时尽量对图片进行裁剪，减小图片大小，提高加载速度)
 *
 * @param ivView      加载图片的容器
 * @param context    上下文
 * @param imgRes      需要加载的图片
 */
fun loadBitmap(
    ivView: ImageView,
    context: Context,
    imgRes: Bitmap
) {
    // Every bitmap gets a fixed 40 dp corner radius and the default placeholder, and the caller
    // cannot change either.
    Glide.with(context)
        .load(imgRes)
        .apply(RequestOptions.bitmapTransform(RoundedCorners(Tools.dipToPx(40f))))
        .placeholder(R.mipmap.ic_nor)
        .into(ivView)
}

/**
 * 加载网络汽车图片
 *
 * @param ivView      加载图片的容器
 * @param context    上下文
 * @param mPlaceholder      需要加载的图片
 */
fun loadCarImage(ivView: ImageView, context: Context, mPlaceholder: String?) {
    try {
        // A null URL is replaced with an empty model, so both branches set the car placeholder
        // while loading.
        if (mPlaceholder == null) {
            Glide.with(context).load("").placeholder(R.mipmap.ic_nor_car).into(ivView)
        } else {
            Glide.with(context).load(mPlaceholder).placeholder(R.mipmap.ic_nor_car).into(ivView)
        }
    } catch (ex: Exception) {
        ex.printStackTrace()
    }
}

/**
 * 加载本地图片(为图片加载成预览图效果 即加载图片的缩略图)
 *
 * @param ivView      加载图片的容器
 * @param context    上下文
 * @param mIdentify      需要加载的图片
 */
fun loadThumbnail(ivView: ImageView, context: Context, mIdentify: Int) {
    // Decodes as a bitmap and center-crops it to a 20 dp by 20 dp target; DiskCacheStrategy.ALL
    // keeps both the source data and the transformed result on disk. No placeholder is set.
    Glide.with(context)
        .asBitmap()
        .load(mIdentify)
        .diskCacheStrategy(DiskCacheStrategy.ALL)
        .apply(
            RequestOptions.bitmapTransform(CenterCrop()).override(
                    Tools.dipToPx(
                        20f
                    ), Tools.dipToPx(20f)
            )
        )
        .into(ivView)
}

/**
 * 权限申请(打电话)
 *
 * @param allGrantedFn      申请权限回调
 */
fun requestCallPhonePermission(context: Context, allGrantedFn: () -> Unit) {
    // When CALL_PHONE is missing, the request waits until the user confirms the dialog, and
    // cancelling does nothing, so allGrantedFn is not called. When the permission is already
    // granted, the request still runs, so the same PermissionGrantedHandler, built with code 3,
    // handles the result.
    if (!XXPermissions.isGrantedPermissions(context, Permission.CALL_PHONE)) {
        DialogHintUtils.showPermissionDialog(
            context,
            "权限申请",
            "本应用需要访问您的拨打电话功能，以更便捷的联系物业",
            onCancel = { },
            onConfirm = {
                XXPermissions.with(context).permission(Permission.CALL_PHONE)
                    .request(PermissionGrantedHandler(allGrantedFn, context, 3))
            }
        )
    } else {
        XXPermissions.with(context).permission(Permission.CALL_PHONE)
            .request(PermissionGrantedHandler(allGrantedFn, context, 3))
    }
}

/**
 * 直接申请打电话权限(不弹说明对话框)
 *
 * @param allGrantedFn      申请权限回调
 */
fun requestCallPhoneDirect(context: Context, allGrantedFn: () -> Unit) {
    // Skips both the grant check and the dialog, and reports through PermissionGrantedListener
    // instead of PermissionGrantedHandler.
    XXPermissions.with(context).permission(Permission.CALL_PHONE)
        .request(PermissionGrantedListener(allGrantedFn, context))
}


/**
 * 权限申请(相机和存储)
 *
 * @param allGrantedFn      申请权限回调
 */
fun requestCameraAndStoragePermission(context: Context, allGrantedFn: () -> Unit) {
    // The set checked at each SDK level matches the set requested in
    // requestCameraAndStorageDirect. From API 33 that is media images plus camera, from API 30
    // all-files access plus camera, and below that the legacy read and write storage pair plus
    // camera.
    val shouldRequest = if (Build.VERSION.SDK_INT >= 33) {
        !XXPermissions.isGrantedPermissions(
            context,Permission.READ_MEDIA_IMAGES, Permission.CAMERA)
    } else if (Build.VERSION.SDK_INT >= 30) {
        !XXPermissions.isGrantedPermissions(
            context,Permission.MANAGE_EXTERNAL_STORAGE, Permission.CAMERA)
    } else {
        !XXPermissions.isGrantedPermissions(
            context, Permission.READ_EXTERNAL_STORAGE, Permission.WRITE_EXTERNAL_STORAGE, Permission.CAMERA)
    }
    // Confirming the dialog and the already-granted path both end in the same
    // requestCameraAndStorageDirect call.
    if (shouldRequest) {
        DialogHintUtils.showPermissionDialog(
            context,
            "权限申请",
            "本应用需要访问您的相机、照片库以及文件管理功能，以帮助您更方便的上传照片和视频等文件",
            onCancel = { },
            onConfirm = {
                requestCameraAndStorageDirect(context, allGrantedFn)
            }
        )
    } else {
        requestCameraAndStorageDirect(context, allGrantedFn)
    }
}

fun requestCameraAndStorageDirect(mContext: Context, allGrantedFn: () -> Unit) {
    if (Build.VERSION.SDK_INT >= 33) {
        // Only the API 33 branch reports through PermissionGrantedHandler, with code 2; the older
        // branches use PermissionGrantedListener, so results arrive through different handlers
        // depending on the device's SDK level.
        XXPermissions.with(mContext)
            .permission(Permission.READ_MEDIA_IMAGES, Permission.CAMERA)
            .request(PermissionGrantedHandler(allGrantedFn, mContext,2))
    } else if (Build.VERSION.SDK_INT >= 30) {
        XXPermissions.with(mContext)
            .permission(Permission.MANAGE_EXTERNAL_STORAGE, Permission.CAMERA)
            .request(PermissionGrantedListener(allGrantedFn, mContext)) // Android 11+ 特殊处理
    } else {
        XXPermissions.with(mContext)
            .permission(
                Permission.READ_EXTERNAL_STORAGE,
                Permission.WRITE_EXTERNAL_STORAGE,
                Permission.CAMERA
            )
            .request(PermissionGrantedListener(allGrantedFn, mContext))
    }
}

/**
 * 权限申请(已安装应用)
 *
 * @param allGrantedFn      申请权限回调
 */
fun requestInstalledAppsPermission(context: Context, allGrantedFn: () -> Unit) {
    // Follows the same dialog-then-request flow as requestCallPhonePermission, here for
    // GET_INSTALLED_APPS with handler code 1.
    if (!XXPermissions.isGrantedPermissions(context, Permission.GET_INSTALLED_APPS)) {
        DialogHintUtils.showPermissionDialog(
            context,
            "权限申请",
            "本应用需要访问您设备上已安装的应用，以提供导航服务",
            onCancel = { },
            onConfirm = {
                XXPermissions.with(context).permission(Permission.GET_INSTALLED_APPS)
                    .request(PermissionGrantedHandler(allGrantedFn, context, 1))
            }
        )
    } else {
        XXPermissions.with(context).permission(Permission.GET_INSTALLED_APPS)
            .request(PermissionGrantedHandler(allGrantedFn, context, 1))
    }
}

/**
 * 权限申请(存储设备)
 *
 * @param allGrantedFn      申请权限回调
 */
fun requestStoragePermission(context: Context, allGrantedFn: () -> Unit) {
    // hasStoragePermission follows the same SDK split as requestStorageDirect, so the check and
    // the request cover the same permissions.
    if (!hasStoragePermission(context)) {
        DialogHintUtils.showPermissionDialog(
            context,
            "权限申请",
            "本应用需要访问您的存储设备，以便保存和读取文件。",
            onCancel = { },
            onConfirm = {
                requestStorageDirect(context, allGrantedFn)
            }
        )
    } else {
        requestStorageDirect(context, allGrantedFn)
    }
}

fun requestStorageDirect(mContext: Context, allGrantedFn: () -> Unit) {
    // From API 30 only MANAGE_EXTERNAL_STORAGE is requested, and below it the read and write pair;
    // both branches report through PermissionGrantedListener.
    if (Build.VERSION.SDK_INT >= 30) {
        XXPermissions.with(mContext)
            .permission(Permission.MANAGE_EXTERNAL_STORAGE)
            .request(PermissionGrantedListener(allGrantedFn, mContext)) // Android 11+ 特殊处理
    } else {
        XXPermissions.with(mContext).permission(
            Permission.READ_EXTERNAL_STORAGE,
            Permission.WRITE_EXTERNAL_STORAGE
        ).request(PermissionGrantedListener(allGrantedFn, mContext))
    }
}

/**
 * Checks the set for the running SDK level: MANAGE_EXTERNAL_STORAGE alone from API 30, otherwise
 * READ and WRITE external storage together.
 */
fun hasStoragePermission(context: Context): Boolean = if (Build.VERSION.SDK_INT >= 30) {
    XXPermissions.isGrantedPermissions(context, Permission.MANAGE_EXTERNAL_STORAGE)
} else {
    XXPermissions.isGrantedPermissions(
        context,
        Permission.READ_EXTERNAL_STORAGE,
        Permission.WRITE_EXTERNAL_STORAGE
    )
}

/**
 * 权限申请(位置信息)
 *
 * @param allGrantedFn      申请权限回调
 */
fun requestLocationPermission(context: Context, allGrantedFn: () -> Unit) {
    // Fine and coarse location are checked together, and both the dialog path and the granted path
    // go through requestLocationDirect.
    if (!XXPermissions.isGrantedPermissions(
            context, Permission.ACCESS_FINE_LOCATION,
            Permission.ACCESS_COARSE_LOCATION
        )
    ) {
        DialogHintUtils.showPermissionDialog(
            context, "权限申请",
            "本应用希望访问您的位置数据，以提供更精准的服务",
            onCancel = { },
            onConfirm = {
                requestLocationDirect(context, allGrantedFn);
            }
        )
    } else {
        requestLocationDirect(context, allGrantedFn);
    }
}

fun requestLocationDirect(context: Context, allGranted: () -> Unit) {
    // Requests both location permissions in one call and passes the result to
    // PermissionGrantedHandler with code 0.
    XXPermissions.with(context).permission(
        Permission.ACCESS_FINE_LOCATION,
        Permission.ACCESS_COARSE_LOCATION
    ) .request(PermissionGrantedHandler(allGranted, context, 0))
}

/**
 * 设置沉浸式
 *
 * @receiver    上下文
 * @param mView       控件
 * @param nameColor       状态栏的颜色
 * @param bold       是否使用深色字体
 * @param transparentStatusBar 为true时不设置状态栏颜色，改为将其置为0
 */
fun Activity.applyImmersionBar(
    mView: View,
    nameColor: Int = R.color.white,
    bold: Boolean = true,
    transparentStatusBar: Boolean = false
) {
    try {
        // The ImmersionBar instance collects settings through the calls below and applies them
        // only at init(), so any new setting must be placed before init().
        val mImmersionBar = ImmersionBar.with(this)
        // mView is given to ImmersionBar as the view that fills the status bar area.
        mImmersionBar.statusBarView(mView)
        if (transparentStatusBar) {
            // Colour integer 0 is fully transparent ARGB, while the other branch passes nameColor
            // as a color resource id, not a colour value.
            mImmersionBar.statusBarColorInt(0)
        } else {
            mImmersionBar.statusBarColor(nameColor)
        }
        // The single flag bold controls three settings at once: dark status bar text, dark
        // navigation bar icons and automatic dark mode.
        mImmersionBar.statusBarDarkFont(bold)
        mImmersionBar.navigationBarDarkIcon(bold)
        mImmersionBar.autoDarkModeEnable(bold)
        mImmersionBar.init()
    } catch (ex: Exception) {
        LogUtils.d("immersionBar is Exception=" + ex.message)
        ex.printStackTrace()
    }
}

fun setLeftDrawable(mTextView: TextView, mIcon:Int) {
    // The drawable is resolved through Tools.context, not the TextView's own context, and is
    // drawn at its intrinsic size.
    val drawable = Tools.context.resources.getDrawable(mIcon)
    // setCompoundDrawablesWithIntrinsicBounds replaces all four compound drawables, so any top,
    // right or bottom drawable already on the view is removed.
    mTextView.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
}

fun TextView.setRightDrawable(mIcon:Int) {
    val drawable = Tools.context.resources.getDrawable(mIcon)
    // Like setLeftDrawable, this resolves the drawable through Tools.context, and the nulls clear
    // any drawable already on the other three sides.
    setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
}

fun underlineText(mTextView: TextView) {
    // Building the SpannableString from toString() drops any spans already on the text before the
    // whole text is underlined.
    val mString = SpannableString(mTextView.text.toString())
    mString.setSpan(UnderlineSpan(), 0, mString.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
    mTextView.setText(mString)
}

fun setClickableAgreement(
    mTextView: TextView,
    string: String,
    mCallback: () -> Unit,
    oneClick: () -> Unit,
    twoClick: () -> Unit
) {
    // The offsets below are computed from string but applied to the TextView's current text, so
    // the two must line up. If the app name is absent, the split yields one part and get(1) throws
    // IndexOutOfBoundsException. If the name occurs several times, mArray[1] is only the part
    // between the first two occurrences.
    val mArray = string.split(AppManager.getAppName())
    val mArrayString = mArray.get(1)
    val mValue1 = mArrayString.length
    val mSpannable = SpannableString(mTextView.text.toString())
    // For string = prefix + name + suffix with one occurrence, mValue1 is the suffix length and
    // mValue2 comes out as the prefix length minus 1. Example: a 20-character string with a
    // 5-character prefix and a 2-character name gives a suffix of 13, so mValue2 = 20 - 13 - 2 - 1
    // = 4.
    val mValue2 = string.length - mValue1 - AppManager.getAppName().length - 1
    val mSpannableStringOne = PlainClickSpan(mCallback)
    // In the example the first span covers offsets 0 to 4, which leaves the prefix's last
    // character outside it.
    mSpannable.setSpan(mSpannableStringOne, 0, mValue2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    // 关键字高亮显示(变色) + 关键字下划线
    val mSpannableStringTwo = UnderlinedTextSpan(oneClick)
    val mTextMiddle = AppManager.getAppName()
    // In the example this span runs from 4 to 4 + 2 + 2 + 4 = 12, so its length is the name length
    // plus a fixed 6 characters.
    mSpannable.setSpan(
        mSpannableStringTwo,
        mValue2,
        mValue2 + mTextMiddle.length + 2 + 4,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    );
    // The single character right after that span, offsets 12 to 13 in the example, is coloured
    // black.
    mSpannable.setSpan(
        ForegroundColorSpan(Tools.context.resources.getColor(R.color.black)),
        mValue2 + mTextMiddle.length + 2 + 4,
        mValue2 + mTextMiddle.length + 3 + 4,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    );
    // 关键字下划线
    val mSpannableStringThree = UnderlinedActionTextSpan(twoClick)
    // The last 6 characters of string, offsets 14 to 20 in the example, get the third span;
    // setSpan throws if the TextView text is shorter than string.
    mSpannable.setSpan(
        mSpannableStringThree, string.length - 6, string.length + 0,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    );
    //点击高亮之后文字的背景颜色
    mTextView.movementMethod = LinkMovementMethod.getInstance()
    mTextView.highlightColor = Color.TRANSPARENT
    // BufferType.SPANNABLE stores the text as spannable, so the attached spans stay in place.
    mTextView.setText(mSpannable, TextView.BufferType.SPANNABLE);
}

/**
 * 是否包含大小写
 */
fun String.hasMixedCase(): Boolean {
    var hasLower = false
    var hasUpper = false

    // Characters that are neither lower nor upper case, such as digits, are ignored: "aB1" gives
    // true, "abc" gives false, and an empty string gives false.
    for (char in this) {
        if (char.isLowerCase()) {
            hasLower = true
        } else if (char.isUpperCase()) {
            hasUpper = true
        }
    }

    return hasLower && hasUpper
}

/**
 * WebView设置
 */
fun configureWebView(view: WebView) {
    // All settings are written to this WebView's own WebSettings. LOAD_CACHE_ELSE_NETWORK serves a
    // cached copy even when it has expired and uses the network only when nothing is cached.
    with(view.settings) {
        // 启用数据库存储
        setDatabaseEnabled(true)
        // 允许访问文件系统
        allowFileAccess = true
        // 允许执行JavaScript
        javaScriptEnabled = true
        // 设置缓存模式（优先使用缓存）
        cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
        // 启用DOM存储
        domStorageEnabled = true
        // 保存表单数据
        saveFormData = true
        // 保存密码
        savePassword = true
        // 设置默认的缩放密度
        defaultZoom = WebSettings.ZoomDensity.MEDIUM
        // 不启用多窗口：新窗口的链接在本页打开
        setSupportMultipleWindows(false)
        // 允许内容访问（提供对内容的访问权限）
        setAllowContentAccess(true)
        // 禁止使用手势进行缩放
        setSupportZoom(false)
        // 禁止使用内置缩放控件
        setBuiltInZoomControls(false)
        // 禁止显示缩放控件
        setDisplayZoomControls(false)
    }
}
