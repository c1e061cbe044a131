/*
 * Builds the screen for filing a report or repair request: it fills in the selected village, takes
 * contact details, a description, a report type and up to three images, then sends them to
 * AddReportPresenter.addReport. The presenter supplies the village list and the type dictionary
 * through callbacks, and calls back into addReportSuc when the submission succeeds. The image grid
 * always works on the adapter's list, where a LocalMedia whose path is "add" is the tile that
 * opens the picker; annexUrls holds the image links by position. The isAnonymous flag decides
 * whether the house selector or a free address field is shown, and whether that field is sent.
 */
package com.bridatia.app.lt_report.ui

import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import app.common.callbacks.AppUtils
import app.common.callbacks.applyImmersionBar
import app.common.callbacks.requestCameraAndStoragePermission
import app.presenter2.BasePresenter
import app.report.listener.BasicInfoTouchListener
import app.report.listener.EnterKeyListener
import app.report.listener.ReportImageResultCallback
import com.lingtong.property.R
import com.bridatia.app.lt_common.utils.BaseToastUtils
import com.bridatia.app.lt_common.utils.ReportDialogUtils
import com.bridatia.app.lt_common.utils.UserManager
import com.bridatia.app.lt_report.databinding.ActivityReportBinding
import com.luck.picture.lib.entity.LocalMedia
import pickerbuilder.PickerBuilder
import pickerview.PickerDialog
import recycler.OnItemClickListener
import java.util.HashMap

/**
 * Discription: 添加报事报修
 */
@com.alibaba.android.arouter.facade.annotation.Route(path = "/report/addReport")
class ReportActivity:app.presenter2.BaseActivity2<app.presenter.AddReportPresenter, ActivityReportBinding>(), app.presenter.AddReportView {

    companion object {
        const val REQUEST_VILLAGE = 0
    }

    /**
     * The picker limit is recomputed before each pick as 3 minus the images already chosen.
     */
    @JvmField var maxImageCount = 3
    /**
     * Backing list handed to the image adapter; it starts holding only the "add" placeholder.
     */
    private val mediaList = java.util.ArrayList<com.luck.picture.lib.entity.LocalMedia>()
    private var isAnonymous = false
    /**
     * -1 means no report type has been chosen yet; submit refuses to send while this or
     * reportTypeItemId is still -1.
     */
    @JvmField var reportTypeId = -1
    @JvmField var reportTypeItemId = -1
    @JvmField var imageAdapter: app.property.adapter.ReportImageAdapter?  = null
    /**
     * Image links kept in the same order as the images in the grid, so a delete at a grid position
     * also removes the link at that index.
     */
    @JvmField var annexUrls: java.util.ArrayList<String> = java.util.ArrayList()

    override fun initView() {
        applyImmersionBar(binding.top.viewTop)

        //设置标题
        val title = this.resources.getString(R.string.report)
        setTitleName(title)
        //设置默认上传图片数量
        val addImgCount = String.format(getString(R.string.report_add_img),"0")
        binding.addImgHint.text = addImgCount
        binding.tvReportSize.text = String.format(getString(R.string.report_input_size),"0")

        binding.etAddress.visibility = View.GONE; binding.address.visibility = View.GONE; binding.line2.visibility = View.GONE // not anonymous at start, with or without a stored village
        // With no stored village, the first village the presenter returns becomes the default, and
        // its id, name and property id are saved before the name is shown.
        if (UserManager.getSelectVillageName().isEmpty()){
            (presenter as app.presenter.AddReportPresenter?)?.getAllVillage {
                if (it.isNotEmpty()){
                    UserManager.saveVillageId(it[0].id)
                    UserManager.saveVillageName(it[0].name)
                    UserManager.savePropertyId(it[0].propertyId)
                    binding.tvHouseInfo.text = UserManager.getSelectVillageName()
                }
                else{
                    binding.tvHouseInfo.text = UserManager.getSelectVillageName()
                }
            }
        }
        else{
            if (isAnonymous){
                binding.ivIsAnonymous.isClickable = false
                binding.ivIsAnonymous.isEnabled = false
                binding.ivIsAnonymous.isFocusableInTouchMode = false
                //处于匿名状态
                refreshAnonymousMode()
            }
            else{
                //不是匿名
                binding.etAddress.visibility = View.GONE
                binding.address.visibility = View.GONE
                binding.line2.visibility = View.GONE
                binding.tvHouseInfo.text = UserManager.getSelectVillageName()
            }
            binding.tvHouseInfo.text = UserManager.getSelectVillageName()
        }

        // The placeholder goes in before the adapter is built, so the grid opens with just the add
        // tile.
        mediaList.add(LocalMedia().apply {
            path = "add"
        })
        imageAdapter = app.property.adapter.ReportImageAdapter(this,mediaList,true)
        // Three columns match the three-image limit, so a full set fills one row.
        binding.reReportImg.layoutManager = GridLayoutManager(this,3)
        binding.reReportImg.adapter = imageAdapter

        binding.etReportContent.requestFocus()
        binding.etReportContent.isFocusable = true
        binding.etReportContent.isFocusableInTouchMode = true
        binding.etReportContent.setOnKeyListener(EnterKeyListener())
    }

