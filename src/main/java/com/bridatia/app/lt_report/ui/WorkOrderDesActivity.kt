/*
 * Shows one work order's details and lets the user handle it; the order id is injected from the
 * route and the details are fetched through the presenter on every resume and again after a
 * successful submit. showWorkOrderDes fills the views and stores the bean and its state, and these
 * then decide where the submit, answer and accept buttons lead. The handling form holds reply
 * text, up to three images kept both in the answer adapter's data (with an "add" placeholder) and
 * in annexPaths, and, for a transfer, a target that is either an administrative unit or a
 * functional department. Submit packs these into a string map for handleWorkOrder. Every click
 * handler goes through a private onClick extension that drops a repeat tap on the same view within
 * 500 ms.
 */
package com.bridatia.app.lt_report.ui

import app.property.adapter.ReportImageAdapter
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.bigkoo.pickerview.configure.PickerOptions
import com.bigkoo.pickerview.view.OptionsPickerView
import com.bumptech.glide.Glide
import com.lingtong.property.R
import com.bridatia.app.lt_common.bean.WorkOrderDesBean
import com.bridatia.app.lt_common.utils.BaseToastUtils
import com.bridatia.app.lt_common.utils.MyToast
import com.bridatia.app.lt_common.utils.RouterManager
import com.bridatia.app.lt_common.utils.Tools
import com.bridatia.app.lt_common.utils.UserManager
import com.bridatia.app.lt_report.databinding.ActivityWorkOrderDesBinding
import com.luck.picture.lib.entity.LocalMedia
import app.report.listener.DesImageResultCallback
import app.report.listener.WorkOrderDesRadioListener
import app.presenter2.BaseActivity2
import app.presenter2.BasePresenter
import recycler.OnItemClickListener
import app.common.callbacks.AppUtils
import app.common.callbacks.applyImmersionBar
import app.common.callbacks.requestCallPhoneDirect
import app.common.callbacks.requestCallPhonePermission
import app.common.callbacks.requestCameraAndStoragePermission
import app.common.callbacks.setRightDrawable
import app.report.workorder.WorkOrderDesPresenter
import app.report.workorder.WorkOrderDesView

@Route(path = "/myWorkOrder/details")
class WorkOrderDesActivity : BaseActivity2<WorkOrderDesPresenter, ActivityWorkOrderDesBinding>(), WorkOrderDesView{
    /**
     * Holds the attachments parsed from the order's annex field; tapping one only opens a preview.
     */
    var reportImgAdapter: ReportImageAdapter? = null//工单描述图片
    @JvmField var answerImgAdapter: ReportImageAdapter? = null//工单回复图片
    var workOrderBean: WorkOrderDesBean? =null
    private val requestUnitCode = 1111//行政单位选择后返回的code
    private val requestDepartmentCode = 2222//职能部门选择后返回的code
    /**
     * Seeds the answer adapter in initView and starts with one placeholder item whose path is
     * "add".
     */
    @JvmField val answerImages: ArrayList<LocalMedia> = ArrayList()
    /**
     * Recomputed before each pick as 3 minus the images already added, so the picker never offers
     * more than the free slots.
     */
    @JvmField var remainingImgCount: Int = 3
    /**
     * Joined with commas into "annex" on submit; the delete handler removes entries by the adapter
     * position, so this list must stay in the same order as the images.
     */
    @JvmField var annexPaths: ArrayList<String> = arrayListOf()//图片地址列表
    /**
     * Selects the submit branch: 5 and 9 are sent as they are, 4 needs a transfer target, and any
     * other value makes submit do nothing.
     */
    @JvmField var typeOf: Int = 9//标识
    
    @Autowired(name = "id")
    @JvmField
    var orderId: String = ""//工单ID
    /**
     * Stays -1 until the details load, and submit treats it like any state other than 2 or 3.
     */
    var workOrderState = -1//保存工单状态
    /**
     * Only one of these two ids is meant to be set; each result in onActivityResult clears the
     * other one.
     */
    @JvmField var handleUnitId: String = ""//处理单位Id
    @JvmField var handleDepartmentId: String = ""//处理部门Id

    /**
     * Reloads the details so the status views and buttons follow the order's new state.
     */
    override fun onSubmitSuccess() {
        (presenter as WorkOrderDesPresenter?)?.getWorkOrderDes(orderId)
        MyToast.show("工单处理成功")
    }

