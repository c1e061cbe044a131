package com.bridatia.app.lt_common.utils

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import java.io.ByteArrayOutputStream

object BitmapUtils {

    /** PNG bytes of the bitmap (a share thumbnail); recycles it when asked. */
    @JvmStatic
    fun bmpToByteArray(bitmap: Bitmap, needRecycle: Boolean): ByteArray {
        val output = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, output)
        if (needRecycle) bitmap.recycle()
        return output.toByteArray()
    }

    /** The view drawn into a bitmap of its laid-out size. */
    @JvmStatic
    fun getBitmap(view: View): Bitmap {
        val bitmap = Bitmap.createBitmap(maxOf(view.width, 1), maxOf(view.height, 1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return bitmap
    }
}
