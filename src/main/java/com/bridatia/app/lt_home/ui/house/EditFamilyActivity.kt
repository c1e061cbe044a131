/*
 * Lets the user add or edit a family member of a house: route extras fill houseId, isPatrol and
 * info, the form collects the data, and OwnerFamilyPresenter sends it. The presenter reports back
 * through the OwnerFamilyView callbacks: onUserFound fills the form from a phone lookup, and
 * onEditSuccess or onAddSuccess closes the screen. The fields userId, userType and faceImg are
 * shared state. The identity picker, photo picker and phone lookup set them, the submit handler
 * reads them, and tab switches and phone edits clear them. The item-click listener attaches only
 * if stressAdapter already exists, and initView is what creates it.
 */
package com.bridatia.app.lt_home.ui.house

import android.text.Editable
import android.text.TextWatcher
import android.view.View

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.bigkoo.pickerview.configure.PickerOptions
import com.bigkoo.pickerview.view.OptionsPickerView
import com.google.android.material.tabs.TabLayout
import com.lingtong.property.R
import com.bridatia.app.lt_common.bean.DictKeyBean
import com.bridatia.app.lt_common.bean.OwnerInfoBean
import com.bridatia.app.lt_common.bean.SysUser
import com.bridatia.app.lt_common.utils.AppManager
import com.bridatia.app.lt_common.utils.DialogHintUtils
import com.bridatia.app.lt_common.utils.MyToast
import com.bridatia.app.lt_common.utils.RouterManager
import com.bridatia.app.lt_common.utils.TimeOutUtils
import com.bridatia.app.lt_common.utils.Tools
import com.bridatia.app.lt_common.utils.UserManager
import com.bridatia.app.lt_common.widget.FlowLayoutManager
import com.bridatia.app.lt_home.databinding.ActivityEditFamilyInfoBinding

import app.adapter.RecordAdapter2
import app.presenter2.BaseActivity2
import recycler.OnItemClickListener
import app.common.callbacks.AppUtils
import app.common.callbacks.applyImmersionBar
import app.common.callbacks.loadImage
import app.common.callbacks.loadResourceImage
import app.common.callbacks.requestCameraAndStoragePermission
import app.common.callbacks.setClickableAgreement
import app.common.callbacks.underlineText
import app.home.house.OwnerFamilyPresenter
import app.home.house.OwnerFamilyView

