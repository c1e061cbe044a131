/*
 * Shows a bottom dialog with two linked lists: a group list and a child list that holds the
 * dictionary entries for the selected group. When a group is picked, its description is passed to
 * getDictForKey, and the result is loaded into the child adapter. Confirm passes the selected
 * group and child to the caller's callback. getInstance shares one instance, and the dismiss
 * listener clears both that instance and the dialog reference.
 */
package com.bridatia.app.lt_common.utils

import app.property.adapter.DictSelectAdapter
import android.app.AlertDialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lingtong.property.R
import com.bridatia.app.lt_common.bean.DictKeyBean
import app.presenter.AddReportView
import app.presenter2.BasePresenter
import recycler.OnItemClickListener

class ReportDialogUtils(mView: AddReportView) : BasePresenter<AddReportView>(mView), AddReportView {
    companion object {
        /**
         * Shared instance, released when its dialog is dismissed; until then only the first
         * call's mView is kept, and later calls ignore their argument.
         */
        private var instance: ReportDialogUtils? = null
        @Synchronized
        fun getInstance(mView: AddReportView): ReportDialogUtils {
            if (instance == null) {
                instance = ReportDialogUtils(mView)
            }
            return instance!!
        }
    }

    private var alertDialog: AlertDialog? = null
    var mReportGroupAdapter: DictSelectAdapter? = null
    var mReportChildAdapter: DictSelectAdapter? = null

    fun showReportType(
        context: Context,
        groupInfo: ArrayList<DictKeyBean>,
        onConfirm: (DictKeyBean, DictKeyBean) -> Unit
    ) {
        // A dialog that is already showing is left as it is, so this call's groupInfo and
        // onConfirm are dropped.
        if (alertDialog?.isShowing == true) {
            return
        }
        // A leftover dialog that is not showing is dismissed and replaced by a new one.
        if (alertDialog != null) {
            alertDialog?.dismiss()
            alertDialog = null
        }
        alertDialog = AlertDialog.Builder(context).create()
        alertDialog?.setOnDismissListener {
            // The identity check stops a late dismiss of an older dialog from clearing a newer
            // one.
            if (alertDialog === it) {
                alertDialog = null
                if (instance === this) instance = null
            }
        }
        alertDialog?.window?.setFlags(
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
        )
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_report, null)
        val tv_cancel = view.findViewById<TextView>(R.id.tv_cancel)
        val tv_confirm = view.findViewById<TextView>(R.id.tv_confirm)
        val re_group = view.findViewById<RecyclerView>(R.id.re_group)
        val re_child = view.findViewById<RecyclerView>(R.id.re_child)
        re_group.layoutManager = LinearLayoutManager(context)
        mReportGroupAdapter = DictSelectAdapter(context, groupInfo, true)
        re_group.adapter = mReportGroupAdapter
        re_child.layoutManager = LinearLayoutManager(context)
        mReportChildAdapter = DictSelectAdapter(context, arrayListOf(), false)
        re_child.adapter = mReportChildAdapter
        // Children are loaded at once only if the group adapter already reports a selected item
        // with a non-null description; otherwise the child list starts empty.
        mReportGroupAdapter?.getSelectedItem()?.description?.let {
            getDictForKey(it) { key ->
                mReportChildAdapter?.setData(key)
            }
        }
        mReportGroupAdapter?.onItemClickListener = object : OnItemClickListener {
            override fun onItemClickListener(view: View, position: Int) {
                mReportGroupAdapter?.setSelectedPosition(position)
                mReportGroupAdapter?.getSelectedItem()?.description?.let {
                    // The child selection is set to position 0 before the new group's entries are
                    // loaded.
                    getDictForKey(it) { key ->
                        mReportChildAdapter?.setSelectedPosition(0)
                        mReportChildAdapter?.setData(key)
                    }
                }
            }
        }
        mReportChildAdapter?.onItemClickListener = object : OnItemClickListener {
            override fun onItemClickListener(view: View, position: Int) {
                mReportChildAdapter?.setSelectedPosition(position)
            }
        }
        alertDialog?.setCancelable(true)
        alertDialog?.setCanceledOnTouchOutside(true)

        // The dialog is shown first, and the window's size, gravity, background and content view
        // are then set on the shown window.
        alertDialog?.show()
        val window = alertDialog?.window
        val display = window!!.windowManager.defaultDisplay
        val lp = window.attributes
        // Full display width by a fixed height of 450 dp, converted to pixels by Tools.dipToPx.
        lp.width = display.width
        lp.height = Tools.dipToPx(450f)
        window.attributes = lp

        window.setGravity(Gravity.BOTTOM)
        // A transparent window background means only the inflated layout is drawn.
        window.setBackgroundDrawableResource(android.R.color.transparent)
        window.setContentView(view)
        // The debounce state is local to this call and is captured by the listener, so each dialog
        // starts fresh. For example, clicks at 1000 ms and 1300 ms count only once, because 300 is
        // at most 500. The ignored click does not update the time, so a click at 1600 ms passes.
        var cancelHash = 0
        var cancelLastClickTime = 0L
        tv_cancel.setOnClickListener {
            // ignore repeated clicks on the same view within 500 ms
            if (tv_cancel.hashCode() != cancelHash) {
                cancelHash = tv_cancel.hashCode()
            } else if (System.currentTimeMillis() - cancelLastClickTime <= 500L) {
                return@setOnClickListener
            }
            cancelLastClickTime = System.currentTimeMillis()
            disMiss()
        }
        var confirmHash = 0
        var confirmLastClickTime = 0L
        tv_confirm.setOnClickListener {
            // ignore repeated clicks on the same view within 500 ms
            if (tv_confirm.hashCode() != confirmHash) {
                confirmHash = tv_confirm.hashCode()
            } else if (System.currentTimeMillis() - confirmLastClickTime <= 500L) {
                return@setOnClickListener
            }
            confirmLastClickTime = System.currentTimeMillis()
            // The selection is checked first, so a missing child choice shows the toast with
            // the dialog still open.
            if (mReportChildAdapter?.selectedPosition == -1) {
                MyToast.show("请选择报事类型")
                return@setOnClickListener
            }
            // The adapters are fields that dismissing does not clear, so the selections can still
            // be read after disMiss.
            disMiss()
            // If either selected item is null, the dialog still closes but onConfirm is not
            // called.
            val child = mReportChildAdapter?.getSelectedItem() ?: return@setOnClickListener
            val group = mReportGroupAdapter?.getSelectedItem() ?: return@setOnClickListener
            onConfirm(group, child)
        }
    }

    override fun addReportSuc() {
    }

    /**
     * Dismissing runs the listener set in showReportType, which releases the dialog and the shared
     * instance.
     */
    fun disMiss() {
        alertDialog?.dismiss()
    }
    
}