    override fun createPresenter(): app.presenter.AddReportPresenter {
        return app.presenter.AddReportPresenter(this)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun initListener() {
        //添加
        binding.btSubmit.setOnClickListenerNoRepeat {
            val droomName = binding.tvHouseInfo.text.toString()
            val address = binding.etAddress.text.toString()
            val appellate = binding.tvContacts.text.toString()
            val appellteMobile = binding.etPhone.text.toString()
            val reportContent = binding.etReportContent.text.toString()

            // The checks run in a fixed order and stop at the first failure: contact, phone
            // present, phone format, description, report type, then address when anonymous, then
            // house.
            if (appellate.isEmpty()){
                BaseToastUtils.showShort("请输入联系人")
                return@setOnClickListenerNoRepeat
            }

            if (appellteMobile.isEmpty()){
                BaseToastUtils.showShort("请输入手机号")
                return@setOnClickListenerNoRepeat
            }

            if (!AppUtils.isValidPhone(appellteMobile)){
                BaseToastUtils.showShort("请输入正确的手机号")
                return@setOnClickListenerNoRepeat
            }

            if (reportContent.isEmpty()){
                BaseToastUtils.showShort("请输入描述内容")
                return@setOnClickListenerNoRepeat
            }

            if (reportTypeId == -1 || reportTypeItemId == -1){
                BaseToastUtils.showShort("请选择报事项目")
                return@setOnClickListenerNoRepeat
            }

            val params:HashMap<String,String> = HashMap()
            params["userName"] = appellate
            params["userPhone"] = appellteMobile
            // The source value is a fixed string, not taken from any input.
            params["source"] = "示例"
            params["content"] = reportContent
            params["type"] = reportTypeId.toString()
            params["typeItem"] = reportTypeItemId.toString()
            //是否匿名
            val anonymousFlag = if (isAnonymous){
                "1" //匿名
            }
            else{
                "0" //不匿名
            }
            params["anonymousFlag"] = anonymousFlag
            // The address is required and sent only in anonymous mode, where the house selector is
            // hidden.
            if (isAnonymous){
                if (address.isEmpty()){
                    BaseToastUtils.showShort("请输入地址")
                    return@setOnClickListenerNoRepeat
                }
                params["address"] = address
            }
            if (droomName.isEmpty()){
                BaseToastUtils.showShort("请选择房屋")
                return@setOnClickListenerNoRepeat
            }
            // The village id comes from UserManager, not from the house text, so the text check
            // above only confirms that a house name is shown.
            params["villageId"] = UserManager.selectVillageId
            // Links are joined with commas and the trailing comma is cut off, e.g. ["a","b"] gives
            // "a,b," then "a,b"; the isNotEmpty check keeps substring from running on an empty
            // string.
            if (annexUrls.isNotEmpty()){
                var hd = ""
                for (temp in annexUrls) {
                    hd += "$temp,"
                }
                hd = hd.substring(0,hd.length - 1)
                params["annex"] = hd
            }
            (presenter as app.presenter.AddReportPresenter?)?.addReport(params)
        }

        //是否匿名提交
        binding.ivIsAnonymous.setOnClickListenerNoRepeat {
            // Each tap flips the mode and updates the visible fields and icon straight away.
            isAnonymous = !isAnonymous
            refreshAnonymousMode()
        }

        //选择小区
        binding.tvHouseInfo.setOnClickListenerNoRepeat {
            //选择小区
            (presenter as app.presenter.AddReportPresenter?)?.getAllVillage {
                if (it.isEmpty()){
                    BaseToastUtils.showShort("暂无数据")
                }
                else{
                    val listener = VillageSelectListener(it,this)
                    // A one-column picker titled for village choice; VillageSelectListener gets
                    // the same list whose names are shown.
                    val builder = PickerBuilder(1)
                    builder.context = this
                    builder.listener = listener
                    builder.title = "请选择小区"
                    builder.textSize = 16
                    val dialog = PickerDialog<String>(builder)
                    dialog.setItems((presenter as app.presenter.AddReportPresenter?)?.getNameForList(it, false))
                    dialog.show()
                }
            }
        }

        //报事类型
        binding.tvType.setOnClickListenerNoRepeat {
            (presenter as app.presenter.AddReportPresenter?)?.getDictForKey("ReportGroupType") {
                // The dictionary key ReportGroupType selects the report types; the chosen ids come
                // back through DictSelectCallback.
                ReportDialogUtils.getInstance(this).showReportType(this,it, DictSelectCallback(this))
            }
        }

        //真实报事内容
        val textWatch = object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Updates the character counter with the new text length on every edit.
                binding.tvReportSize.text = String.format(getString(R.string.report_input_size),s?.length.toString())
            }
            override fun afterTextChanged(s: Editable?) {

            }
        }
        binding.etReportContent.addTextChangedListener(textWatch)
        binding.etReportContent.setOnTouchListener(BasicInfoTouchListener(this))