@Route(path = "/houseInfo/editFamily")
class EditFamilyActivity :
    BaseActivity2<OwnerFamilyPresenter, ActivityEditFamilyInfoBinding>(), OwnerFamilyView {
    /**
     * When true the title uses R.string.new_add and the phone field stays editable; when false
     * initView locks the phone and takes userType from info.
     */
    @JvmField
    @Autowired(name = "isPatrol")
    var isPatrol: Boolean = false

    /**
     * Record being edited; when non-null initView hides the tabs and prefills the form, lookups
     * pass its id, and success reads as an edit.
     */
    @JvmField
    @Autowired(name = "info")
    var info: OwnerInfoBean? = null
    /**
     * Holds DictKeyBean items from the "emphasis_people" dictionary; their isSelect flags become
     * the comma-joined label string on submit.
     */
    var stressAdapter: RecordAdapter2? = null
    /**
     * Whether the label section is expanded; ivStress toggles it, and onUserFound forces it true
     * when the found user has labels.
     */
    var isStressSelected = false
    /**
     * Must be true before a code can be requested, and before a tab 0 submit when info is null.
     */
    var agreementChecked = false
    /**
     * Set only while onUserFound rewrites the phone text, so the text watcher resets the form
     * instead of starting a second lookup; that reset clears it again.
     */
    var isExistingUser = false

    /**
     * Filled from the "id" extra; sent as houseId on submit and to getUserByPhone.
     */
    @JvmField
    @Autowired(name = "id")
    var houseId: String = ""
    /**
     * Rebuilt from scratch on every submit that passes validation.
     */
    var labels = ""
    /**
     * Identity type value; an empty value blocks submit with a prompt.
     */
    @JvmField
    var userType = ""
    /**
     * Face image reference sent as faceImg; empty means no photo, which blocks submit.
     */
    @JvmField
    var faceImg = ""
    /**
     * Id of the user found by phone; sent as "id" when submitting without a verification code.
     */
    var userId = ""

    /**
     * 创建Presenter对象
     */
    override fun createPresenter(): OwnerFamilyPresenter {
        return OwnerFamilyPresenter(this)
    }

    override fun initListener() {
        // Tab 0 is the account flow with the phone section. Any other tab hides that section and
        // clears identity, name, id number and photo, so the submit goes through addFamily.
        binding.tabTop.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                binding.etIdNumber.isEnabled = true
                binding.etIdNumber.isClickable = true
                when (tab?.position) {
                    0 -> {
                        binding.tvRemakeContent.text =
                            "1、如果手机号没有注册，需要先注册手机号\n2、上传人脸建议关闭美颜"
                        binding.conAccountInfo.visibility = View.VISIBLE

                    }

                    else -> {
                        binding.tvRemakeContent.text = "1、手机号会默认以第一个业主手机号加1\n2、上传人脸建议关闭美颜"
                        binding.conAccountInfo.visibility = View.GONE
                        userId = ""
                        userType = ""
                        faceImg = ""
                        binding.etName.setText("")
                        binding.etIdNumber.setText("")
                        binding.tvIdentityType.setText("")
                        binding.ivFace.loadResourceImage(
                            this@EditFamilyActivity,
                            R.mipmap.icon_add_img,
                        )
                        binding.deleteBg.visibility = View.GONE
                        binding.ivDelete.visibility = View.GONE
                        binding.etIdNumber.isEnabled = true
                        binding.etIdNumber.isClickable = true
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }
        })
        // Loads the "family_type" dictionary and shows its labels in a picker; on an empty result
        // nothing is shown.
        binding.tvIdentityType.clickNoRepeat {
            Tools.goneKeyBoard(this)
            presenter?.getDictForKey("family_type") { uniqueNumbers ->
                if (uniqueNumbers.size > 0) {
                    // Drops the first dictionary entry from the list the presenter supplied.
                    // IdentityTypePickListener gets this same trimmed list, so it and the picker
                    // labels line up by position: for [A, B, C] the picker shows B and C.
                    uniqueNumbers.removeAt(0)
                    val imageFullUrls = AppUtils.getLabels(uniqueNumbers)
                    val pickerOptions = PickerOptions(PickerOptions.TYPE_PICKER_OPTIONS)
                    pickerOptions.context = this
                    pickerOptions.optionsSelectListener = IdentityTypePickListener(
                        uniqueNumbers,
                        this
                    )
                    pickerOptions.textContentTitle = "请选择身份"
                    pickerOptions.textSizeTitle = 16
                    val pickerView = OptionsPickerView<String>(pickerOptions)
                    pickerView.setPicker(imageFullUrls)
                    pickerView.show()
                }
            }
        }
        binding.ivFace.clickNoRepeat {
            // Permission is requested first; only then is one image picked, and
            // FacePhotoSelectLambda handles the result.
            requestCameraAndStoragePermission(this) {
                AppUtils.pickSingleImage(this, FacePhotoSelectLambda(this))
            }
        }
        binding.tvGetCode.clickNoRepeat {
            // Ignores taps while a countdown is running, so a second code can't be requested
            // early.
            if (TimeOutUtils.isTimeOutIng()) {
                return@clickNoRepeat
            }
            if (agreementChecked) {
                if (AppUtils.isValidPhone(binding.etPhone.text.toString())) {
                    // The timeout starts only in the presenter's callback. It runs for 60 seconds,
                    // with CodeTimeoutLambda getting each tick and ResetCodeTextLambda restoring
                    // the button at the end.
                    presenter?.fetchOwnerPhone(binding.etPhone.text.toString()) {
                        TimeOutUtils.startTimeout(60L, { CodeTimeoutLambda(this).invoke(it) },
                            { ResetCodeTextLambda(this).invoke() })
                    }
                } else {
                    MyToast.show("请检查输入的手机号码")
                }
            } else {
                MyToast.show("请先阅读协议")
            }

        }
        binding.deleteBg.clickNoRepeat {
            // Clearing faceImg makes the next submit ask for a photo again.
            faceImg = ""
            binding.ivFace.loadResourceImage(
                this,
                R.mipmap.icon_add_img
            )
            binding.deleteBg.visibility = View.GONE
            binding.ivDelete.visibility = View.GONE

        }
        binding.btSubmit.clickNoRepeat {
            val verCode = binding.etCode.text.toString()
            val etPhone = binding.etPhone.text.toString()
            val idNum = binding.etIdNumber.text.toString()
            val name = binding.etName.text.toString()
            val paramsMap: HashMap<String, String> = HashMap()
            // Checks run in order (identity, photo, name, id number), and only the first missing
            // one is reported.
            if (userType.isEmpty()) {
                MyToast.show("请选择身份类型")
            } else if (faceImg.isEmpty()) {
                MyToast.show("请上传人脸照片")
            } else if (name.isEmpty()) {
                MyToast.show("请输入姓名")
            } else if (idNum.isEmpty()) {
                MyToast.show("请输入身份证号")
            } else {
                Tools.goneKeyBoard(this)
                this.labels = ""
                // Joins the values of the selected labels; with A and C selected the loop builds
                // "A,C," and the trim below leaves "A,C".
                val selectLabels = (stressAdapter?.data ?: arrayListOf())
                if (selectLabels.size > 0) {
                    for (bean in selectLabels.filterIsInstance<DictKeyBean>()) {
                        if (bean.isSelect) {
                            this.labels = this.labels + bean.value + ","
                        }
                    }
                    if (labels.endsWith(",")) {
                        this.labels = labels.substring(0, labels.length - 1)
                    }
                }
                paramsMap["phone"] = etPhone
                paramsMap["name"] = name
                paramsMap["idCard"] = idNum
                paramsMap["faceImg"] = faceImg
                paramsMap["houseId"] = houseId
                paramsMap["type"] = userType
                paramsMap["label"] = labels
                // Tab 1 skips the phone, agreement and code checks and sends only id card, type,
                // name, photo and house.
                if (binding.tabTop.getSelectedTabPosition() == 1) {
                    presenter?.addFamily(idNum, userType, name, faceImg, houseId)
                } else {
                    // The agreement is required only when creating, i.e. info is null.
                    if (info == null && !agreementChecked) {
                        MyToast.show("请先阅读协议")
                    } else if (binding.tvGetCode.visibility == View.VISIBLE && verCode.length < 4) {
                        MyToast.show("请输入验证码")
                    } else {
                        // With a code, the phone is registered as a new account (register "1");
                        // without one, the found userId is sent with register "0".
                        if (verCode.isNotEmpty()) {
                            paramsMap["verificationCode"] = verCode
                            paramsMap["register"] = "1"
                        } else {
                            paramsMap["id"] = userId
                            paramsMap["register"] = "0"
                        }
                        presenter?.editOrSaveFamily(paramsMap)
                    }
                }
            }
        }
        stressAdapter?.onItemClickListener = object : OnItemClickListener {
            override fun onItemClickListener(v: View, position: Int) {
                (stressAdapter?.data!![position] as DictKeyBean).isSelect =
                    !(stressAdapter?.data!![position] as DictKeyBean).isSelect
                stressAdapter?.let { it.setData(it.data) }
            }
        }
        binding.ivStress.clickNoRepeat {
            // Icon and visibility come from the state before the flip on the last line, so each
            // tap shows the opposite of the old state.
            binding.ivStress.setImageResource(if (isStressSelected) R.mipmap.icon_not_anonymous else R.mipmap.icon_is_anonymous)
            binding.views.visibility = if (isStressSelected) View.GONE else View.VISIBLE
            binding.reStress.visibility = if (isStressSelected) View.GONE else View.VISIBLE
            isStressSelected = !isStressSelected
        }
    }

    override fun initView() {
        applyImmersionBar(binding.top.viewTop)
        setTitleName(getString(if (isPatrol) R.string.new_add else R.string.edit))
        stressAdapter = RecordAdapter2(this, arrayListOf(), 1)
        binding.reStress.layoutManager = FlowLayoutManager()
        binding.reStress.adapter = stressAdapter
        // Fills the label adapter; an empty result leaves it empty.
        presenter?.getDictForKey("emphasis_people") {
            if (it.size > 0) {
                stressAdapter?.setData(it)
            }
        }
        binding.tvAgreement.text = String.format(
            getString(R.string.im_red_agreement),
            AppManager.getAppName()
        )
        underlineText(binding.tvGetCode)
        // The three lambdas toggle the agreement check, open the user service agreement and open
        // the privacy policy, each titled with the app name.
        setClickableAgreement(binding.tvAgreement,
            binding.tvAgreement.text.toString(),
            {
                agreementChecked = !agreementChecked
                binding.ivSelect.setImageResource(if (agreementChecked) R.mipmap.icon_selected else R.mipmap.icon_no_select)
            },
            {
                RouterManager.launchBaseWeb(
                    UserManager.userProtocol,
                    true,
                    AppManager.getAppName() + "用户服务协议"
                )
            },
            {
                RouterManager.launchBaseWeb(
                    UserManager.userPrivacyPolicy,
                    true,
                    AppManager.getAppName() + "隐私政策"
                )
            }
        )
        binding.ivSelect.clickNoRepeat {
            agreementChecked = !agreementChecked
            binding.ivSelect.setImageResource(if (agreementChecked) R.mipmap.icon_selected else R.mipmap.icon_no_select)
        }
        binding.etPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Exactly 11 characters starts a lookup with the house id and the edited record's
                // id (empty when creating). Any other length, or a rewrite by onUserFound, clears
                // the found-user state and hides the agreement and code controls.
                if (s.toString().length == 11 && !isExistingUser) {
                    Tools.goneKeyBoard(this@EditFamilyActivity)
                    presenter?.getUserByPhone(s.toString(), houseId,info?.id?:"")
                } else {
                    isExistingUser = false
                    userId = ""
                    userType = ""
                    faceImg = ""
                    binding.etName.setText("") //姓名
                    binding.etIdNumber.setText("") //身份证号码
                    binding.tvIdentityType.setText("") //身份类型
                    binding.ivFace.loadResourceImage(
                        this@EditFamilyActivity,
                        R.mipmap.icon_add_img
                    )
                    binding.deleteBg.visibility = View.GONE
                    binding.ivDelete.visibility = View.GONE
                    binding.etIdNumber.isEnabled = true
                    binding.etIdNumber.isClickable = true
                    setAgreementVisible(true)
                }
            }
        })


        // Edit mode: fills the form from info, and keeps the photo only when info has a non-empty
        // faceImg.
        info?.let {
            binding.tabTop.visibility = View.GONE
            binding.etPhone.setText(it.phone) //手机号码
            binding.etName.setText(it.name) //姓名
            binding.etIdNumber.setText(it.idCard) //身份证号码
            binding.tvIdentityType.setText(it.typeName) //身份类型
            if (it.faceImg?.isNotEmpty() == true) {
                faceImg = it.faceImg ?: ""
                binding.ivFace.loadImage(this, it.faceImg)
            }
        } //编辑
        if (!isPatrol) {
            // With info null this leaves userType empty, so an identity must be picked.
            userType = if (info?.type != null) info?.type.toString() else ""
            binding.etPhone.isEnabled = false
            binding.etPhone.isClickable = false
        }
    }

    override fun onUserFound(user: SysUser?) {
        // No account for this phone: the id number stays editable and setAgreementVisible(false)
        // shows the agreement and code controls with the box unchecked.
        if (user == null) {
            binding.etIdNumber.isEnabled = true
            binding.etIdNumber.isClickable = true
            setAgreementVisible(false)
            return
        }
        isExistingUser = true
        // This setText runs the phone watcher right away, which clears userId, userType, faceImg
        // and the fields. So the assignments below must come after it.
        binding.etPhone.setText(user.phone) //手机号码
        // The found account counts as agreed and the code controls are hidden, so submit goes
        // without a code and with register "0".
        agreementChecked = true
        setAgreementVisible(true)
        userId = user.id ?: ""
        userType = user.type ?: ""
        binding.etName.setText(user.name ?: "") //姓名
        binding.etIdNumber.setText(user.idCard ?: "") //身份证号码
        binding.tvIdentityType.setText(user.typeName) //身份类型
        faceImg = user.faceImg ?: ""
        // Preselecting labels sits inside this check, so it runs only when the found user has a
        // face image.
        if (user.faceImg != null && user.faceImg!!.isNotEmpty()) {
            binding.ivFace.loadImage(this, user.faceImg)
            binding.deleteBg.visibility = View.VISIBLE
            binding.ivDelete.visibility = View.VISIBLE
            binding.tvIdentityType.setText(user.typeName)
            if ((user.labelNames?.size ?: 0) > 0) {
                isStressSelected = true
                binding.ivStress.setImageResource(R.mipmap.icon_is_anonymous)
                binding.views.visibility = View.VISIBLE
                binding.reStress.visibility = View.VISIBLE
                // Marks every adapter item whose label text equals one of the user's label names,
                // then redraws.
                for (item in stressAdapter?.data!!.filterIsInstance<DictKeyBean>()) {
                    for (name in user.labelNames!!) {
                        if (item.label == name) {
                            item.isSelect = true
                        }
                    }
                }
                stressAdapter?.let { it.setData(it.data) }
            }
        }
    }

    override fun showFamilyInfo(list: ArrayList<OwnerInfoBean>) {
    }

    override fun onEditSuccess() {
        // The message depends on whether an existing record was edited.
        MyToast.show(if (info != null) "编辑成功" else "新增成功")
        finish()
    }

    override fun onAddSuccess(userName: String) {
        MyToast.show("添加成功")
        // A non-empty userName is shown in a dialog, and the screen closes only when it is
        // confirmed.
        if (userName.isNotEmpty()) {
            DialogHintUtils.showHintDialog(
                this,
                "温馨提示",
                "您的账号为:" + userName + ",密码为后6位",
                "",
                "确定"
            ) { finish() }
        } else {
            finish()
        }
    }

    // 为 true 时隐藏协议勾选与验证码相关控件
    fun setAgreementVisible(visible: Boolean) {
        // Showing the controls again resets the agreement to unchecked, so it must be ticked anew.
        if (!visible) {
            agreementChecked = false
            binding.ivSelect.setImageResource(R.mipmap.icon_no_select)
        }
        binding.ivSelect.visibility = if (visible) View.GONE else View.VISIBLE
        binding.tvAgreement.visibility = if (visible) View.GONE else View.VISIBLE
        binding.tvCodeMust.visibility = if (visible) View.GONE else View.VISIBLE
        binding.code.visibility = if (visible) View.GONE else View.VISIBLE
        binding.etCode.visibility = if (visible) View.GONE else View.VISIBLE
        binding.tvGetCode.visibility = if (visible) View.GONE else View.VISIBLE
        binding.viewGetCode.visibility = if (visible) View.GONE else View.VISIBLE
    }
}

/**
 * 防重复点击：同一控件在 500ms 内的再次点击被忽略
 */
private inline fun View.clickNoRepeat(crossinline onClick: () -> Unit) {
    // Each call keeps its own timing state, captured by the listener below.
    var lastHash = 0
    var lastClickTime = 0L
    setOnClickListener {
        // lastHash starts at 0, so the first click normally runs right away and records the view's
        // hash.
        if (hashCode() != lastHash) {
            lastHash = hashCode()
            lastClickTime = System.currentTimeMillis()
            onClick()
        } else {
            val currentTimeMillis = System.currentTimeMillis()
            // Runs only when more than 500 ms have passed since the last accepted click. With taps
            // at 0, 300 and 700 ms, the one at 300 is ignored and the one at 700 runs.
            if (currentTimeMillis - lastClickTime > 500L) {
                lastClickTime = System.currentTimeMillis()
                onClick()
            }
        }
    }
}
