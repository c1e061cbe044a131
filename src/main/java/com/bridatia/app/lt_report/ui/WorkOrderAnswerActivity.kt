/*
 * Provides a screen for replying to a work order. It shows the routed-in requester's masked name,
 * masked phone and address, collects reply text and up to three images, and submits them through
 * ReplyPresenter. The image grid starts with a placeholder entry whose path is "add"; tapping it
 * asks for camera and storage permission and opens a picker limited to the remaining slots. On
 * submit, annexPaths is joined into the request, and deleting an image removes the entry at the
 * same index from it. When the presenter reports success, workOrderOptSuc shows a toast and closes
 * the screen.
 */
package com.bridatia.app.lt_report.ui

import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.lingtong.property.R
import com.bridatia.app.lt_common.utils.BaseToastUtils
import com.bridatia.app.lt_report.databinding.ActivityWorkOrderAnswerBinding
import com.luck.picture.lib.entity.LocalMedia
import recycler.OnItemClickListener
import app.presenter2.BaseActivity2
import app.presenter2.BasePresenter
import app.report.listener.AnswerImageResultCallback
import app.property.adapter.ReportImageAdapter
import app.common.callbacks.applyImmersionBar
import app.common.callbacks.AppUtils
import app.common.callbacks.requestCameraAndStoragePermission
import app.report.workorder.ReplyPresenter
import app.report.workorder.ReplyView

@Route(path = "/myWorkOrder/answer")
class WorkOrderAnswerActivity : BaseActivity2<ReplyPresenter, ActivityWorkOrderAnswerBinding>(), ReplyView {
    //订单id
    @JvmField
    @Autowired(name = "id")
    var orderId: String = ""

    //姓名
    @JvmField
    @Autowired(name = "name")
    var userName: String = ""

    //手机号
    @JvmField
    @Autowired(name = "phone")
    var userPhone: String = ""

    //地址
    @JvmField
    @Autowired(name = "address")
    var userAddress: String = ""

    /**
     * Created in initView; initListener attaches its listeners, so initView must run first or
     * those listeners are skipped.
     */
    @JvmField var imageAdapter: ReportImageAdapter? = null

    val selectedMedia = ArrayList<LocalMedia>()
    /**
     * Recomputed before each pick as 3 minus the images already in the grid; for example, two
     * images leave 1.
     */
    @JvmField var maxImageCount = 3

    //已上传的附件
    @JvmField var annexPaths = ArrayList<String>()

    override fun createPresenter(): ReplyPresenter = ReplyPresenter(this)

    @SuppressLint("SetTextI18n")
    override fun initView() {
        applyImmersionBar(binding.top.viewTop)

        setTitleName(getString(R.string.work_order_answer))
        // Both counters start at "0" because nothing has been selected or typed yet.
        binding.addImgHint.text = getString(R.string.report_add_img).format("0")
        // 修改输入框提示
        binding.tvReportSize.text = getString(R.string.report_input_size).format("0")
        // 修改报修人、联系方式
        binding.tvFullName.text = AppUtils.maskName(userName)
        binding.tvPhone.text = AppUtils.maskPhone(userPhone)
        // 显示地址
        binding.tvBuildUnitHouseNum.text = userAddress
        //加号
        selectedMedia.add(LocalMedia().apply {
            // The "add" path marks the add tile; the click listener and hasAddPlaceholder
            // recognise the tile by this exact string.
            path = "add"
        })
        // 初始化图片列表
        imageAdapter = ReportImageAdapter(this, selectedMedia, true)
        binding.reReportImg.layoutManager = GridLayoutManager(this@WorkOrderAnswerActivity, 3)
        binding.reReportImg.adapter = imageAdapter

    }