    override fun initListener() {
        // The button and the text both open the same progress list.
        binding.btHandleProgress.onClick {//处理进度
            RouterManager.launchMyWorkOrderProgressList(orderId)
        }
        binding.tvHandle.onClick {//处理情况
            RouterManager.launchMyWorkOrderProgressList(orderId)
        }
        binding.tvAnswer.onClick {//回复情况
            // Before the details arrive, workOrderBean is null and empty strings are passed
            // instead of the contact data.
            RouterManager.launchMyWorkOrderAnswer(orderId, workOrderBean?.base?.userName?:"", workOrderBean?.base?.userPhone?:"", workOrderBean?.base?.address?:"")
        }
        binding.btAnswer.onClick {//回复情况
            RouterManager.launchMyWorkOrderAnswer(orderId, workOrderBean?.base?.userName?:"", workOrderBean?.base?.userPhone?:"", workOrderBean?.base?.address?:"")
        }
        binding.btOpt.onClick {//回复情况 & 验收
            // In the shown code the text "验收" is set only for state 2 with handFlag "1", and in
            // that case this button opens acceptance instead of the answer screen.
            if ("验收" == binding.btOpt.text.toString()){
                RouterManager.launchMyWorkOrderAccepting(orderId)
            }else{
                RouterManager.launchMyWorkOrderAnswer(orderId, workOrderBean?.base?.userName?:"", workOrderBean?.base?.userPhone?:"", workOrderBean?.base?.address?:"")
            }

        }
        binding.tvAdministrativeUnits.onClick {//行政单位
            // Opens the picker only while no unit is chosen; a second tap on a filled field clears
            // the choice instead.
            if (handleUnitId.isEmpty() || binding.tvAdministrativeUnits.text.toString().isEmpty()){
                (presenter as WorkOrderDesPresenter?)?.getAdmin(UserManager.selectVillageId) { areas ->
                    if (areas.isEmpty()) {
                        // With an empty list the toast is shown and no picker is created.
                        BaseToastUtils.showShort("暂无行政单位")
                        return@getAdmin
                    }
                    // The listener receives the same areas list that the names come from, so the
                    // index picked in the picker points back into it.
                    val listener = AdministrativeUnitSelectListener(this, areas)
                    val options = PickerOptions(PickerOptions.TYPE_PICKER_OPTIONS)
                    options.context = this
                    options.optionsSelectListener = listener
                    options.textContentTitle = "请选择行政单位"
                    options.textSizeTitle = 16
                    val picker = OptionsPickerView<String>(options)
                    // The picker shows one column of names extracted from the areas.
                    picker.setPicker((presenter as WorkOrderDesPresenter?)?.extractAreaNames(areas))
                    picker.show()
                }
            }else{
                // Clearing the unit also restores the department row and both arrows so the user
                // can choose either target again.
                handleUnitId = ""
                binding.tvAdministrativeUnits.text = ""
                binding.tvAdministrativeUnits.hint = "请选择行政单位"
                binding.tvAdministrativeUnits.setRightDrawable(R.mipmap.icon_back_right)
                binding.tvFunctionalDepartments.setRightDrawable(R.mipmap.icon_back_right)
                binding.functionalDepartments.visibility = View.VISIBLE
                binding.tvFunctionalDepartments.visibility = View.VISIBLE
                binding.line4.visibility = View.VISIBLE
            }

        }
        binding.tvFunctionalDepartments.onClick {//职能部门
            // Mirrors the unit field: opens the picker when empty, clears the department when
            // filled.
            if (handleDepartmentId.isEmpty() || binding.tvFunctionalDepartments.text.toString().isEmpty()){
                (presenter as WorkOrderDesPresenter?)?.getFunction(UserManager.selectVillageId) { areas ->
                    if (areas.isEmpty()) {
                        BaseToastUtils.showShort("暂无职能部门")
                        return@getFunction
                    }
                    val listener = FunctionalDeptSelectListener(this, areas)
                    val options = PickerOptions(PickerOptions.TYPE_PICKER_OPTIONS)
                    options.context = this
                    options.optionsSelectListener = listener
                    options.textContentTitle = "请选择职能部门"
                    options.textSizeTitle = 16
                    val picker = OptionsPickerView<String>(options)
                    picker.setPicker((presenter as WorkOrderDesPresenter?)?.extractAreaNames(areas))
                    picker.show()
                }
            }else{
                // Clearing the department restores the unit row, as the unit branch does for
                // departments.
                handleDepartmentId = ""
                binding.tvFunctionalDepartments.text = ""
                binding.tvFunctionalDepartments.hint = "请选择职能部门"
                binding.tvAdministrativeUnits.setRightDrawable(R.mipmap.icon_back_right)
                binding.tvFunctionalDepartments.setRightDrawable(R.mipmap.icon_back_right)
                binding.administrativeUnits.visibility = View.VISIBLE
                binding.tvAdministrativeUnits.visibility = View.VISIBLE
                binding.line3.visibility = View.VISIBLE
            }
        }

        binding.btSubmit.onClick {//处理工单
            // States 3 and 2 only navigate (rating or answer screen); any other state, including
            // -1 before loading, builds and sends the handling request.
            if (workOrderState == 3){
                RouterManager.launchMyWorkOrderRate(orderId)
            }else if(workOrderState == 2){
                RouterManager.launchMyWorkOrderAnswer(orderId, workOrderBean?.base?.userName?:"", workOrderBean?.base?.userPhone?:"", workOrderBean?.base?.address?:"")
            }else{
                val content = binding.etAnswerContent.text.toString()
                val map = HashMap<String, String>()
                //附件
                if (annexPaths.isNotEmpty()){
                    // Joins the paths with a trailing comma and then cuts the last character, for
                    // example ["a","b"] gives "a,b," and then "a,b"; annexPaths is non-empty here,
                    // so the cut is always valid.
                    var annex = ""
                    annexPaths.forEach {
                        annex += "$it,"
                    }
                    annex = annex.substring(0, annex.length - 1)
                    map["annex"] = annex
                }
                //回复的内容
                map["content"] = content
                //工单Id
                map["orderId"] = orderId
                when(typeOf){
                    5,9 -> {
                        map["typeof"] = typeOf.toString()
                    }
                    4 -> {//转交
                        //选择工单处理类型
                        if (handleUnitId.isEmpty() && handleDepartmentId.isEmpty()) {
                            BaseToastUtils.showShort("请选择转交单位")
                            return@onClick
                        }else if (handleUnitId.isNotEmpty() && binding.tvAdministrativeUnits.text.toString().isNotEmpty()){
                            map["handleId"] = handleUnitId
                            map["handleType"] = "3"
                            map["handleName"] = binding.tvAdministrativeUnits.text.toString()
                        }else if (handleDepartmentId.isNotEmpty() && binding.tvFunctionalDepartments.text.toString().isNotEmpty()){
                            map["handleId"] = handleDepartmentId
                            map["handleType"] = "2"
                            map["handleName"] = binding.tvFunctionalDepartments.text.toString()
                        }
                        map["typeof"] = typeOf.toString()
                    }
                    else -> return@onClick
                }
                (presenter as WorkOrderDesPresenter?)?.handleWorkOrder(map)
            }
        }
        // The radio listener gets the activity, so it can change typeOf and the target rows from
        // outside.
        binding.groupHandle.setOnCheckedChangeListener(WorkOrderDesRadioListener(this))
        //回复内容输入框监听
        binding.etAnswerContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Updates the length counter on every edit, using the count of characters in the
                // current text.
                binding.tvAnswerSize.text = String.format(
                    getString(R.string.report_input_size),
                    s?.length.toString()
                )

            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
        answerImgAdapter?.onItemClickListener = object : OnItemClickListener {
            override fun onItemClickListener(v: View?, position: Int) {
                // Items whose path starts with "add" are the placeholder; any other item is a real
                // image.
                val path = answerImgAdapter?.data?.get(position)?.path
                if (path?.startsWith("add") == true){
                    requestCameraAndStoragePermission(this@WorkOrderDesActivity) {
                        //添加图标
                        remainingImgCount = 3
                        // With two images plus the placeholder, updateAddImgHint(true) returns 2
                        // without touching the hint, so remainingImgCount becomes 1 and the picker
                        // allows one more.
                        remainingImgCount -= updateAddImgHint(true)
                        AppUtils.pickImages(
                            this@WorkOrderDesActivity,
                            remainingImgCount,
                            DesImageResultCallback(this@WorkOrderDesActivity)
                        )
                    }
                }else{
                    // Previews all adapter paths starting at the tapped position.
                    AppUtils.previewImages(
                        this@WorkOrderDesActivity,
                        position,
                        answerImgAdapter?.getPaths() ?: ArrayList()
                    )
                }

            }

        }
        reportImgAdapter?.onItemClickListener = object : OnItemClickListener {
            override fun onItemClickListener(v: View?, position: Int) {
                AppUtils.previewImages(
                    this@WorkOrderDesActivity,
                    position,
                    reportImgAdapter?.getPaths() ?: ArrayList()
                )
            }

        }
        answerImgAdapter?.listener = object : ReportImageAdapter.OnDeleteListener {
            override fun onDelete(position: Int) {
                // With no placeholder the grid is full at three images, so removing one must add
                // the "add" item back at the end.
                val hasAddPlaceholder = hasAddPlaceholder()
                if (!hasAddPlaceholder) {
                    if (annexPaths.size > position) {
                        annexPaths.removeAt(position)
                    }
                    // The !! operator throws if the adapter is still null, so this needs initView
                    // to have run first.
                    answerImgAdapter?.data!!.removeAt(position)
                    answerImgAdapter?.data!!.add(LocalMedia().apply { path = "add" })
                } else {
                    // 如果已经有"add"占位项，只需要移除指定位置的图片
                    if (annexPaths.size > position) {
                        annexPaths.removeAt(position)
                    }
                    answerImgAdapter?.data!!.removeAt(position)
                }
                // 通知适配器数据变化
                answerImgAdapter?.setData(answerImgAdapter?.data!!)

                //更新提示文字
                updateAddImgHint(false)
            }
        }
    }

