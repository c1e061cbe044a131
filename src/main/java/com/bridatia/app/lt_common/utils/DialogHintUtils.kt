/*
 * Shows modal dialogs through one shared AlertDialog field: two-button hints, a permission prompt
 * with tappable agreement text, a copy and WeChat share sheet, a label picker and a
 * discount-amount input. Every show method builds a fresh dialog with createDialog, inflates its
 * own layout, shows the dialog, then stretches the window to the display size with a transparent
 * background and swaps in the inflated view. Four of them return early while a dialog is showing,
 * while the share and picker dialogs dismiss the current one and replace it. Most button handlers
 * call disMiss before the caller's callback, and each button ignores repeat taps within 500 ms
 * using locals captured per call.
 */
package com.bridatia.app.lt_common.utils

import app.property.adapter.LabelAdapter
import android.app.AlertDialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lingtong.property.R
import com.bridatia.app.lt_common.bean.LabelBean
import com.bridatia.app.lt_common.widget.FlowLayoutManager
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import decoration.FlowItemDecoration
import recycler.OnItemClickListener
import app.common.callbacks.BlackLinkSpan
import app.common.callbacks.PlainActionSpan
import app.common.callbacks.UnderlinedActionSpan
import app.common.callbacks.UnderlinedClickSpan
import app.common.callbacks.UnderlinedLinkSpan
import app.common.callbacks.UnderlinedSpan

/**
 * A singleton, so alertDialog is one slot shared by every caller in the process, and since all
 * methods create and touch views they run on the main thread as Android requires.
 */
object DialogHintUtils {
    /**
     * Holds at most one dialog at a time; the isShowing checks at the top of each show method read
     * it to decide whether to refuse the new request or replace what is on screen.
     */
    private var alertDialog: AlertDialog? = null

