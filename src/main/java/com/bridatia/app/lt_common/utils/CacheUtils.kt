package com.bridatia.app.lt_common.utils

import android.content.Context
import java.io.File
import java.math.BigDecimal

/** The size of the app's cached files, and clearing them. */
object CacheUtils {

    /** Deletes everything under the app's cache folders. */
    @JvmStatic
    fun clearAllCache(context: Context) {
        context.cacheDir.listFiles()?.forEach { it.deleteRecursively() }
        context.externalCacheDir?.listFiles()?.forEach { it.deleteRecursively() }
    }

    @JvmStatic
    fun getFolderSize(file: File): Long =
        file.listFiles()?.sumOf { if (it.isDirectory) getFolderSize(it) else it.length() } ?: 0L

    /** A byte count as text: "0KB", "12.5KB", "3.21MB", "1.02GB". */
    @JvmStatic
    fun getFormatSize(size: Long): String {
        val kb = size / 1024.0
        if (kb < 1) return "0KB"
        val mb = kb / 1024
        if (mb < 1) return BigDecimal(kb).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "KB"
        val gb = mb / 1024
        if (gb < 1) return BigDecimal(mb).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "MB"
        return BigDecimal(gb).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "GB"
    }
}
