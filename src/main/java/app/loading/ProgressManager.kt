package app.loading

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog

/** The one loading dialog: a non-cancellable box with a text, shown over the given activity. */
object ProgressManager {
    private var dialog: Dialog? = null

    @JvmStatic
    fun create(activity: Activity?, text: String): Dialog {
        dismiss()
        val created = AlertDialog.Builder(activity).setMessage(text).setCancelable(false).create()
        dialog = created
        return created
    }

    @JvmStatic
    fun dismiss() {
        dialog?.let { if (it.isShowing) it.dismiss() }
        dialog = null
    }
}