    override fun initView() {
        // Places the title bar below the status bar for the immersive layout.
        applyImmersionBar(binding.top.viewTop)
        setTitleName(getString(R.string.work_order_details))
        reportImgAdapter =
            ReportImageAdapter(
                this,
                arrayListOf(),
                false
            )
        //工单描述图片
        binding.reReportImg.layoutManager = GridLayoutManager(this, 3)
        // Three columns per row for both image grids.
        binding.reReportImg.adapter = reportImgAdapter
        //上传图片
        binding.addImgHint.text = String.format(
            getString(R.string.report_add_img),
            "0"
        )
        binding.tvAnswerSize.text = String.format(
            getString(R.string.report_input_size),
            "0"
        )
        // The placeholder is the first and only item, so an empty form shows just the add tile.
        answerImages.add(LocalMedia().apply { path = "add" })
        answerImgAdapter =
            ReportImageAdapter(
                this,
                answerImages,
                true
            )
        binding.reAnswerImg.layoutManager = GridLayoutManager(this, 3)
        binding.reAnswerImg.adapter = answerImgAdapter
        // Both transfer target rows start hidden.
        setHandleTypeVisible(false)

    }
    // 辅助方法：检查列表中是否有"add"占位项
    fun hasAddPlaceholder(): Boolean {
        // Throws if answerImgAdapter is null, so this must only run after initView.
        return answerImgAdapter?.data!!.any { it.path == "add" }
    }