    /**
     * 通用提示弹窗
     */
    fun showHintDialog(
        context: Context,
        title: String,
        content: String,
        cancel: String,
        confirm: String,
        onConfirm: () -> Unit,
    ) {
        // Refuses to stack dialogs: while any dialog from this object is on screen the call is
        // dropped silently and onConfirm never runs for it. A dialog that exists but is not
        // showing is dismissed and replaced.
        if (alertDialog?.isShowing == true) return
        alertDialog?.dismiss()
        alertDialog = null
        alertDialog = createDialog(context)
        // FLAG_NOT_FOCUSABLE is set before show so the window does not take input focus; only
        // showInputDialog clears it again, because it needs the soft keyboard.
        alertDialog?.window?.setFlags(
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
        )
        // Inflated with no parent, so the root view's layout params are not applied; the
        // full-display window size set after show decides the area instead.
        val v = LayoutInflater.from(context).inflate(R.layout.dialog_hint_layout, null)
        val bt_cancel = v.findViewById<TextView>(R.id.bt_cancel)
        val tv_dialog_title = v.findViewById<TextView>(R.id.tv_dialog_title)
        val tv_dialog_content = v.findViewById<TextView>(R.id.tv_dialog_content)
        val bt_confirm = v.findViewById<TextView>(R.id.bt_confirm)
        tv_dialog_title.text = title
        tv_dialog_content.text = content
        bt_cancel.text = cancel
        bt_confirm.text = confirm
        // An empty cancel label hides the cancel button with GONE, leaving confirm as the only
        // action; the empty text is still assigned above.
        if (TextUtils.isEmpty(cancel)) {
            bt_cancel.visibility = View.GONE
        }
        // Back press and outside taps dismiss the dialog without calling onConfirm, the same
        // result as the cancel button.
        alertDialog?.setCancelable(true)
        alertDialog?.setCanceledOnTouchOutside(true)
        // show() comes before the window work below: the dialog installs its own content when
        // first shown, and setContentView afterwards replaces that with the inflated layout.
        alertDialog?.show()
        val window = alertDialog!!.window
        val display = window!!.windowManager.defaultDisplay
        val params = window.attributes
        // The window is stretched to the full display width and height in pixels, and the
        // transparent background set below lets the inflated layout draw its own card centred on
        // screen.
        params.width = display.width
        params.height = display.height
        window.attributes = params
        window.setGravity(Gravity.CENTER)
        window.setBackgroundDrawableResource(android.R.color.transparent)
        window.setContentView(v)
        // Repeat-tap filter kept in captured locals. The first tap finds hash 0, stores the view's
        // hash and goes through; later taps compare times. Example: a tap accepted at t=1000 ms
        // stamps 1000, a tap at 1400 (gap 400, not over 500) is dropped without touching the
        // stamp, and a tap at 1600 (gap 600) is accepted and restamps.
        var bt_cancel_hash = 0
        var bt_cancel_time = 0L
        bt_cancel.setOnClickListener {
            val diff = bt_cancel.hashCode() != bt_cancel_hash
            if (diff) {
                bt_cancel_hash = bt_cancel.hashCode()
            } else {
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - bt_cancel_time <= 500) return@setOnClickListener
            }
            bt_cancel_time = System.currentTimeMillis()
            disMiss()
        }
        var bt_confirm_hash = 0
        var bt_confirm_time = 0L
        // Same filter as cancel. disMiss runs before onConfirm, so the dialog is no longer showing
        // when the callback runs, and a callback that opens another dialog from this object does
        // not hit the early return.
        bt_confirm.setOnClickListener {
            val diff = bt_confirm.hashCode() != bt_confirm_hash
            if (diff) {
                bt_confirm_hash = bt_confirm.hashCode()
            } else {
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - bt_confirm_time <= 500) return@setOnClickListener
            }
            bt_confirm_time = System.currentTimeMillis()
            disMiss()
            onConfirm.invoke()
        }
    }

    /**
     * Same flow as showHintDialog with left and right labels instead of cancel and confirm.
     */
    fun showGoOutDialog(
        context: Context,
        title: String,
        content: String,
        left: String,
        right: String,
        onConfirm: () -> Unit,
    ) {
        if (alertDialog?.isShowing == true) return
        alertDialog?.dismiss()
        alertDialog = null
        alertDialog = createDialog(context)
        alertDialog?.window?.setFlags(
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
        )
        val v = LayoutInflater.from(context).inflate(R.layout.dialog_hint_layout, null)
        val bt_cancel = v.findViewById<TextView>(R.id.bt_cancel)
        val tv_dialog_title = v.findViewById<TextView>(R.id.tv_dialog_title)
        val tv_dialog_content = v.findViewById<TextView>(R.id.tv_dialog_content)
        val bt_confirm = v.findViewById<TextView>(R.id.bt_confirm)
        tv_dialog_title.text = title
        tv_dialog_content.text = content
        bt_cancel.text = left
        bt_confirm.text = right
        // Hiding the left button also gives the right button the selecter_confirm background; with
        // a non-empty left label the layout's own background stays.
        if (TextUtils.isEmpty(left)) {
            bt_cancel.visibility = View.GONE
            bt_confirm.setBackgroundResource(R.drawable.selecter_confirm)
        }
        alertDialog?.setCancelable(true)
        alertDialog?.setCanceledOnTouchOutside(true)
        alertDialog?.show()
        val window = alertDialog!!.window
        val display = window!!.windowManager.defaultDisplay
        val params = window.attributes
        params.width = display.width
        params.height = display.height
        window.attributes = params
        window.setGravity(Gravity.CENTER)
        window.setBackgroundDrawableResource(android.R.color.transparent)
        window.setContentView(v)

        // Same 500 ms filter as in showHintDialog; the left button only dismisses and reports
        // nothing to the caller.
        var bt_cancel_hash = 0
        var bt_cancel_time = 0L
        bt_cancel.setOnClickListener {
            val diff = bt_cancel.hashCode() != bt_cancel_hash
            if (diff) {
                bt_cancel_hash = bt_cancel.hashCode()
            } else {
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - bt_cancel_time <= 500) return@setOnClickListener
            }
            bt_cancel_time = System.currentTimeMillis()
            disMiss()
        }
        var bt_confirm_hash = 0
        var bt_confirm_time = 0L
        bt_confirm.setOnClickListener {
            val diff = bt_confirm.hashCode() != bt_confirm_hash
            if (diff) {
                bt_confirm_hash = bt_confirm.hashCode()
            } else {
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - bt_confirm_time <= 500) return@setOnClickListener
            }
            bt_confirm_time = System.currentTimeMillis()
            disMiss()
            onConfirm.invoke()
        }
    }

    /** A new dialog that clears alertDialog again once it is dismissed, so no screen is kept. */
    private fun createDialog(context: Context): AlertDialog =
        AlertDialog.Builder(context).create().also { dialog ->
            dialog.setOnDismissListener { if (alertDialog === it) alertDialog = null }
        }

    /**
     * This dismisses whichever dialog is stored in alertDialog when it is called. The dialog's
     * dismiss listener (set in createDialog) then clears the field if it still holds that dialog.
     */
    fun disMiss(){
        alertDialog?.dismiss()
    }

    /**
     * 权限提示弹窗
     */
    fun showPermissionDialog(
        context: Context,
        title: String,
        content: String,
        left: String = "不同意",
        right: String = "同意",
        clickable: Boolean = false,
        onCancel: () -> Unit,
        onConfirm: () -> Unit,
    ) {
        // As with the hint dialogs, nothing happens while another dialog is showing, and neither
        // onCancel nor onConfirm is called for the dropped request.
        if (alertDialog?.isShowing == true) return
        alertDialog?.dismiss()
        alertDialog = null
        alertDialog = createDialog(context)
        alertDialog?.window?.setFlags(
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
        )
        val v = LayoutInflater.from(context).inflate(R.layout.dialog_permission_layout, null)
        val tv_cancel = v.findViewById<TextView>(R.id.tv_cancel)
        val tv_tile = v.findViewById<TextView>(R.id.tv_tile)
        val tv_content = v.findViewById<TextView>(R.id.tv_content)
        val tv_confirm = v.findViewById<TextView>(R.id.tv_confirm)
        tv_tile.text = title
        tv_content.text = content
        tv_cancel.text = left
        tv_confirm.text = right
        if (TextUtils.isEmpty(left)) {
            tv_cancel.visibility = View.GONE
            tv_confirm.setBackgroundResource(R.drawable.selecter_confirm)
        }
        // With clickable false the content stays plain text. Otherwise one of two fixed span
        // layouts is applied, chosen by whether left is the default 不同意. Both assume a set wording
        // of content, so the offsets below must be recomputed whenever that text or the app name
        // changes, and any offset past the content's length makes setSpan throw.
        if (clickable) {
            if (left == "不同意") {
                //弹窗信息
                val index = tv_content.text.toString().split(AppManager.getAppName())[1].length
                val spannableString = SpannableString(tv_content.text.toString())
                // With app name length n and index L, this action span covers [L+10, L+15) and
                // calls RouterManager.launchBaseWeb with userProtocol, true and the app name plus
                // 用户服务协议.
                spannableString.setSpan(PlainActionSpan {
                    RouterManager.launchBaseWeb(
                        UserManager.userProtocol,
                        true, AppManager.getAppName() + "用户服务协议"
                    )
                }, index + 10, index + 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                // The underline covers [L+8, L+n+14); for n=4 that is [L+8, L+18), starting two
                // characters before the action span and ending three after it.
                spannableString.setSpan(
                    UnderlinedSpan(),
                    index + 10 - 2,
                    index + 10 + AppManager.getAppName().length + 4,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                // One character, [L+n+16, L+n+17), is coloured black; for n=4 that is [L+20,
                // L+21). The colour is read through Tools.context, not the context argument.
                spannableString.setSpan(
                    ForegroundColorSpan(Tools.context.resources.getColor(R.color.black)),
                    index + 10 + AppManager.getAppName().length + 6,
                    index + 10 + AppManager.getAppName().length + 7,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                // The privacy span covers [L+n+15, L+2n+25); for n=4, [L+19, L+33). It opens
                // userPrivacyPolicy titled with the app name plus 隐私政策.
                spannableString.setSpan(UnderlinedLinkSpan {
                    RouterManager.launchBaseWeb(
                        UserManager.userPrivacyPolicy,
                        true,
                        AppManager.getAppName() + "隐私政策"
                    )
                },
                    index + 10 + AppManager.getAppName().length + 7 - 2,
                    index + 10 + AppManager.getAppName().length + 7 + AppManager.getAppName().length + 8,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                // LinkMovementMethod lets clickable spans in the text receive taps, highlightColor
                // 0 (fully transparent) hides the pressed-text highlight, and SPANNABLE keeps the
                // spans attached to the text.
                tv_content.movementMethod = LinkMovementMethod.getInstance()
                tv_content.highlightColor = 0
                tv_content.setText(spannableString, TextView.BufferType.SPANNABLE)
            } else {
                // Layout for any non-default left label, measured from the start of content:
                // BlackLinkSpan covers the first six characters [0, 6), and the agreement span
                // below covers [6, n+16), which for n=4 is [6, 20).
                val spannableString = SpannableString(tv_content.text.toString())
                spannableString.setSpan(
                    BlackLinkSpan(),
                    0,
                    6,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                spannableString.setSpan(UnderlinedActionSpan {
                    RouterManager.launchBaseWeb(
                        UserManager.userProtocol,
                        true, AppManager.getAppName() + "用户服务协议"
                    )
                }, 6, AppManager.getAppName().length + 6 + 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                // Black colour on the single character [n+12, n+13); for n=4 that is [16, 17).
                spannableString.setSpan(
                    ForegroundColorSpan(Tools.context.resources.getColor(R.color.black)),
                    AppManager.getAppName().length + 6 + 6,
                    AppManager.getAppName().length + 6 + 7,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                // The privacy span covers [n+13, 2n+23); for n=4, [17, 31). Unlike the default
                // branch, no position is searched for in the content here.
                spannableString.setSpan(UnderlinedClickSpan {
                    RouterManager.launchBaseWeb(
                        UserManager.userPrivacyPolicy,
                        true,
                        AppManager.getAppName() + "隐私政策"
                    )
                }, AppManager.getAppName().length + 6 + 5 + 2, AppManager.getAppName().length + 6 + 5 + 2 + AppManager.getAppName().length + 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                tv_content.movementMethod = LinkMovementMethod.getInstance()
                tv_content.highlightColor = 0
                tv_content.setText(spannableString, TextView.BufferType.SPANNABLE)
            }
        }
        // Back press or an outside tap only dismisses; onCancel runs solely from the cancel
        // button, so a caller is not told about every refusal.
        alertDialog?.setCancelable(true)
        alertDialog?.setCanceledOnTouchOutside(true)
        alertDialog?.show()
        val window = alertDialog!!.window
        val display = window!!.windowManager.defaultDisplay
        val params = window.attributes
        params.width = display.width
        params.height = display.height
        window.attributes = params
        window.setGravity(Gravity.CENTER)
        window.setBackgroundDrawableResource(android.R.color.transparent)
        window.setContentView(v)

        var tv_cancel_hash = 0
        var tv_cancel_time = 0L
        // Cancel dismisses first, then reports through onCancel; both buttons use the same 500 ms
        // repeat-tap filter as the hint dialogs.
        tv_cancel.setOnClickListener {
            val diff = tv_cancel.hashCode() != tv_cancel_hash
            if (diff) {
                tv_cancel_hash = tv_cancel.hashCode()
            } else {
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - tv_cancel_time <= 500) return@setOnClickListener
            }
            tv_cancel_time = System.currentTimeMillis()
            disMiss()
            onCancel.invoke()
        }
        var tv_confirm_hash = 0
        var tv_confirm_time = 0L
        tv_confirm.setOnClickListener {
            val diff = tv_confirm.hashCode() != tv_confirm_hash
            if (diff) {
                tv_confirm_hash = tv_confirm.hashCode()
            } else {
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - tv_confirm_time <= 500) return@setOnClickListener
            }
            tv_confirm_time = System.currentTimeMillis()
            disMiss()
            onConfirm.invoke()
        }
    }

    /**
     * 分享弹窗
     */
    fun showSharedDialog(context: Context, url: String, title: String) {
        // Unlike the hint dialogs, a showing dialog is dismissed and replaced here. alertDialog is
        // then overwritten, and the old dialog's dismiss listener leaves the new one in place
        // because it no longer matches.
        if (alertDialog?.isShowing == true) {
            alertDialog?.dismiss()
        }
        alertDialog = createDialog(context)
        alertDialog?.window?.setFlags(
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
        )
        val v = LayoutInflater.from(context).inflate(R.layout.dialog_shared, null)
        val tv_wx_friend = v.findViewById<TextView>(R.id.tv_wx_friend)
        val tv_pyq = v.findViewById<TextView>(R.id.tv_pyq)
        val tv_wx_sc = v.findViewById<TextView>(R.id.tv_wx_sc)
        val tv_copy = v.findViewById<TextView>(R.id.tv_copy)
        val rela_close = v.findViewById<View>(R.id.rela_close)

        var rela_close_hash = 0
        var rela_close_time = 0L
        // The close view only dismisses, behind the usual 500 ms filter.
        rela_close.setOnClickListener {
            val diff = rela_close.hashCode() != rela_close_hash
            if (diff) {
                rela_close_hash = rela_close.hashCode()
            } else {
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - rela_close_time <= 500) return@setOnClickListener
            }
            rela_close_time = System.currentTimeMillis()
            disMiss()
        }
        var tv_copy_hash = 0
        var tv_copy_time = 0L
        tv_copy.setOnClickListener {
            val diff = tv_copy.hashCode() != tv_copy_hash
            if (diff) {
                tv_copy_hash = tv_copy.hashCode()
            } else {
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - tv_copy_time <= 500) return@setOnClickListener
            }
            // The stamp is set before copying, so at most one copy runs per 500 ms. The url, not
            // the title, goes to the clipboard as plain text under the label 'label', followed by
            // a toast and dismissal.
            tv_copy_time = System.currentTimeMillis()
            //获取剪贴板管理器：
            val cm: ClipboardManager =
                context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // 创建普通字符型ClipData
            val mClipData: ClipData = ClipData.newPlainText("label", url)
            // 将ClipData内容放到系统剪贴板里。
            cm.setPrimaryClip(mClipData)
            BaseToastUtils.showShort("复制成功")
            disMiss()
        }
        var tv_wx_friend_hash = 0
        var tv_wx_friend_time = 0L
        // Shares url to a WeChat chat (WXSceneSession). Both branches build the same request; they
        // differ only in whether the view's hash is stored for the first time or the 500 ms gap is
        // checked first. A new IWXAPI is created per tap with the app id from AppManager and
        // signature checking off. sendReq's result is not checked, so the dialog closes whether or
        // not WeChat accepted the request.
        tv_wx_friend.setOnClickListener {
            var api: IWXAPI
            var msg: WXMediaMessage
            var req: SendMessageToWX.Req
            val diff = tv_wx_friend.hashCode() != tv_wx_friend_hash
            if (diff) {
                tv_wx_friend_hash = tv_wx_friend.hashCode()
                tv_wx_friend_time = System.currentTimeMillis()
                api = WXAPIFactory.createWXAPI(
                    context,
                    AppManager.getMyAppWxId(),
                    false
                )
                // The page object carries url; the message title is the app name, the description
                // is the title argument, and the thumbnail bytes come from the app's shared icon
                // through BitmapUtils.
                val webpage = WXWebpageObject()
                webpage.webpageUrl = url
                msg = WXMediaMessage(webpage)
                msg.title = AppManager.getAppName()
                msg.description = title
                msg.thumbData =
                    BitmapUtils.bmpToByteArray(AppManager.getAppSharedIcon(), true)
                req = SendMessageToWX.Req()
            } else {
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - tv_wx_friend_time <= 500) return@setOnClickListener
                tv_wx_friend_time = System.currentTimeMillis()
                api = WXAPIFactory.createWXAPI(
                    context,
                    AppManager.getMyAppWxId(),
                    false
                )
                val webpage = WXWebpageObject()
                webpage.webpageUrl = url
                msg = WXMediaMessage(webpage)
                msg.title = AppManager.getAppName()
                msg.description = title
                msg.thumbData =
                    BitmapUtils.bmpToByteArray(AppManager.getAppSharedIcon(), true)
                req = SendMessageToWX.Req()
            }
            req.message = msg
            req.scene = SendMessageToWX.Req.WXSceneSession
            api.sendReq(req)
            disMiss()
        }
        var tv_pyq_hash = 0
        var tv_pyq_time = 0L
        // Same request as the chat share, sent with WXSceneTimeline, WeChat's moments feed.
        tv_pyq.setOnClickListener {
            var api: IWXAPI
            var msg: WXMediaMessage
            var req: SendMessageToWX.Req
            val diff = tv_pyq.hashCode() != tv_pyq_hash
            if (diff) {
                tv_pyq_hash = tv_pyq.hashCode()
                tv_pyq_time = System.currentTimeMillis()
                api = WXAPIFactory.createWXAPI(
                    context,
                    AppManager.getMyAppWxId(),
                    false
                )
                val webpage = WXWebpageObject()
                webpage.webpageUrl = url
                msg = WXMediaMessage(webpage)
                msg.title = AppManager.getAppName()
                msg.description = title
                msg.thumbData =
                    BitmapUtils.bmpToByteArray(AppManager.getAppSharedIcon(), true)
                req = SendMessageToWX.Req()
            } else {
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - tv_pyq_time <= 500) return@setOnClickListener
                tv_pyq_time = System.currentTimeMillis()
                api = WXAPIFactory.createWXAPI(
                    context,
                    AppManager.getMyAppWxId(),
                    false
                )
                val webpage = WXWebpageObject()
                webpage.webpageUrl = url
                msg = WXMediaMessage(webpage)
                msg.title = AppManager.getAppName()
                msg.description = title
                msg.thumbData =
                    BitmapUtils.bmpToByteArray(AppManager.getAppSharedIcon(), true)
                req = SendMessageToWX.Req()
            }
            req.message = msg
            req.scene = SendMessageToWX.Req.WXSceneTimeline
            api.sendReq(req)
            disMiss()
        }
        var tv_wx_sc_hash = 0
        var tv_wx_sc_time = 0L
        // Same request again, sent with WXSceneFavorite to save it in WeChat favourites.
        tv_wx_sc.setOnClickListener {
            var api: IWXAPI
            var msg: WXMediaMessage
            var req: SendMessageToWX.Req
            val diff = tv_wx_sc.hashCode() != tv_wx_sc_hash
            if (diff) {
                tv_wx_sc_hash = tv_wx_sc.hashCode()
                tv_wx_sc_time = System.currentTimeMillis()
                api = WXAPIFactory.createWXAPI(
                    context,
                    AppManager.getMyAppWxId(),
                    false
                )
                val webpage = WXWebpageObject()
                webpage.webpageUrl = url
                msg = WXMediaMessage(webpage)
                msg.title = AppManager.getAppName()
                msg.description = title
                msg.thumbData =
                    BitmapUtils.bmpToByteArray(AppManager.getAppSharedIcon(), true)
                req = SendMessageToWX.Req()
            } else {
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - tv_wx_sc_time <= 500) return@setOnClickListener
                tv_wx_sc_time = System.currentTimeMillis()
                api = WXAPIFactory.createWXAPI(
                    context,
                    AppManager.getMyAppWxId(),
                    false
                )
                val webpage = WXWebpageObject()
                webpage.webpageUrl = url
                msg = WXMediaMessage(webpage)
                msg.title = AppManager.getAppName()
                msg.description = title
                msg.thumbData =
                    BitmapUtils.bmpToByteArray(AppManager.getAppSharedIcon(), true)
                req = SendMessageToWX.Req()
            }
            req.message = msg
            req.scene = SendMessageToWX.Req.WXSceneFavorite
            api.sendReq(req)
            disMiss()
        }
        alertDialog?.setCancelable(true)
        alertDialog?.setCanceledOnTouchOutside(true)
        alertDialog?.show()
        val window = alertDialog!!.window
        val display = window!!.windowManager.defaultDisplay
        val params = window.attributes
        params.width = display.width
        params.height = display.height
        window.attributes = params
        window.setGravity(Gravity.CENTER)
        window.setBackgroundDrawableResource(android.R.color.transparent)
        window.setContentView(v)
    }

    /**
     * 选择类型弹窗
     */
    fun showOptGuideType(
        context: Context,
        list: ArrayList<LabelBean>,
        selectPosition: Int,
        onSelect: (Int) -> Unit
    ) {
        // Like the share dialog, this replaces a showing dialog rather than refusing the request.
        if (alertDialog?.isShowing == true) {
            alertDialog?.dismiss()
        }
        alertDialog = createDialog(context)
        alertDialog?.window?.setFlags(
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
        )
        val v = LayoutInflater.from(context).inflate(R.layout.dialog_select_type, null)
        val re_type = v.findViewById<RecyclerView>(R.id.re_type)
        // The adapter gets list as-is and is laid out by FlowLayoutManager with
        // FlowItemDecoration; selectPosition is passed on unchecked, so its valid range is
        // whatever LabelAdapter accepts.
        val adapter = LabelAdapter(context, list)
        re_type.addItemDecoration(FlowItemDecoration())
        re_type.layoutManager = FlowLayoutManager()
        re_type.adapter = adapter
        adapter.setSelectedPosition(selectPosition)
        // Item taps skip the repeat-tap filter. Each tap updates the selection, calls onSelect and
        // only then dismisses, so the dialog is still showing during onSelect, and a hint dialog
        // opened from it would hit its early return.
        adapter.onItemClickListener = object : OnItemClickListener {
            override fun onItemClickListener(view: View, position: Int) {
                adapter.setSelectedPosition(position)
                onSelect.invoke(position)
                disMiss()
            }
        }
        val rela_close = v.findViewById<View>(R.id.rela_close)
        var rela_close_hash = 0
        var rela_close_time = 0L
        rela_close.setOnClickListener {
            val diff = rela_close.hashCode() != rela_close_hash
            if (diff) {
                rela_close_hash = rela_close.hashCode()
            } else {
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - rela_close_time <= 500) return@setOnClickListener
            }
            rela_close_time = System.currentTimeMillis()
            disMiss()
        }
        alertDialog?.setCancelable(true)
        alertDialog?.setCanceledOnTouchOutside(true)
        alertDialog?.show()
        val window = alertDialog!!.window
        val display = window!!.windowManager.defaultDisplay
        val params = window.attributes
        params.width = display.width
        params.height = display.height
        window.attributes = params
        window.setGravity(Gravity.CENTER)
        window.setBackgroundDrawableResource(android.R.color.transparent)
        window.setContentView(v)
    }

    /**
     * 输入优惠金额和原因弹窗
     */
    fun showInputDialog(
        context: Context,
        onConfirm: (String, String) -> Unit,
    ) {
        // Same early return as the hint dialogs: while another dialog shows, the request is
        // dropped and onConfirm never runs.
        if (alertDialog?.isShowing == true) return
        alertDialog?.dismiss()
        alertDialog = null
        alertDialog = createDialog(context)
        alertDialog?.window?.setFlags(
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
        )
        // The layout supplies et_money and et_reason; their text is read only when confirm is
        // tapped.
        val v = LayoutInflater.from(context).inflate(R.layout.dialog_input_layout, null)
        val bt_cancel = v.findViewById<TextView>(R.id.bt_cancel)
        val et_money = v.findViewById<EditText>(R.id.et_money)
        val et_reason = v.findViewById<EditText>(R.id.et_reason)
        val bt_confirm = v.findViewById<TextView>(R.id.bt_confirm)
        alertDialog?.setCancelable(true)
        alertDialog?.setCanceledOnTouchOutside(true)
        alertDialog?.show()
        val window = alertDialog!!.window
        val display = window!!.windowManager.defaultDisplay
        val params = window.attributes
        params.width = display.width
        params.height = display.height
        window.attributes = params
        window.setGravity(Gravity.CENTER)
        window.setBackgroundDrawableResource(android.R.color.transparent)
        window.setContentView(v)
        // Clearing FLAG_NOT_FOCUSABLE (set above) and FLAG_ALT_FOCUSABLE_IM lets the EditTexts
        // take focus and the soft keyboard attach, and SOFT_INPUT_STATE_VISIBLE asks for the
        // keyboard to open with the window. It comes after show, once the dialog has applied its
        // own window flags.
        window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM or WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
        var bt_cancel_hash = 0
        var bt_cancel_time = 0L
        // Cancel only dismisses; onConfirm is not called.
        bt_cancel.setOnClickListener {
            val diff = bt_cancel.hashCode() != bt_cancel_hash
            if (diff) {
                bt_cancel_hash = bt_cancel.hashCode()
            } else {
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - bt_cancel_time <= 500) return@setOnClickListener
            }
            bt_cancel_time = System.currentTimeMillis()
            disMiss()
        }

        var bt_confirm_hash = 0
        var bt_confirm_time = 0L
        bt_confirm.setOnClickListener {
            val isClick = bt_confirm.hashCode() != bt_confirm_hash
            // Both fields are trimmed and every ASCII space removed, so '  12 0 ' becomes '120';
            // other whitespace inside the text, such as a tab, stays.
            val money =
                et_money.text.toString().trim().replace(" ", "")
            val reason =
                et_reason.text.toString().trim().replace(" ", "")
            // The stamp is taken before validation, so a rejected tap with an empty field still
            // blocks the next tap for 500 ms. Example: an empty-money tap at t=0 shows the prompt,
            // and a corrected tap at t=300 is dropped.
            if (isClick) {
                bt_confirm_hash = bt_confirm.hashCode()
                bt_confirm_time = System.currentTimeMillis()
            } else {
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - bt_confirm_time <= 500) return@setOnClickListener
                bt_confirm_time = System.currentTimeMillis()
            }
            // The amount is checked first, so with both fields empty only the amount prompt
            // appears. No numeric check is made; any non-empty text passes.
            if (money.isEmpty()) {
                MyToast.show("请输入优惠金额")
                return@setOnClickListener
            }
            if (reason.isEmpty()) {
                MyToast.show("请输入申请原因")
                return@setOnClickListener
            }
            // With both fields filled, the dialog closes before onConfirm receives money and
            // reason, in that order.
            if (money.isNotEmpty() && reason.isNotEmpty()) {
                disMiss()
                onConfirm.invoke(money, reason)
            }
        }
        //自动弹出键盘
        et_money.requestFocus()
    }
}
