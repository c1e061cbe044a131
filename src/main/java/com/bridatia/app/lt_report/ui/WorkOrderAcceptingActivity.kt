/*
 * Shows a work-order acceptance form that collects a description and up to three images, then
 * submits them through ReplyPresenter.workOrderOpt with typeof "6". The image grid displays the
 * adapter's data list, which holds picked LocalMedia items plus a placeholder item whose path is
 * "add"; tapping that placeholder opens the picker. annexPaths holds upload paths that match the
 * grid items by position and are joined into the request. initView creates the adapter, so it must
 * run before initListener, or the tap and delete listeners are never attached.
 */
package com.bridatia.app.lt_report.ui

import recycler.OnItemClickListener
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import app.presenter2.BaseActivity2
import app.presenter2.BasePresenter
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.lingtong.property.R
import com.bridatia.app.lt_common.utils.BaseToastUtils
import com.bridatia.app.lt_report.databinding.ActivityWorkOrderAcceptingBinding
import com.luck.picture.lib.entity.LocalMedia
import app.property.adapter.ReportImageAdapter
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.report.listener.AcceptingImageResultCallback
import app.common.callbacks.applyImmersionBar
import app.common.callbacks.AppUtils.pickImages
import app.common.callbacks.requestCameraAndStoragePermission
import app.common.callbacks.ScopeHolder
import app.report.workorder.ReplyPresenter
import app.report.workorder.ReplyView

@Route(path = "/myWorkOrder/accepting")
class WorkOrderAcceptingActivity : BaseActivity2<ReplyPresenter, ActivityWorkOrderAcceptingBinding>(), ReplyView {

    companion object {
        const val DEFAULT_POSITION = 0
    }

    @JvmField
    @Autowired(name = "id")
    var orderId: String = ""

    @JvmField var mediaAdapter: ReportImageAdapter? = null
    /**
     * Initial backing list for the adapter; initView puts only the "add" placeholder in it.
     */
    val mediaList = ArrayList<LocalMedia>()
    /**
     * Recomputed before each pick as 3 minus the current image count.
     */
    @JvmField var maxImgCount = 3
    /**
     * Removed at the same position as the deleted grid item, and joined with commas on submit.
     */
    @JvmField var annexPaths = ArrayList<String>()