    override fun showWorkOrderDes(bean: WorkOrderDesBean?) {
        // On a null bean only a toast is shown, and the views and workOrderState keep their
        // previous values.
        if (bean == null){
            BaseToastUtils.showShort("暂无数据")
            return
        }
        workOrderBean = bean
        binding.tvWorkOrderType.text = bean.base.typeItemName
        binding.tvBuildUnitHouseNum.text = bean.base.address
        binding.tvWorkOrderNum.text = bean.base.number
        binding.tvTime.text = bean.base.createTime
        binding.tvContacts.text = AppUtils.maskName(bean.base.userName)
        binding.tvContactsPhone.text = AppUtils.maskPhone(bean.base.userPhone)
        binding.tvProblemDescription.text = bean.base.content
        // The phone listeners are set again on every load, so they always use the latest bean's
        // number.
        binding.ivContactsPhone.onClick {//电话icon
            requestCallPhonePermission(this) {
                Tools.callPhone(bean.base.userPhone)
            }
        }
        binding.tvContactsPhone.onClick {//电话Text
            requestCallPhonePermission(this) {
                Tools.callPhone(bean.base.userPhone)
            }
        }
        //工单状态 0:待处理 1:服务中 2:待验收 3:待评价 4:已完成
        // 保存当前的state
        workOrderState = bean.base.state
        // Each branch sets only the views it changes; views that no branch touches keep the
        // visibility from the layout or from an earlier load.
        when (bean.base.state) {
            0 -> {
                binding.ivStatus.setImageResource(R.mipmap.icon_work_order_wait_todo)
                binding.conWorkOrderOpt.visibility = View.VISIBLE
                binding.lTodo.visibility = View.VISIBLE
                binding.btSubmit.text = "提交"
                binding.btAnswer.visibility = View.GONE
                binding.conRateInfo.visibility = View.GONE

            }

            1 -> {
                binding.ivStatus.setImageResource(R.mipmap.icon_work_order_doing)
                binding.conWorkOrderOpt.visibility = View.VISIBLE
                binding.lTodo.visibility = View.VISIBLE
                binding.buttonDoing.visibility = View.GONE
                binding.btAnswer.visibility = View.VISIBLE
                binding.conRateInfo.visibility = View.GONE
            }

            2 -> {//待验收
                binding.ivStatus.setImageResource(R.mipmap.icon_work_order_wait_for_accepting)
                binding.conWorkOrderOpt.visibility = View.GONE
                binding.conRateInfo.visibility = View.GONE
                if (bean.handFlag == "1"){
                    binding.lTodo.visibility = View.GONE
                    binding.lWaitForAccepting.visibility = View.VISIBLE
                    binding.btOpt.text = "验收"
                }else {
                    binding.lTodo.visibility = View.VISIBLE
                    binding.lWaitForAccepting.visibility = View.GONE
                    binding.btSubmit.text = "回复"
                    binding.btAnswer.visibility = View.GONE
                }

            }

            3 -> {//待评价
                binding.ivStatus.setImageResource(R.mipmap.icon_work_order_to_be_evaluated)
                binding.conWorkOrderOpt.visibility = View.GONE
                binding.lTodo.visibility = View.VISIBLE
                // The rating button is shown only when handFlag is "1"; in state 3 it opens the
                // rating screen.
                if (bean.handFlag == "1"){
                    binding.btSubmit.visibility = View.VISIBLE
                    binding.btSubmit.text = "评价"
                }else{
                    binding.btSubmit.visibility = View.GONE
                }
                binding.btAnswer.visibility = View.VISIBLE
                binding.lWaitForAccepting.visibility = View.GONE
                binding.conRateInfo.visibility = View.GONE
            }
            4 -> {//已完成
                binding.ivStatus.setImageResource(R.mipmap.icon_work_order_is_over)
                binding.conWorkOrderOpt.visibility = View.GONE
                binding.lTodo.visibility = View.VISIBLE
                binding.btSubmit.visibility = View.GONE
                binding.btAnswer.visibility = View.GONE
                binding.lWaitForAccepting.visibility = View.GONE
                // A score of -1 leaves the rating block alone; 1 counts as satisfied, and any
                // other value is shown as not satisfied.
                if (bean.base.evaluateScore != -1){
                    binding.conRateInfo.visibility = View.VISIBLE
                    //满意度
                    val isSatisfied = bean.base.evaluateScore == 1
                    binding.ivRate.setImageResource(if (isSatisfied) R.mipmap.icon_select_satisfaction else R.mipmap.icon_select_un_satisfaction)
                    binding.tvRate.text = if (isSatisfied) "满意" else "不满意"
                    binding.tvRateContent.text = bean.base.evaluateContent
                }
            }

        }
        val picList = ArrayList<LocalMedia>()

        val annex = bean.base.annex
        // A non-empty annex is split on commas, so "a,b" gives two images and "a" gives one; a
        // null or empty annex leaves the list empty.
        if (annex != null &&  annex.isNotEmpty() && !annex.contains(",")){
            picList.add(LocalMedia().apply { this.path = annex })
        }else if (annex != null && annex.isNotEmpty() && annex.contains(",")){
            val split = annex.split(",")
            split.forEach {
                picList.add(LocalMedia().apply { this.path = it })
            }
        }
        reportImgAdapter?.setData(picList)
        // Glide loads the property's logo into the header image.
        Glide.with(this).load(bean.logo).into(binding.iv)
        binding.tvPropertyContacts.text = AppUtils.maskName(bean.userName)
        binding.tvTag.text = AppUtils.maskPhone(bean.phone)
        binding.ivPropertyPhone.onClick {//物业电话
            // A null number or one shorter than three characters shows a toast instead of
            // dialling.
            if (bean.phone == null  ||bean.phone.length < 3){
                MyToast.show("该物业暂未配置手机号")
                return@onClick
            }
            requestCallPhoneDirect(this) {
                AppUtils.dialPhone(this, bean.phone)
            }
        }
    }

