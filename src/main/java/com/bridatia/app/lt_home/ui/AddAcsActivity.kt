/*
 * Collects and submits the details of an access-control device. It either adds a new device or,
 * when payType is true, edits the existing one identified by id. In edit mode, initView asks the
 * presenter for the record, and showRecords copies it into the fields and onto the form. Pickers,
 * backed by presenter lookups or fixed lists, write the chosen codes into those same fields. On
 * submit, the text inputs are read into fields, validated in a fixed order, packed into a map and
 * sent to addAcs or updateAcs; the result callbacks then clear the matching submitting flag and
 * close the screen when told to.
 */
package com.bridatia.app.lt_home.ui

import android.view.View
import app.home.presenter.AddAcsPresenter
import app.home.presenter.BarrierRecordsView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.bridatia.app.lt_common.bean.BarrierRecord
import com.bridatia.app.lt_common.utils.MyToast
import com.bridatia.app.lt_common.utils.Tools
import com.bridatia.app.lt_home.databinding.ActivityAddAcsBinding
import app.common.callbacks.AppUtils
import app.common.callbacks.applyImmersionBar
import app.common.callbacks.requestLocationPermission
import app.home.presenter.getAcsDescription
import app.home.listeners.AddAcsLocateAction
import app.home.listeners.LivingStatusListener
import app.presenter2.BaseActivity2
import app.presenter2.BasePresenter
import pickerbuilder.PickerBuilder
import picker.OnPickListener
import pickerview.PickerDialog

/**
 * Callers open this screen through this ARouter path, passing payType and id as extras.
 */
@Route(path = "/dev/acsAddOrEdit")
class AddAcsActivity : BaseActivity2<AddAcsPresenter, ActivityAddAcsBinding>(), BarrierRecordsView {
    /**
     * payType picks the mode everywhere in this class: true edits an existing device, false adds a
     * new one. As a JvmField it is a plain field that ARouter's injection can fill.
     */
    @JvmField // 让 `payType` 直接作为字段暴露
    @Autowired(name = "payType")
    var payType: Boolean = false

    /**
     * id is passed to getAcsDescription when loading, and it is put into the submit map only in
     * edit mode.
     */
    @JvmField // 让 `id` 直接作为字段暴露
    @Autowired(name = "id")
    var id = ""

    /**
     * The region codes from province through community, and their matching name fields, are only
     * filled from a loaded record here. They are still sent on every submit, empty or not.
     */
    @JvmField
    var province = ""
    @JvmField
    var city = ""
    @JvmField
    var town = ""
    @JvmField
    var street = ""
    @JvmField
    var community = ""
    @JvmField
    var provinceName = ""
    @JvmField
    var cityName = ""
    @JvmField
    var townName = ""
    @JvmField
    var streetName = ""
    @JvmField
    var communityName = ""

    /**
     * residentialId is the first rule checked on submit and is the parent id used when fetching
     * buildings.
     */
    @JvmField
    var residentialId = "" //小区id

    @JvmField
    var propertyId = "" //物业公司id

    /**
     * The building picker refuses to open while buildingType is empty.
     */
    @JvmField
    var buildingType = "" // 房屋类型

    /**
     * buildingId must be set before the unit picker opens, and it is passed to the unit lookup.
     */
    @JvmField
    var buildingId = "" //楼栋id

    @JvmField
    var unitId = "" // 单元id

    /**
     * acsType holds the code "1", "2" or "3", chosen by list position in the access-type picker.
     */
    var acsType = "" //门禁类型

    /**
     * position is "1" for the main gate and "2" for a unit door. Only "2" makes house type,
     * building and unit required and shows conBuildInfo.
     */
    var position = "" //门禁位置

    /**
     * living defaults to "2" in add mode. A loaded record with "1" checks bIsLiving instead.
     */
    @JvmField
    var living = "" //是否在住

    var sn = "" //设备序列号

    var mac = "" //设备mac地址

    var acsName = "" //门禁名称