    public override fun initListener() {
        val submitButton = binding.btSubmit
        var lastClickHash = 0
        var lastClickTime = 0L
        submitButton.setOnClickListener {
            // The button's hash code is always the same, so this branch runs only on the first
            // click; every later click goes through the 500 ms time check.
            if (submitButton.hashCode() != lastClickHash) {
                lastClickHash = submitButton.hashCode()
                lastClickTime = System.currentTimeMillis()
            } else {
                // 500 毫秒内的重复点击忽略
                if (System.currentTimeMillis() - lastClickTime <= 500L) {
                    return@setOnClickListener
                }
                lastClickTime = System.currentTimeMillis()
            }
            val content = binding.etReportContent.text.toString()
            if (content.isEmpty()) {
                BaseToastUtils.showShort("请输入描述内容")
                return@setOnClickListener
            }
            val data = hashMapOf("content" to content).apply {
                put("orderId", orderId)
                put("typeof", "6")
            }
            // The annex key is sent only when at least one path exists.
            if (annexPaths.isNotEmpty()) {
                var annex = ""
                for (path in annexPaths) {
                    annex += "$path,"
                }
                // Drops the trailing comma: paths a and b build "a,b," and become "a,b".
                annex = annex.substring(0, annex.length - 1)
                data.put("annex", annex)
            }
            (presenter as ReplyPresenter?)?.workOrderOpt(data)
        }

        binding.etReportContent.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Updates the character counter on every edit.
                binding.tvReportSize.text =
                    String.format(getString(R.string.report_input_size), s?.length.toString())
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        // ＋ 号点击
        mediaAdapter?.onItemClickListener = object : OnItemClickListener {
            override fun onItemClickListener(view: View, position: Int) {
                val path = mediaAdapter?.data?.get(position)?.path
                // Only the placeholder item opens the picker; taps on real images do nothing.
                if (path!!.startsWith("add")) {
                    requestCameraAndStoragePermission(this@WorkOrderAcceptingActivity) {
                        maxImgCount = 3
                        val imgCount = updateImgCount(true)
                        // Example: with one real image, 3 - 1 = 2 more images can be picked.
                        maxImgCount -= imgCount
                        pickImages(
                            this@WorkOrderAcceptingActivity,
                            maxImgCount,
                            AcceptingImageResultCallback(this@WorkOrderAcceptingActivity)
                        )
                    }
                }
            }
        }
        // 删除点击
        mediaAdapter?.listener = object : ReportImageAdapter.OnDeleteListener {
            override fun onDelete(position: Int) {
                DEFAULT_POSITION.let {
                    val b = hasAddPlaceholder()
                    // If a placeholder is present, the grid was not full and the item is simply
                    // removed; otherwise a new "add" placeholder is appended at the end.
                    if (b) {
                        // 有 + 号
                        if (annexPaths.size > position) {
                            annexPaths.removeAt(position)
                        }
                        val mediaItems = mediaAdapter?.data
                        mediaItems!!.removeAt(position)
                    } else {
                        // 没有 + 号
                        if (annexPaths.size > position) {
                            annexPaths.removeAt(position)
                        }

                        val mediaItems = mediaAdapter?.data
                        mediaItems!!.removeAt(position)
                        val updatedItems = mediaAdapter?.data
                        val media = LocalMedia()
                        media.path = "add"
                        updatedItems!!.add(media)
                    }
                    // Rebinds the adapter and then refreshes the image-count hint.
                    mediaAdapter?.setData(mediaAdapter?.data!!)
                    updateImgCount(false)
                }
            }
        }
    }

    public override fun initView() {
        applyImmersionBar(binding.top.viewTop)
        setTitleName(getString(R.string.work_order_accepting))
        binding.addImgHint.text =
            String.format(getString(R.string.report_add_img), "0")
        binding.tvReportSize.text =
            String.format(getString(R.string.report_input_size), "0")

        val media = LocalMedia()
        media.path = "add"
        mediaList.add(media)

        mediaAdapter = ReportImageAdapter(this@WorkOrderAcceptingActivity, mediaList, true)
        binding.reReportImg.layoutManager =
            GridLayoutManager(this, 3)
        binding.reReportImg.adapter = mediaAdapter
    }

    fun hasAddPlaceholder(): Boolean {
        var hasAdd = false
        // Checks every item; the result is true if any path equals "add".
        for (media in mediaAdapter?.data!!) {
            if (media.path.equals("add")) {
                hasAdd = true
            }
        }
        return hasAdd
    }

    /**
     * Counts real images without the placeholder: three items that include "add" give 2. Only when
     * type is false is the count also written into the hint; the picker passes true so it reads
     * the count without changing the UI.
     */
    fun updateImgCount(type: Boolean): Int {
        val b = hasAddPlaceholder()
        val num: Int
        val mediaItems = mediaAdapter?.data
        if (b) {
            num = mediaItems!!.size - 1
        } else {
            num = mediaItems!!.size
        }

        if (!type) {
            binding.addImgHint.text =
                String.format(getString(R.string.report_add_img), num.toString())
        }
        return num
    }

    override fun createPresenter(): ReplyPresenter? {
        return ReplyPresenter(this)
    }

    /**
     * Runs after a successful submit: shows a toast, then finishes the screen one second later on
     * the main dispatcher, using the ScopeHolder scope.
     */
    override fun workOrderOptSuc() {
        BaseToastUtils.showShort("验收成功")
        ScopeHolder.getScope().launch(kotlinx.coroutines.Dispatchers.Main) {
            delay(1000L)
            finish()
        }
    }
}