    /**
     * Counts the real images by leaving out the placeholder; only with isAdd false does it also
     * rewrite the hint, so the pick path can read the count without changing the text.
     */
    fun updateAddImgHint(isAdd: Boolean): Int {
        val hasPlaceholder = hasAddPlaceholder()
        val imageCount = if (hasPlaceholder) {
            answerImgAdapter?.data!!.size - 1
        } else {
            answerImgAdapter?.data!!.size
        }
        if (!isAdd) {
            binding.addImgHint.text = String.format(
                getString(R.string.report_add_img),
                imageCount.toString()
            )
        }
        return imageCount
    }

    override fun onResume() {
        super.onResume()
        //获取工单详情
         (presenter as WorkOrderDesPresenter?)?.getWorkOrderDes(orderId)
    }

    override fun createPresenter(): WorkOrderDesPresenter {
        return WorkOrderDesPresenter(this)
    }

    /**
     * 控制行政单位和职能部门的显示与隐藏
     * @param isSelectAdmin 是否显示选择
     */
    fun setHandleTypeVisible(isSelectAdmin: Boolean) {
        // One flag drives all six views so the label, value and divider of each row always change
        // together.
        binding.administrativeUnits.visibility = if (isSelectAdmin) View.VISIBLE else View.GONE
        binding.tvAdministrativeUnits.visibility = if (isSelectAdmin) View.VISIBLE else View.GONE
        binding.line3.visibility = if (isSelectAdmin) View.VISIBLE else View.GONE
        binding.functionalDepartments.visibility = if (isSelectAdmin) View.VISIBLE else View.GONE
        binding.tvFunctionalDepartments.visibility = if (isSelectAdmin) View.VISIBLE else View.GONE
        binding.line4.visibility = if (isSelectAdmin) View.VISIBLE else View.GONE
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK results with one of the two request codes are handled; anything else is
        // ignored.
        when {
            requestCode == requestUnitCode && resultCode == RESULT_OK -> {
                // 行政单位选择回调
                val selectedId = data?.extras?.getString("id")
                val selectedName = data?.extras?.getString("name")
                handleUnitId = selectedId ?: ""
                // A chosen unit clears the department id, so submit sends just the unit.
                handleDepartmentId = ""
                binding.tvAdministrativeUnits.text = selectedName
            }
            requestCode == requestDepartmentCode && resultCode == RESULT_OK -> {
                // 职能部门选择回调
                val selectedId = data?.extras?.getString("id")
                val selectedName = data?.extras?.getString("name")
                val selectedNameInfo = data?.extras?.getString("nameInfo")
                // A chosen department clears the unit id, and the field shows the "nameInfo" extra
                // rather than "name".
                handleUnitId = ""
                handleDepartmentId = selectedId ?: ""
                binding.tvFunctionalDepartments.text = selectedNameInfo
            }
        }

    }
}

/**
 * 防止重复点击：同一控件两次点击间隔不超过500毫秒时忽略
 */
private inline fun <T : View> T.onClick(crossinline block: (T) -> Unit) {
    // These variables are captured once for each onClick call, so every view keeps its own timing,
    // and setting onClick again on the same view starts fresh.
    var lastHash = 0
    var lastTime = 0L
    setOnClickListener {
        // The first tap records the view's hash and time and always passes.
        if (hashCode() != lastHash) {
            lastHash = hashCode()
            lastTime = System.currentTimeMillis()
        } else {
            // A later tap within 500 ms of the last accepted one is dropped; one that passes
            // resets the timer.
            if (System.currentTimeMillis() - lastTime <= 500L) {
                return@setOnClickListener
            }
            lastTime = System.currentTimeMillis()
        }
        block(this)
    }
}
