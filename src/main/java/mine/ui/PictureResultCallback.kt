package mine.ui

import com.bridatia.app.lt_my.FeedbackActivity
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

/** The feedback screen's gallery result: the picks go before the "add" cell, which stays while fewer than 3 images are chosen. */
class PictureResultCallback(private val activity: FeedbackActivity) : OnResultCallbackListener<LocalMedia> {
    override fun onResult(result: ArrayList<LocalMedia>?) {
        val adapter = activity.imageAdapter ?: return
        val list = ArrayList(adapter.data.filter { it.path != "add" })
        result?.let { list.addAll(it) }
        if (list.size < 3) list.add(LocalMedia().apply { path = "add" })
        adapter.setData(list)
        activity.refreshAddImgHint()
    }

    override fun onCancel() {}
}
