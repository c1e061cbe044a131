/*
 * Downloads an APK and saves it in the external storage root as the app name plus ".apk". It opens
 * the system installer only when the file's package name and signing certificates match the
 * running app's. startDownload issues the request through ApiService.downloadAPP, and a successful
 * response passes its body to writeResponseBodyToDisk on a new thread. That method streams the
 * body to disk, reports progress and then calls installApk, which checks the file with
 * isOwnPackageArchive. The downIng callback receives (true, percent) while bytes arrive, (false,
 * 100) on completion and (false, 0) on failure.
 */
package com.bridatia.app.lt_common.utils

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Environment
import android.provider.Settings

import androidx.core.content.FileProvider

import com.blankj.utilcode.util.LogUtils
import com.bridatia.app.lt_common.net.ApiService

import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient
import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

object AppDownLoadUtils {
    /**
     * Kept as fields so the finally block in writeResponseBodyToDisk can close whatever was
     * opened; each call reassigns them.
     */
    private var isTream: InputStream? = null
    private var fos: FileOutputStream? = null

    /**
     * One client with 20-second connect and read timeouts is reused for every download.
     */
    val mHttpClient: OkHttpClient = run {
        val builder = OkHttpClient.Builder()
        builder.connectTimeout(20, TimeUnit.SECONDS)
        builder.readTimeout(20, TimeUnit.SECONDS)
        builder.build()
    }

    @Suppress("DEPRECATION")
    private fun isOwnPackageArchive(context: Context, apk: File): Boolean {
        val pm = context.packageManager
        // GET_SIGNATURES is requested for both the archive and the installed package so their
        // certificates can be compared; an archive the package manager cannot parse gives false.
        val archive = pm.getPackageArchiveInfo(apk.path, PackageManager.GET_SIGNATURES) ?: return false
        if (archive.packageName != context.packageName) return false
        val installed = pm.getPackageInfo(context.packageName, PackageManager.GET_SIGNATURES)
        val archiveSigs = archive.signatures ?: return false
        val installedSigs = installed.signatures ?: return false
        if (archiveSigs.isEmpty()) return false
        // Certificates are compared as sets of their string encodings, so order does not matter:
        // archive {A, B} against installed {B, A} gives true, while {A} against {A, B} gives
        // false.
        return archiveSigs.map { it.toCharsString() }.toSet() == installedSigs.map { it.toCharsString() }.toSet()
    }

    private fun installApk(context: Context) {
        val kFile = File(Environment.getExternalStorageDirectory(), AppManager.getAppName() + ".apk")
        LogUtils.d("文件下载后地址", kFile.path)
        if (!kFile.isFile) return
        if (kFile.exists()) {
            try {
                // The setting write is attempted, and a SecurityException from it is swallowed so
                // installation continues either way.
                Settings.Global.putInt(
                    context.contentResolver,
                    Settings.Global.INSTALL_NON_MARKET_APPS, 1
                )
            } catch (e: SecurityException) {
            }
            val fileName = kFile.name
            // Takes the text after the last dot, e.g. "Name.apk" gives "apk".
            val fileType = fileName.substring(fileName.lastIndexOf(".") + 1, fileName.length)
            if (fileType == "apk") {
                // Installation stops here when the archive's package name or signing certificates
                // differ from the running app's.
                if (!isOwnPackageArchive(context, kFile)) {
                    LogUtils.d("Apk校验", "签名不一致")
                    return
                }
                // The content URI uses the package name plus ".fileprovider" as its authority, and
                // FLAG_GRANT_READ_URI_PERMISSION lets the installer read it;
                // FLAG_ACTIVITY_NEW_TASK lets startActivity run from a non-Activity context.
                val intent = Intent(Intent.ACTION_VIEW)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                // 获取APK文件的Uri地址
                val install_uri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", kFile)
                //添加标识
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                //            设置Intent关键代码
                intent.setDataAndType(install_uri, "application/vnd.android.package-archive")
                //            启动安装
                context.startActivity(intent)
            }
        }
    }