    @SuppressLint("SetTextI18n", "NotifyDataSetChanged")
    override fun initListener() {
        binding.etReportContent.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                // Shows the current length of the text; for example, typing "abc" shows "3".
                binding.tvReportSize.text = getString(R.string.report_input_size)
                    .format(text?.length.toString())
            }

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun afterTextChanged(editable: Editable?) {

            }
        })

        // 防重复点击：同一按钮两次点击需间隔 500 毫秒以上
        val submitButton = binding.btSubmit
        // These locals are captured by the click lambda, so they persist across clicks on this
        // button. Only the first click takes the first branch; after that, a click is dropped if
        // it comes within 500 ms of the last accepted click. For example, clicks at 0, 300 and 700
        // ms give accepted, dropped (300 ≤ 500) and accepted (700 > 500).
        var lastClickViewHash = 0
        var lastClickTime = 0L
        submitButton.setOnClickListener {
            if (submitButton.hashCode() != lastClickViewHash) {
                lastClickViewHash = submitButton.hashCode()
                lastClickTime = System.currentTimeMillis()
            } else {
                if (System.currentTimeMillis() - lastClickTime <= 500L) {
                    return@setOnClickListener
                }
                lastClickTime = System.currentTimeMillis()
            }
            val content = binding.etReportContent.text.toString()
            val params = HashMap<String, String>()
            // With no attachments, the "annex" key is left out entirely.
            if (annexPaths.isNotEmpty()) {
                var substring = ""
                for (item in annexPaths) {
                    substring = "$substring$item,"
                }
                // Drops the trailing comma; for example, ["a","b"] builds "a,b," and sends "a,b".
                params["annex"] = substring.substring(0, substring.length - 1)
            }
            params["content"] = content
            params["orderId"] = orderId
            params["typeof"] = "9"
            (presenter as ReplyPresenter?)?.workOrderOpt(params)
        }

        // 图片点击监听
        imageAdapter?.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClickListener(view: View, position: Int) {
                // Only the placeholder tile reacts; taps on image tiles do nothing here.
                if (imageAdapter?.data?.get(position)?.path.equals("add")) {
                    requestCameraAndStoragePermission(this@WorkOrderAnswerActivity) {
                        maxImageCount = 3
                        // 更新最大可选数量
                        maxImageCount = 3 - updateImageCount(true)
                        AppUtils.pickImages(this@WorkOrderAnswerActivity, maxImageCount, AnswerImageResultCallback(this@WorkOrderAnswerActivity))
                    }
                }
            }
        })

        // 设置删除监听器
        imageAdapter?.listener = (object : ReportImageAdapter.OnDeleteListener {
            override fun onDelete(position: Int) {
                // This relies on annexPaths and the adapter data sharing the same order. The size
                // check prevents an out-of-range removal when there are fewer paths than shown
                // images.
                if (annexPaths.size > position) annexPaths.removeAt(position) // the deleted image is no longer sent
                // When the grid is full there is no placeholder, so freeing a slot appends one at
                // the end. Otherwise the placeholder is already present and only the image is
                // removed.
                if (
                    !this@WorkOrderAnswerActivity.hasAddPlaceholder()
                ) {
                    imageAdapter?.data!!.removeAt(position)
                    imageAdapter?.data!!.add(LocalMedia().apply {
                        path = "add"
                    })
                } else {
                    imageAdapter?.data!!.removeAt(position)
                }
                // Passes the modified list back to the adapter to redraw the grid, then refreshes
                // the count shown in the hint.
                imageAdapter?.setData(imageAdapter?.data!!)
                updateImageCount()
            }
        })
    }

    /**
     * Scans every entry and returns true if any path equals "add".
     */
    fun hasAddPlaceholder(): Boolean {
        var hasAdd = false
        for (media in imageAdapter?.data!!) {
            if (media.path.equals("add")) {
                hasAdd = true
            }
        }
        return hasAdd
    }

    // 更新已选图片数量
    fun updateImageCount(isSilent: Boolean = false): Int {
        // The placeholder is not an image, so one is subtracted; for example, [img, img, add]
        // gives 2.
        val currentCount = if (hasAddPlaceholder())
            imageAdapter?.data!!.size - 1
        else
            imageAdapter?.data!!.size

        if (!isSilent) {
            binding.addImgHint.text = getString(R.string.report_add_img).format(currentCount.toString())
        }
        return currentCount
    }

    override fun workOrderOptSuc() {
        BaseToastUtils.showShort("回复成功")
        finish()
    }
}