    /**
     * address is read back from tvLongitude at submit time; if it is empty, the user is asked to
     * relocate.
     */
    var address = "" //位置解析地址

    @JvmField
    var apkType = "" //APK类型

    var cardNumber = "" //设备卡号

    //运营商
    @JvmField
    var operator = ""

    //设备厂商
    var manufactor = ""

    var username = "" //账号

    var password = "" //密码

    //期数
    @JvmField
    var periods = ""

    //运营人员
    var operationsName = ""

    //运营人员电话
    var operationsPhone = ""

    /**
     * addSubmitting and editSubmitting block repeat submits until the matching result callback
     * clears them. The click debounce alone only covers 500 ms.
     */
    var addSubmitting = false // 新增按钮防抖标志

    var editSubmitting = false // 编辑按钮防抖标志

    companion object {
        const val DEFAULT_INT = 0
    }

    /**
     * Result of addAcs. The flag is cleared before anything else so the user can submit again if
     * the screen stays open.
     */
    override fun showOpenResult(closeActivity: Boolean, msg: String?) {
        addSubmitting = false
        MyToast.show(msg)
        if (closeActivity) {
            finish()
        }
    }

    /**
     * Result of updateAcs, handled the same way but releasing editSubmitting.
     */
    override fun showUpdateResult(closeActivity: Boolean, msg: String?) {
        editSubmitting = false
        MyToast.show(msg)
        if (closeActivity) {
            finish()
        }
    }

    /**
     * A null record leaves the form untouched. Codes go into fields so that a later submit resends
     * them unchanged; display-only names such as residentialName go only to the views.
     */
    override fun showRecords(record: BarrierRecord?) {
        if (record != null) {
            this.province = record.province
            this.city = record.city
            this.town = record.town
            this.street = record.street
            this.community = record.community
            this.provinceName = record.provinceName
            this.cityName = record.cityName
            this.townName = record.townName
            this.streetName = record.streetName
            this.communityName = record.communityName
            this.residentialId = record.residentialId
            this.propertyId = record.propertyId
            this.buildingType = record.buildingType
            this.buildingId = record.buildingId
            this.unitId = record.unitId
            this.acsType = record.type
            this.position = record.position
            this.living = record.living
            this.sn = record.sn
            this.mac = record.mac
            this.acsName = record.name
            this.address = record.address
            this.apkType = record.apkType
            this.cardNumber = record.cardNumber //设备卡号
            //运营商
            this.operator = record.operator
            //设备厂商
            this.manufactor = record.manufactor
            this.username = record.username //账号
            this.password = record.password //密码
            //期数
            this.periods = record.periods
            //运营人员
            this.operationsName = record.operationsName
            //运营人员电话
            this.operationsPhone = record.operationsPhone

            binding.tvVillage.text = record.residentialName
            // The five names are joined with no separator; for example, names A, B, C, D and E
            // show as ABCDE.
            binding.tvArea.text = record.provinceName+record.cityName+record.townName+record.streetName+record.communityName
            binding.tvPropertyCompany.text = record.propertyName
            // Uses the position field just assigned, with the same rule the location picker
            // applies, so the building section is hidden for the main gate.
            binding.conBuildInfo.visibility = if (position == "1") View.GONE else View.VISIBLE
            binding.tvAcsLocation.text = if (position == "1" ) "大门" else "单元门"
            binding.tvHouseType.text = record.buildingTypeName
            binding.tvBuild.text = "${record.buildingName}栋"
            binding.tvUnit.text = "${record.unitName}单元"
            // Any type other than "1" or "2", including an empty one, shows the third label.
            binding.tvAcsType.text = if (record.type == "1") "普通门禁" else if (record.type == "2") "道闸门禁" else "人脸门禁"
            // Exactly one radio button is checked. Any living value other than "1", empty
            // included, checks bNotLiving.
            if (record.living == "1") binding.bIsLiving.isChecked = true else binding.bNotLiving.isChecked = true
            binding.tvDevSn.setText(record.sn) //门禁机序列号
            binding.etDevMac.setText(record.mac) //门禁机MAC地址
            binding.etAcsName.setText(record.name) //名称
            binding.tvLongitude.text = record.address
            binding.tvApkVersionType.text = record.apkTypeName //APK版本类型
            binding.tvDevCardNo.setText(record.cardNumber) //设备卡号
            binding.tvOperators.text = record.operatorName //运营商
            // Reads the manufactor field set above. Codes other than "1" and "2", such as "99" or
            // empty, show the last label.
            binding.tvDevFirm.text = if (manufactor == "1") "海康" else if (manufactor == "2") "老门禁机" else "其他" //设备厂商
            binding.etUserAccount.setText(record.username) //用户名
            binding.etPassword.setText(record.password) //密码
            binding.tvPeriods.text = record.periodsName//期数
            binding.etContacts.setText(record.operationsName) //运营人员
            binding.etContactsPhone.setText(record.operationsPhone) //运营人员电话
        }
    }


