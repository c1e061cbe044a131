/*
 * Shows a full-screen update prompt when the server's version number is above the installed
 * version code, then downloads the update and shows its progress. showDialog builds the views and
 * keeps them in the object's fields, replacing any earlier dialog. startDown switches the layout
 * to progress mode. The download callback posts messages to a main-looper handler, which moves the
 * seek bar or brings the buttons back.
 */
package com.bridatia.app.lt_common.utils

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import app.common.callbacks.AppUtils
import app.common.callbacks.requestStoragePermission
import com.lingtong.property.R
import com.bridatia.app.lt_common.bean.UpdateBean
import com.bridatia.app.lt_common.widget.MySeekBar

@SuppressLint("StaticFieldLeak")
object UpdateDialog {

    /**
     * True unless updateType is "2"; while true, setDownView never shows the cancel button.
     */
    private var isForceUpdate = false
    private var tvCancelUpdate: TextView? = null
    private var tvStartUpdate: TextView? = null
    private var tvSpeed: TextView? = null
    private var seekBar: MySeekBar? = null
    private var alertDialog: AlertDialog? = null

    /**
     * Runs on the main looper, so download callbacks reach the views on the main thread; what 1
     * carries the progress percent in arg1, and what 2 means the download stopped, with arg1 100
     * on completion.
     */
    private val handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            when (msg.what) {
                1 -> {
                    seekBar?.progress = msg.arg1
                    tvSpeed?.text = "${msg.arg1}%"
                }

                2 -> {
                    setDownView(false)
                    // setDownView(false) has just set the retry label, so a finished download
                    // replaces it with the other label.
                    if (msg.arg1 == 100) {
                        tvStartUpdate?.visibility = View.VISIBLE
                        tvStartUpdate?.text = "立即更新"
                    }
                }
            }
        }
    }

    /**
     * Switches between progress mode (bar and percent shown, buttons hidden) and button mode;
     * leaving progress mode always sets the retry label.
     */
    private fun setDownView(isDown: Boolean) {
        if (!isForceUpdate) {
            tvCancelUpdate?.visibility = if (isDown) View.INVISIBLE else View.VISIBLE
        }
        tvStartUpdate?.visibility = if (isDown) View.INVISIBLE else View.VISIBLE
        tvSpeed?.visibility = if (isDown) View.VISIBLE else View.GONE
        seekBar?.visibility = if (isDown) View.VISIBLE else View.GONE
        if (!isDown)
            tvStartUpdate?.text = "重新更新"
    }

    private fun startDown(context: Context, url: String) {
        setDownView(true)
        AppDownLoadUtils.startDownload(context, url) { isDown, progress ->
            handler.sendMessage(Message().apply {
                // A callback of (true, 40) becomes what 1 with arg1 40; isDown false becomes what
                // 2.
                what = if (isDown) 1 else 2
                arg1 = progress
            })
        }
    }

    fun disMiss() {
        alertDialog?.dismiss()
    }

    fun showDialog(context: Context, updateBean: UpdateBean, showMe: Boolean = false) {
        try {
            // Skips the dialog when the server number is not above the installed code; the toast
            // shows only when showMe asks for feedback.
            if (updateBean.versionNumber.toInt() <= Tools.getVersionCode()) {
                if (showMe) MyToast.show("当前已是最新版本")
                return
            }
        } catch (e: Exception) {
            MyToast.show("当前已是最新版本!")
            return
        }

        // Only one dialog is kept; a visible earlier one is dismissed before the fields are
        // replaced.
        if (alertDialog?.isShowing == true) {
            alertDialog?.dismiss()
        }
        alertDialog = AlertDialog.Builder(context).create()
        alertDialog?.window?.setFlags(
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
        )
        val layoutInflater = LayoutInflater.from(context)
        val inflate = layoutInflater.inflate(R.layout.layout_update, null)

        inflate.findViewById<TextView>(R.id.tv_app_name).text = AppManager.getAppName()
        inflate.findViewById<TextView>(R.id.tvVersion).text = updateBean.versionName
        inflate.findViewById<TextView>(R.id.tvUpdateCon).text = updateBean.updateExplain
        inflate.findViewById<ImageView>(R.id.iv_logo)
            .setImageBitmap(AppManager.getAppIcon())

        tvStartUpdate = inflate.findViewById(R.id.tvStartUpdate)
        tvCancelUpdate = inflate.findViewById(R.id.tvCancelUpdate)
        tvSpeed = inflate.findViewById(R.id.tvSpeed)
        seekBar = inflate.findViewById(R.id.seekBar)

        // Only type "2" makes the update optional; any other value forces it and hides cancel.
        if (updateBean.updateType == "2") {
            isForceUpdate = false
            tvCancelUpdate?.visibility = View.VISIBLE
        } else {
            isForceUpdate = true
            tvCancelUpdate?.visibility = View.GONE
        }
        tvCancelUpdate?.let { cancelView ->
            var cancelHash = 0
            var cancelLastClickTime = 0L
            // The first click passes, because cancelHash starts at 0 and is then set to the view's
            // hash; later clicks within 500 ms of the last accepted one are dropped.
            cancelView.setOnClickListener {
                // Ignore repeated clicks on the same view within 500 ms
                if (cancelView.hashCode() != cancelHash) {
                    cancelHash = cancelView.hashCode()
                } else if (System.currentTimeMillis() - cancelLastClickTime <= 500L) {
                    return@setOnClickListener
                }
                cancelLastClickTime = System.currentTimeMillis()
                MMkvUtils.saveString("timeOfDay", AppUtils.getTodayString())
                disMiss()
            }
        }
        val startView = inflate.findViewById<TextView>(R.id.tvStartUpdate)
        var startHash = 0
        var startLastClickTime = 0L
        startView.setOnClickListener {
            // Ignore repeated clicks on the same view within 500 ms
            if (startView.hashCode() != startHash) {
                startHash = startView.hashCode()
            } else if (System.currentTimeMillis() - startLastClickTime <= 500L) {
                return@setOnClickListener
            }
            startLastClickTime = System.currentTimeMillis()
            // The download starts only once the storage permission callback runs.
            requestStoragePermission(context) {
                startDown(context, updateBean.updateFileAddr)
            }
        }

        alertDialog?.setCancelable(false)
        alertDialog?.setCanceledOnTouchOutside(false)
        alertDialog?.show()

        // Sizing runs after show(); it makes the window as wide and tall as the display, with a
        // transparent background, so only the inflated layout is visible.
        val window = alertDialog?.window!!
        val display = window.windowManager.defaultDisplay
        val attributes = window.attributes
        attributes.width = display.width
        attributes.height = display.height
        window.attributes = attributes
        window.setGravity(Gravity.CENTER)
        window.setBackgroundDrawableResource(android.R.color.transparent)
        window.setContentView(inflate)
    }
}
