/*
 * Shows short or long toasts through ToastUtils, ignoring null or empty text and logging any error
 * instead of throwing it. Both methods set the gravity on ToastUtils' default maker and pass the
 * message through String.format with the single argument 0 before showing it.
 */
package com.bridatia.app.lt_common.utils

import android.util.Log
import android.view.Gravity

import com.blankj.utilcode.util.ToastUtils

import java.util.IllegalFormatException

object BaseToastUtils{

    fun showShort(msg: String?,gravity: Int= Gravity.CENTER) {
        try {
            if (msg.isNullOrEmpty()) {
                return
            }
            // Gravity is set on the default maker, with zero x and y offsets, before every toast.
            ToastUtils.getDefaultMaker().setGravity(gravity, 0, 0)
            var text: String = msg
            try {
                // Format specifiers are filled with 0, e.g. "%d left" shows "0 left". Text without
                // specifiers is unchanged, and a pattern that format rejects, such as a trailing
                // lone %, keeps msg as given.
                text = String.format(msg, 0)
            } catch (e: IllegalFormatException) {
                e.printStackTrace()
            }
            ToastUtils.showShort(text)

        } catch (e: Exception) {
            Log.e("BaseToastUtils is error","${e.message}")
            e.printStackTrace()
        }
    }


    fun showLong(msg: String?,gravity: Int= Gravity.CENTER) {
        try {
            if (msg.isNullOrEmpty()) {
                return
            }
            // 以msg作为文本，按gravity位置显示
            ToastUtils.getDefaultMaker().setGravity(gravity, 0, 0)
            var text: String = msg
            try {
                // Specifiers in msg are filled with 0, as in showShort; an invalid pattern keeps
                // the original msg.
                text = String.format(msg, 0)
            } catch (e: IllegalFormatException) {
                e.printStackTrace()
            }

            ToastUtils.showLong(text)

        } catch (e: Exception) {
            Log.e("BaseToastUtils is error","${e.message}")
            e.printStackTrace()
        }
    }

}