    /**
     * The presenter is built around this activity, which is the view it calls back.
     */
    override fun createPresenter(): AddAcsPresenter {
        return AddAcsPresenter(this)
    }

    /**
     * In add mode, location is requested through AddAcsLocateAction and living gets its default.
     * In edit mode, the record is fetched instead and showRecords fills everything, including the
     * living radio.
     */
    override fun initView() {
        applyImmersionBar(binding.top.viewTop)
        setTitleName(if (payType) "门禁机编辑" else "门禁机新增")
        if (!payType) {
            requestLocationPermission(this,AddAcsLocateAction(this))
            living="2"
            binding.bNotLiving.isChecked = true
        }
        if (payType){
            (presenter as AddAcsPresenter?)?.getAcsDescription(id)
        }

    }

    /**
     * Every handler below is wrapped in onSingleClick, so each view ignores repeat clicks within
     * 500 ms.
     */
    override fun initListener() {
        /**
         * 是否在住
         */
        binding.groupLiving.setOnCheckedChangeListener(LivingStatusListener(this))

        /**提交按钮**/
        binding.btSubmit.onSingleClick {
            // Text inputs are copied into fields only at submit time. Picker-backed fields were
            // already stored when the choice was made.
            sn = binding.tvDevSn.text.toString().trim()
            mac = binding.etDevMac.text.toString().trim()

            acsName = binding.etAcsName.text.toString().trim()

            cardNumber = binding.tvDevCardNo.text.toString().trim()
            username = binding.etUserAccount.text.toString().trim()
            password = binding.etPassword.text.toString().trim()
            operationsName = binding.etContacts.text.toString().trim()
            operationsPhone = binding.etContactsPhone.text.toString().trim()

            address = binding.tvLongitude.text.toString().trim()
            // The first failing rule wins and its message is shown. For example, position "1" with
            // an empty buildingId passes, because building rules apply only to "2"; mac,
            // cardNumber, operator and the account fields are never checked.
            val msg = when {
                residentialId.isEmpty() -> "请选择小区"
                position.isEmpty() -> "请选择门禁位置"
                position == "2" && buildingType.isEmpty() -> "请选择房屋类型"
                position == "2" && buildingId.isEmpty() -> "请选择楼栋"
                position == "2" && unitId.isEmpty() -> "请选择单元"
                acsType.isEmpty() -> "请选择门禁类型"
                sn.isEmpty() -> "请输入设备序列号"
                acsName.isEmpty() -> "请输入门禁名称"
                address.isEmpty() -> "请点击经纬度重新定位"
                apkType.isEmpty() -> "请选择APK版本类型"
                else -> ""
            }
            // An empty message means every rule passed.
            if (msg.isNotEmpty()) {
                MyToast.show(msg)
                return@onSingleClick
            }
            // Every field is sent even when empty, and disable is always "0".
            val map = HashMap<String, String>()
            map["province"] = province
            map["city"] = city
            map["town"] = this.town
            map["street"] = street
            map["community"] = community
            map["provinceName"] = provinceName
            map["cityName"] = cityName
            map["townName"] = townName
            map["streetName"] = streetName
            map["communityName"] = communityName
            map["residentialId"] = residentialId
            map["propertyId"] = propertyId
            map["buildingType"] = buildingType
            map["buildingId"] = buildingId
            map["unitId"] = unitId
            map["type"] = acsType
            map["position"] = position
            map["disable"] = "0"
            map["living"] = living
            map["sn"] = sn
            map["mac"] = mac
            map["name"] = acsName
            map["address"] = address
            map["apkType"] = apkType
            map["cardNumber"] = cardNumber
            map["operator"] = operator
            map["manufactor"] = manufactor
            map["username"] = username
            map["password"] = password
            map["periods"] = periods
            map["operationsName"] = operationsName
            map["operationsPhone"] = operationsPhone

            // The flag check comes after validation, so invalid input never sets a flag. A second
            // tap while a request is pending returns here without sending again.
            if (!payType) {
                if (addSubmitting) return@onSingleClick
                addSubmitting = true
                (presenter as AddAcsPresenter?)?.addAcs(map)
            } else {
                if (editSubmitting) return@onSingleClick
                map["id"] = id
                editSubmitting = true
                (presenter as AddAcsPresenter?)?.updateAcs(map)
            }
        }

        /**获取当前经纬度信息，并定位**/
        binding.tvLongitude.onSingleClick {
            // Relocating reuses the same permission and locate flow that add mode starts with.
            requestLocationPermission(this,AddAcsLocateAction(this))
        }

        /**选取点击小区按钮**/
        binding.tvVillage.onSingleClick {
            // The keyboard is hidden before any dialog opens; each picker handler below does the
            // same.
            Tools.goneKeyBoard(this)
            (presenter as AddAcsPresenter?)?.getVillage { rspList ->
                if (rspList.size == 0) {
                    // If the lookup returns nothing, only a toast is shown and no dialog opens.
                    MyToast.show("暂无数据")
                    return@getVillage
                }

                // A single-column picker. Its listener is given rspList and this activity, and the
                // item names are built in rspList order, so a picked index lines up with the same
                // entry in rspList.
                PickerDialog<String>(
                    PickerBuilder(1).apply {
                        context = this@AddAcsActivity
                        listener = AddAcsBarrierRecordSelectListener(this@AddAcsActivity,rspList)
                        title = "请选择小区"
                        textSize = 16
                    }
                ).apply {
                    setItems(
                        if ((presenter as AddAcsPresenter?) != null) {
                            // The village names are built only when the presenter is not null;
                            // otherwise the dialog gets null items.
                            val names = ArrayList<String>()
                            for (record in rspList) {
                                names.add(record.residentialName)
                            }
                            names
                        } else null
                    )
                    show()
                }
            }
        }

        /**选取门禁位置**/
        binding.tvAcsLocation.onSingleClick {
            Tools.goneKeyBoard(this)
            PickerDialog<String>(
                PickerBuilder(1).apply {
                    context = this@AddAcsActivity
                    listener = object : OnPickListener {
                        override fun onOptionSelected(index: Int) {
                            // Index 0 becomes "1" and any other index becomes "2". Visibility
                            // follows the same rule as showRecords.
                            position = if (index == 0) "1" else "2"
                            binding.tvAcsLocation.text = if (index == 0) "大门" else "单元门"
                            binding.conBuildInfo.visibility = if (position == "1") View.GONE else View.VISIBLE
                        }
                    }
                    title = "请选择门禁位置"
                    textSize = 16
                }
            ).apply {
                setItems(arrayListOf("大门", "单元门"))
                show()
            }
        }

        /**选取房屋类型**/
        val tvhouse = binding.tvHouseType
        // House types come from the "house_type" dictionary, and AppUtils.getLabels turns them
        // into the items.
        tvhouse.onSingleClick {
            Tools.goneKeyBoard(this)
            (presenter as AddAcsPresenter?)?.getDictForKey("house_type") { rspList ->
                if (rspList.size == 0) {
                    MyToast.show("暂无数据")
                    return@getDictForKey
                }

                PickerDialog<String>(
                    PickerBuilder(1).apply {
                    context = this@AddAcsActivity
                    listener =
                        AddAcsHouseTypePickerListener(rspList,this@AddAcsActivity)
                    title = "请选择房屋类型"
                    textSize = 16
                }
                ).apply {
                    setItems(AppUtils.getLabels(rspList))
                    show()
                }
            }
        }

        /**根据房屋类型Id选取楼栋**/
        binding.tvBuild.onSingleClick {
            // Buildings are looked up by residentialId and buildingType, so a house type has to be
            // picked first.
            if (buildingType.isEmpty()) {
                MyToast.show("请先选择房屋类型")
                return@onSingleClick
            }
            Tools.goneKeyBoard(this)
            (presenter as AddAcsPresenter?)?.getHouseInfo(residentialId, buildingType, 2, "") { rspList ->
                if (rspList.size == 0) {
                    MyToast.show("暂无数据")
                    return@getHouseInfo
                }
                PickerDialog<String>(
                    PickerBuilder(1).apply {
                        context = this@AddAcsActivity
                        listener =
                            AddAcsBuildPickerListener(rspList,this@AddAcsActivity)
                        title = "请选择楼栋"
                        textSize = 16
                    }
                ).apply {
                    // The item names come from the presenter's getNameForList over the returned
                    // list.
                    setItems((presenter as AddAcsPresenter?)?.getNameForList(rspList, false))
                    show()
                }
            }
        }

        /**根据楼栋id选取单元信息**/
        binding.tvUnit.onSingleClick {
            // The unit lookup passes buildingId as both the first and last arguments of
            // getHouseInfo, where the building lookup passes residentialId and an empty string.
            if (buildingId.isEmpty()) {
                MyToast.show("请先选择楼栋")
                return@onSingleClick
            }
            Tools.goneKeyBoard(this)
            (presenter as AddAcsPresenter?)?.getHouseInfo(buildingId, buildingType, 3, buildingId) { rspList ->
                if (rspList.size == 0) {
                    MyToast.show("暂无数据")
                    return@getHouseInfo
                }
                PickerDialog<String>(
                    PickerBuilder(1).apply {
                        context = this@AddAcsActivity
                        listener =
                            AddAcsUnitPickerListener(rspList,this@AddAcsActivity)
                        title = "请选择单元信息"
                        textSize = 16
                    }
                ).apply {
                    setItems((presenter as AddAcsPresenter?)?.getNameForList(rspList, false))
                    show()
                }
            }
        }

        /**选取门禁类型**/
        val tvAcsTypeld = binding.tvAcsType
        // A fixed three-item list is used, so no presenter lookup happens for access types.
        tvAcsTypeld.onSingleClick {
            Tools.goneKeyBoard(this)
            PickerDialog<String>(
                PickerBuilder(1).apply {
                    context = this@AddAcsActivity
                    listener = object : OnPickListener {
                        override fun onOptionSelected(rspList: Int) {
                            // Index 0 gives code "1", index 1 gives "2" and any other index gives
                            // "3"; label and code are always set together.
                            binding.tvAcsType.text = if (rspList == 0) "普通门禁" else if (rspList == 1) "道闸门禁" else "人脸门禁"
                            acsType = if (rspList == 0) "1" else if (rspList == 1) "2" else "3"
                        }
                    }
                    title = "请选择门禁类型"
                    textSize = 16
                }
            ).apply {
                setItems(arrayListOf("普通门禁", "道闸门禁", "人脸门禁"))
                show()
            }
        }

        /**选取APK类型**/
        val tvApkVersion = binding.tvApkVersionType
        tvApkVersion.onSingleClick {
            Tools.goneKeyBoard(this)
            (presenter as AddAcsPresenter?)?.getDictForKey("app_type") { rspList ->
                if (rspList.size == 0) {
                    MyToast.show("暂无数据")
                    return@getDictForKey
                }
                PickerDialog<String>(
                    PickerBuilder(1).apply {
                        context = this@AddAcsActivity
                        listener = AddAcsApkVersionTypePickerListener(rspList,this@AddAcsActivity)
                        title = "请选择APK版本类型"
                        textSize = 16
                    }
                ).apply {
                    setItems(AppUtils.getLabels(rspList))
                    show()
                }
            }
        }

        /**选取运营商**/
        binding.tvOperators.onSingleClick {
            Tools.goneKeyBoard(this)
            (presenter as AddAcsPresenter?)?.getDictForKey("device_gate_operator") { rspList ->
                if (rspList.size == 0) {
                    MyToast.show("暂无数据")
                    return@getDictForKey
                }
                PickerDialog<String>(
                    PickerBuilder(1).apply {
                        context = this@AddAcsActivity
                        listener = AddAcsOperatorsPickerListener(rspList,this@AddAcsActivity)
                        title = "请选择运营商"
                        textSize = 16
                    }
                ).apply {
                    setItems(AppUtils.getLabels(rspList))
                    show()
                }
            }
        }

        /**选取设备厂商**/
        binding.tvDevFirm.onSingleClick {
            Tools.goneKeyBoard(this)
            PickerDialog<String>(
                PickerBuilder(1).apply {
                    context = this@AddAcsActivity
                    listener = object : OnPickListener {
                        override fun onOptionSelected(rspList: Int) {
                            binding.tvDevFirm.text = if (rspList == 0) "海康" else if (rspList == 1) "老门禁机" else "其他"
                            // Index 2 maps to the code "99", not "3", matching the last label in
                            // showRecords.
                            manufactor = if (rspList == 0) "1" else if (rspList == 1) "2" else "99"
                        }
                    }
                    title = "请选择设备厂商"
                    textSize = 16
                }
            ).apply {
                setItems(arrayListOf("海康", "老门禁机", "其他"))
                show()
            }
        }

        /**选取期数信息**/
        binding.tvPeriods.onSingleClick {
            Tools.goneKeyBoard(this)
            (presenter as AddAcsPresenter?)?.getDictForKey("device_periods") { rspList ->
                if (rspList.size == 0) {
                    MyToast.show("暂无数据")
                    return@getDictForKey
                }
                PickerDialog<String>(
                    PickerBuilder(1).apply {
                        context = this@AddAcsActivity
                        listener = AddAcsPeriodsPickerListener(rspList,this@AddAcsActivity)
                        title = "请选择期数"
                        textSize = 16
                    }
                ).apply {
                    // Unlike the other dictionary pickers, labels here come from getLabelsWithHint
                    // with false.
                    setItems(AppUtils.getLabelsWithHint(rspList, false))
                    show()
                }
            }
        }
    }
}

/**
 * 点击防抖：同一个 View 的第一次点击直接执行，之后 500ms 内的重复点击被忽略。
 */
private inline fun View.onSingleClick(crossinline block: () -> Unit) {
    // lastHash and lastClickTime are captured once per call, so each view gets its own debounce
    // state.
    var lastHash = 0
    var lastClickTime = 0L
    setOnClickListener {
        // On the first click lastHash still holds 0, so unless the view's hash is 0, the block
        // runs at once.
        if (hashCode() != lastHash) {
            lastHash = hashCode()
            lastClickTime = System.currentTimeMillis()
            block()
        } else {
            val currentTime = System.currentTimeMillis()
            // The comparison is strict. For example, a click at 1000 ms runs, one at 1400 ms is
            // ignored and does not move lastClickTime, and one at 1501 ms runs.
            if (currentTime - lastClickTime > 500L) {
                lastClickTime = System.currentTimeMillis()
                block()
            }
        }
    }
}