    /**
     * Synchronized on the object, so overlapping downloads write one at a time instead of sharing
     * isTream and fos. downIng is invoked on the thread that runs this method.
     */
    @Synchronized
    internal fun writeResponseBodyToDisk(
        body: ResponseBody,
        context: Context,
        downIng: (Boolean, Int) -> Unit
    ) {
        try {
            try {
                isTream = body.byteStream()
                val fileSize = body.contentLength()
                LogUtils.d("文件大小=", "$fileSize" + "KB")
                if (isTream != null) {
                    val kFile = File(Environment.getExternalStorageDirectory(), AppManager.getAppName() + ".apk")
                    LogUtils.d("文件下载前地址", kFile.path)
                    // An earlier file with the same name is deleted before writing starts.
                    if (kFile.exists()) {
                        kFile.delete()
                    }
                    // fos流读取到kFile中
                    fos = FileOutputStream(kFile)
                    // Reads in 4 KiB chunks until read returns 0 or -1.
                    val fileReader = ByteArray(1024 * 4)
                    var fileSizeDownloaded = 0L
                    while (true) {
                        val read = isTream!!.read(fileReader)
                        if (read <= 0) {
                            break
                        }
                        // 读取APK文件在fos中
                        fos?.write(fileReader, 0, read)
                        // 已下载大小
                        fileSizeDownloaded += read.toLong()
                        // Gives the percent of contentLength written so far, e.g. 500,000 of
                        // 2,000,000 bytes gives 25; when the length is unknown (-1) or 0, every
                        // update reports 0.
                        val progress = if (fileSize > 0) (((fileSizeDownloaded * 1F) / fileSize) * 100).toInt() else 0
                        downIng.invoke(true, progress)
                        LogUtils.d("APK下载进度", "$progress%")
                    }
                }
                fos?.flush()
                fos?.close()
                LogUtils.d("APK=", "下载完成")
                // Completion is reported before installApk runs; if installApk then throws, the
                // catch below also reports (false, 0).
                downIng.invoke(false, 100)
                // 安装APK
                installApk(context)
            } catch (e: Exception) {
                downIng.invoke(false, 0)
                LogUtils.d("Apk下载", "异常" + e.message)
            }

        } finally {
            // Closing again here covers the path where an exception skipped the close calls above.
            try {
                isTream?.close()
            } catch (ignored: Exception) {
            }

            try {
                fos?.close()
            } catch (ignored: Exception) {
            }

        }
    }

    /**
     * 下载
     */
    fun startDownload(context: Context, downloadPath: String, downIng: (Boolean, Int) -> Unit) {
        LogUtils.d("下载链接=", downloadPath)
        // A new Retrofit instance is built for each download; the base URL is the meta-data
        // interface URL with a trailing slash, which Retrofit requires.
        val retrofit = Retrofit.Builder()
            .client(mHttpClient)
            .baseUrl("${AppManager.getAppBaseUrl()}/")
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create()).build()
        val service = retrofit.create(ApiService::class.java)
        service.downloadAPP(downloadPath)
            .enqueue(object : Callback<ResponseBody?> {
                override fun onResponse(call: Call<ResponseBody?>, response: Response<ResponseBody?>) {
                    LogUtils.d("下载开始", "onResponse")
                    // A response without a body is reported as a failure, and no write thread is
                    // started.
                    if (response.body() == null) {
                        downIng.invoke(false, 0)
                        return
                    }
                    // Each response starts a new thread; overlapping threads wait on
                    // writeResponseBodyToDisk's lock.
                    Thread { writeResponseBodyToDisk(response.body()!!, context, downIng) }.start()
                }

                override fun onFailure(call: Call<ResponseBody?>, t: Throwable) {
                    LogUtils.d("下载错误", "错误信息=" + t.message)
                    downIng.invoke(false, 0)
                }
            }
            )
    }
}