        //选择图片
        imageAdapter?.onItemClickListener = object : OnItemClickListener {
            override fun onItemClickListener(view: View?, position: Int) {
                val userObject = imageAdapter?.data?.get(position)
                if (userObject?.path.equals("add", false)){
                    // Only the placeholder tile opens the picker, and only after camera and
                    // storage access is granted.
                    requestCameraAndStoragePermission(this@ReportActivity) {
                        maxImageCount = 3
                        // Counting with isTemp set leaves the hint text alone; e.g. two chosen
                        // images give 3 - 2 = 1 more image allowed.
                        maxImageCount -= updateImageCount(true)
                        AppUtils.pickImages(this@ReportActivity,maxImageCount,ReportImageResultCallback(this@ReportActivity))
                    }
                }
            }
        }
        imageAdapter?.listener = object : app.property.adapter.ReportImageAdapter.OnDeleteListener{
            override fun onDelete(position: Int) {
                // With no placeholder the grid was full, so after removing the image a new add
                // tile is appended to allow picking again.
                if (!hasAddPlaceholder()){
                    // Only positions that already have an uploaded link are removed from
                    // annexUrls, which avoids an out-of-range index.
                    if (annexUrls.size > position) {
                        //此时说明这个图片是已经上传过的
                        annexUrls.removeAt(position)
                    }
                    imageAdapter?.data!!.removeAt(position)
                    imageAdapter?.data!!.add(LocalMedia().apply {
                        path = "add"
                    })
                }
                else{
                    if (annexUrls.size > position) {
                        annexUrls.removeAt(position)
                    }
                    imageAdapter?.data!!.removeAt(position)
                }
                // The adapter is given its list back so it redraws, and the hint shows the new
                // count.
                imageAdapter?.setData(imageAdapter?.data!!)
                updateImageCount(false)
            }
        }
    }

    /**
     * Returns true if any item in the adapter's list is the "add" placeholder.
     */
    fun hasAddPlaceholder():Boolean{
        var boolean = false

        imageAdapter?.data!!.forEach {
            if (it.path.equals("add")){
                boolean = true
            }
        }

        return boolean
    }
    /**
     * Counts the real images by leaving out the placeholder, e.g. two images plus the add tile
     * give 3 - 1 = 2.
     */
    fun updateImageCount(isTemp:Boolean):Int{
        val realCount = if (hasAddPlaceholder()){
            imageAdapter?.data!!.size - 1
        }
        else{
            imageAdapter?.data!!.size
        }

        // Only a non-temporary count updates the hint; the picker path counts without changing the
        // display.
        if (!isTemp){
            binding.addImgHint.text = String.format(getString(R.string.report_add_img),realCount.toString())
        }

        return realCount
    }

    /**
     * Anonymous mode hides the house selector and its divider and shows the address field and its
     * divider; normal mode does the reverse.
     */
    fun refreshAnonymousMode(){
        binding.tvHouseInfo.visibility = if (isAnonymous) View.GONE else View.VISIBLE
        binding.houseInfo.visibility = if (isAnonymous) View.GONE else View.VISIBLE
        binding.line1.visibility = if (isAnonymous) View.GONE else View.VISIBLE
        binding.etAddress.visibility = if (isAnonymous) View.VISIBLE else View.GONE
        binding.address.visibility = if (isAnonymous) View.VISIBLE else View.GONE
        binding.line2.visibility = if (isAnonymous) View.VISIBLE else View.GONE
        binding.ivIsAnonymous.setImageResource(if (isAnonymous) R.mipmap.icon_is_anonymous else R.mipmap.icon_not_anonymous)
    }

    /**
     * Called by the presenter once the report is accepted; the screen closes after the toast.
     */
    override fun addReportSuc() {
        BaseToastUtils.showShort("提交成功")
        finish()
    }
}

/**
 * Runs [block] on click, ignoring a repeated click on the same view within 500 ms.
 */
private inline fun <T : View> T.setOnClickListenerNoRepeat(crossinline block: (T) -> Unit) {
    // State lives in the closure, so each view given this listener keeps its own last hash and
    // time.
    var lastHash = 0
    var lastClickTime = 0L
    setOnClickListener {
        // The first click only records the view's hash and the time, then runs the block.
        if (hashCode() != lastHash) {
            lastHash = hashCode()
            lastClickTime = System.currentTimeMillis()
        } else {
            // Later clicks within 500 ms of the last accepted click are dropped; an accepted click
            // resets the time, e.g. clicks at 0, 300 and 600 ms run at 0 and 600.
            if (System.currentTimeMillis() - lastClickTime <= 500L) return@setOnClickListener
            lastClickTime = System.currentTimeMillis()
        }
        block(this)
    }
}
