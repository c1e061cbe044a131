/*
 * Builds a feedback form with a six-option type picker, a text box with a live character counter
 * and a three-column image grid for up to three photos. Picked images share the grid list with a
 * LocalMedia whose path is "add", which acts as the add cell while there is room.
 * hasAddPlaceholder and refreshAddImgHint derive the image count from that list. Tapping the add
 * cell asks for camera and storage permission, then opens a gallery limited to the free slots and
 * passes the results to PictureResultCallback. Deleting an image restores the add cell if it was
 * missing.
 */
package com.bridatia.app.lt_my

import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import recycler.OnItemClickListener
import app.changepwd.FeedbackView
import app.common.callbacks.applyImmersionBar
import app.common.callbacks.requestCameraAndStoragePermission
import app.adapter.MultiItemAdapter
import imageengine.PictureImageEngine
import app.home.presenter.MainPresenter
import app.presenter2.BaseActivity2
import com.bridatia.app.lt_my.databinding.ActivityFeedbackBinding
import app.property.adapter.ReportImageAdapter
import com.alibaba.android.arouter.facade.annotation.Route
import com.lingtong.property.R
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import mine.ui.KeyboardDismissTouchListener
import mine.ui.PictureResultCallback

@Route(path = "/my/feedback")
class FeedbackActivity : BaseActivity2<MainPresenter, ActivityFeedbackBinding>(), FeedbackView {
    /**
     * Backing list handed to the image adapter; it starts with only the placeholder.
     */
    private val mediaList = ArrayList<LocalMedia>()
    var imageAdapter: ReportImageAdapter? = null
    /**
     * Free slots passed to the gallery, recomputed before each opening.
     */
    private var maxImageCount = 3

    override fun initView() {
        applyImmersionBar(binding.top.viewTop)
        setTitleName(getString(R.string.feedback))
        binding.addImgHint.text = String.format(getString(R.string.report_add_img), "0")
        binding.tvReportSize.text = String.format(getString(R.string.report_input_size), "0")
        // Item with path "add" is the placeholder cell for adding images
        val media = LocalMedia()
        media.path = "add"
        mediaList.add(media)
        imageAdapter = ReportImageAdapter(this, mediaList, true)
        binding.reReportImg.layoutManager = GridLayoutManager(this, 3)
        binding.reReportImg.adapter = imageAdapter
        val feedTypes = ArrayList<String>()
        feedTypes.add("安全问题")
        feedTypes.add("设施问题")
        feedTypes.add("消防问题")
        feedTypes.add("卫生问题")
        feedTypes.add("服务问题")
        feedTypes.add("其他")
        val feedTypeAdapter = MultiItemAdapter(this, feedTypes, 3)
        binding.reFeedType.layoutManager = GridLayoutManager(this, 3)
        binding.reFeedType.adapter = feedTypeAdapter
        // Single choice: the tapped index becomes selectedPosition and the whole list redraws, so
        // the old highlight clears.
        feedTypeAdapter.onItemClickListener = object : OnItemClickListener {
            override fun onItemClickListener(view: View?, position: Int) {
                feedTypeAdapter.selectedPosition = position
                feedTypeAdapter.notifyDataSetChanged()
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun initListener() {
        binding.etReportContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The counter follows each edit; a null sequence would print the text null.
                binding.tvReportSize.text = String.format(getString(R.string.report_input_size), s?.length.toString())
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        binding.etReportContent.setOnTouchListener(KeyboardDismissTouchListener(this))

        imageAdapter?.onItemClickListener = object : OnItemClickListener {
            override fun onItemClickListener(view: View?, position: Int) {
                val path = imageAdapter?.data?.get(position)?.path
                // Only the placeholder cell reacts; taps on picked images do nothing here.
                if (path.equals("add", false)) {
                    requestCameraAndStoragePermission(this@FeedbackActivity) {
                        // Reset, then subtract the current image count, read without touching the
                        // hint. With two images plus the add cell the count is 2, so one more can
                        // be picked.
                        maxImageCount = 3
                        maxImageCount -= refreshAddImgHint(true)
                        PictureSelector.create(this@FeedbackActivity)
                            .openGallery(SelectMimeType.ofImage())
                            .setMaxSelectNum(maxImageCount)
                            .isDisplayCamera(true)
                            .setImageEngine(PictureImageEngine.Holder.INSTANCE)
                            .forResult(PictureResultCallback(this@FeedbackActivity))
                    }
                }
            }
        }

        imageAdapter?.listener = object : ReportImageAdapter.OnDeleteListener {
            override fun onDelete(position: Int) {
                // With three images the add cell is gone, so removing one appends it again at the
                // end; otherwise only the tapped item is removed. The adapter is then refreshed
                // and the hint shows the new count.
                val hasAdd = hasAddPlaceholder()
                if (!hasAdd) {
                    imageAdapter?.data!!.removeAt(position)
                    imageAdapter?.data!!.add(LocalMedia().apply { path = "add" })
                } else {
                    imageAdapter?.data!!.removeAt(position)
                }
                imageAdapter?.setData(imageAdapter?.data!!)
                refreshAddImgHint()
            }
        }
    }

    /**
     * Scans every item for the exact path add and returns true if any match.
     */
    fun hasAddPlaceholder(): Boolean {
        var status = false
        imageAdapter?.data!!.forEachIndexed { _, localMedia ->
            if (localMedia.path.equals("add")) status = true
        }
        return status
    }

    fun refreshAddImgHint(drop: Boolean = false): Int {
        val hasAdd = hasAddPlaceholder()
        // Leaves the add cell out of the count: two images plus the placeholder give 2, and three
        // images with no placeholder give 3.
        val currentCount = if (hasAdd) imageAdapter?.data!!.size - 1 else imageAdapter?.data!!.size
        // With drop set, the label is left alone and the caller only gets the number.
        if (!drop) {
            binding.addImgHint.text = String.format(getString(R.string.report_add_img), "$currentCount")
        }
        return currentCount
    }

    override fun createPresenter(): MainPresenter = MainPresenter(this)


    companion object {
        const val defaultIndex = 0
    }
}
