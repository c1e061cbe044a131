/*
 * Collects the details of one barrier gate device on a form and sends them to AddBarrierPresenter
 * as a new record or as an update, depending on payType. Area, region and property ids come from a
 * picker filled by presenter.getVillage. Brand, periods, operator and manufacturer come from
 * dictionary pickers whose selection is handled by separate listener classes. Typed fields are
 * read from the EditTexts only at submit time. In edit mode initData starts getBarrierDes, and
 * showRecord refills both the id fields and the views; the submit click validates, builds a string
 * map, sets an in-progress flag and leaves showResult or showError to clear it and possibly finish
 * the screen.
 */
package com.bridatia.app.lt_home.ui

import android.view.View
import app.presenter2.BaseActivity2
import app.presenter2.BasePresenter
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.bridatia.app.lt_common.bean.BarrierRecord
import com.bridatia.app.lt_common.utils.MyToast
import com.bridatia.app.lt_common.utils.Tools
import com.bridatia.app.lt_home.databinding.ActivityAddBarrierBinding
import app.common.callbacks.AppUtils
import app.common.callbacks.ScopeHolder
import app.common.callbacks.applyImmersionBar
import app.common.callbacks.requestLocationPermission
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.home.listeners.AddBarrierLocateAction
import app.home.presenter.AddBarrierPresenter
import app.home.presenter.BarrierRecordView
import pickerview.PickerDialog
import picker.OnPickListener
import pickerbuilder.PickerBuilder

/**
 * 道闸
 */
@Route(path = "/dev/barrierAddOrEdit")
class AddBarrierActivity : BaseActivity2<AddBarrierPresenter, ActivityAddBarrierBinding>(), BarrierRecordView {

    /**
     * Mode switch read throughout. False means add: the add title, an automatic location request
     * and addBarrier. True means edit: the detail load and updateBarrier with an id. It is filled
     * by ARouter injection from the "payType" extra.
     */
    @JvmField
    @Autowired(name = "payType")
     var payType: Boolean = false

    /**
     * Record id from the "id" extra. It is only used in edit mode, both to load details and as
     * params["id"] on update.
     */
    @JvmField
    @Autowired(name = "id")
     var barrierId: String = ""
    /**
     * Set just before addBarrier and cleared in showResult, so further submit taps in add mode
     * return early while that request is pending.
     */
    var isAddSubmitting = false
    /**
     * Edit-mode counterpart, set before updateBarrier and cleared in showError.
     */
    var isEditSubmitting = false



    @JvmField
    var residentialQuartersId = "" //小区id
    @JvmField
    var province = "" //省
    @JvmField
    var city = ""//市
    @JvmField
    var region = "" //区
    @JvmField
    var street = "" //街道
    @JvmField
    var community = "" //居委会
    @JvmField
    var provinceName = "" //省名称
    @JvmField
    var cityName = ""//市名称
    @JvmField
    var regionName = "" //区名称
    @JvmField
    var streetName = "" //街道名称
    @JvmField
    var communityName = "" //居委会名称
    @JvmField
    var propertyInfoId = "" //物业公司id
    /**
     * Must be non-empty to submit. Apart from showRecord nothing in this class assigns it; the
     * brand picker listener is handed this activity.
     */
    @JvmField
    var brand = "" //设备品牌
    /**
     * Nothing in this class assigns it, so with its empty default the picked label becomes just
     * "1" or "2".
     */
    var labelPrefix = ""//设备出入标识前缀
    var label = ""//设备出入标识：前缀+"1"（入）或"2"（出）
    /**
     * Sent as-is and never validated; showRecord maps a null periods to "".
     */
    @JvmField
    var periods = ""//期数
    @JvmField
    var operator = ""//运营商
    @JvmField
    var manufacturer = ""//设备厂商


    /**
     * Wires every clickable view. Nothing runs until the matching view is tapped, and each handler
     * goes through throttleFirstClick.
     */
    override fun initListener() {

        binding.btSubmit.throttleFirstClick {
            // All input is trimmed, so entries of only spaces count as blank in the checks below.
            // Address, account, password, contact and contact phone are never checked and are sent
            // even when empty.
            val devName = binding.etDevName.text.toString().trim()
            val devNumber = binding.etDevNumber.text.toString().trim()
            val ip = binding.etDevIp.text.toString().trim()
            val purpose = binding.etPurpose.text.toString().trim()
            val adressDes = binding.etAddressDes.text.toString().trim()
            val accuont = binding.etUserAccount.text.toString().trim()
            val password = binding.etPassword.text.toString().trim()
            val contat = binding.etContacts.text.toString().trim()
            val contatPhone = binding.etContactsPhone.text.toString().trim()
            // This text is whatever the location action or showRecord put into tvLongitude; the
            // user does not type it.
            val posistion = binding.tvLongitude.text.toString().trim()

            //验证字段
            //小区
            if (residentialQuartersId.isEmpty()){
                MyToast.show("请选择小区")
                return@throttleFirstClick
            }
            //设备名称
            if (devName.isNullOrBlank()){
                MyToast.show("请输入设备名称")
                return@throttleFirstClick
            }
            //设备品牌
            if (brand.isEmpty()){
                MyToast.show("请选择设备品牌")
                return@throttleFirstClick
            }
            //设备编号
            if (devNumber.isNullOrBlank()){
                MyToast.show("请输入设备编号")
                return@throttleFirstClick
            }
            //设备ip
            if (ip.isNullOrBlank()){
                MyToast.show("请输入设备IP")
                return@throttleFirstClick
            }
            //设备用途
            if (purpose.isNullOrBlank()){
                MyToast.show("请输入设备用途")
                return@throttleFirstClick
            }
            //设备位置
            if (posistion.isNullOrBlank()){
                MyToast.show("请点击经纬度重新定位")
                return@throttleFirstClick
            }


            // Every value is a String. The id fields carry the last picked or loaded record, and
            // in add mode label is still "" if no direction was picked.
            val params = HashMap<String, String>()
            params["province"] = province
            params["city"] = city
            params["region"] = region
            params["street"] = street
            params["community"] = community
            params["provinceName"] = provinceName
            params["cityName"] = cityName
            params["regionName"] = regionName
            params["streetName"] = streetName
            params["communityName"] = communityName
            params["residentialQuartersId"] = residentialQuartersId
            params["propertyInfoId"] = propertyInfoId
            params["name"] = devName
            params["brand"] = brand
            params["ip"] = ip
            params["position"] = posistion
            params["number"] = devNumber
            params["purpose"] = purpose
            // status is always sent as "0", for both add and update.
            params["status"] = "0"
            params["label"] = label  //设备出入标识
            params["periods"] = periods
            params["operator"] = operator
            params["deviceUserName"] = accuont
            params["devicePassword"] = password
            params["manufacturer"] = manufacturer
            params["address"] = adressDes
            params["contact"] = contat
            params["contactPhone"] = contatPhone

            // The flag check comes after validation, so an invalid form never sets a flag. Once a
            // flag is set, later taps are dropped until the matching callback resets it.
            if (!payType) {
                if (isAddSubmitting) return@throttleFirstClick
                isAddSubmitting = true
                presenter?.addBarrier(params)
            } else {
                if (isEditSubmitting) return@throttleFirstClick
                // id is added only for update; the add request carries no id key.
                params["id"] = barrierId
                isEditSubmitting = true
                presenter?.updateBarrier(params)
            }
        }

        //地图定位
        binding.tvLongitude.throttleFirstClick {
            // Same permission flow as the automatic request in initData, and it works in both
            // modes, so the user can re-locate an edited record.
            requestLocationPermission(this@AddBarrierActivity, AddBarrierLocateAction(this@AddBarrierActivity))
        }


        //小区
        binding.tvVillage.throttleFirstClick {

            Tools.goneKeyBoard(this@AddBarrierActivity)

            //获取小区名称
                val listener: (ArrayList<BarrierRecord>) -> Unit = { villageList ->
                        if (villageList.size == 0){
                            MyToast.show("暂无数据")
                        }else{
                            val pickerListener = object : OnPickListener{
                                override fun onOptionSelected(position: Int) {
                                    // position indexes villageList directly because the dialog
                                    // items are mapped from that same list in the same order.
                                    val records = villageList[position]
                                    // All ids and names are replaced together, so no part of a
                                    // previously picked region survives a new pick.
                                    residentialQuartersId = records.residentialQuartersId
                                    province = records.province
                                    city = records.city
                                    region = records.region
                                    street = records.street
                                    community = records.community
                                    provinceName = records.provinceName
                                    cityName = records.cityName
                                    regionName = records.regionName
                                    streetName = records.streetName
                                    communityName = records.communityName
                                    propertyInfoId = records.propertyInfoId


                                    // Here tvVillage shows residentialName, while showRecord fills
                                    // the same view from residentialQuartersName.
                                    binding.tvVillage.text = records.residentialName
                                    binding.tvArea.text = records.division
                                    binding.tvPropertyCompany.text = records.propertyInfoName
                                }
                            }
                            val dialog = PickerBuilder(1).apply {
                                this.context = this@AddBarrierActivity
                                this.listener = pickerListener
                                this.title = "请选择小区"
                                this.textSize =16
                            }
                            val pickerDialog = PickerDialog<String>(dialog)
                            val itemList=presenter?.run {
                                villageList.map {
                                    it.residentialName
                                }
                            }

                            pickerDialog.setItems(itemList)
                            pickerDialog.show()
                        }
                    }

            presenter?.getVillage(
                callback = listener
            )

        }

        //入|出
        binding.tvLabel.throttleFirstClick {

            Tools.goneKeyBoard(this@AddBarrierActivity)

            val pickerListener = object : OnPickListener{
                override fun onOptionSelected(position: Int) {
                    //设备出入标识：前缀+"1"（入）或"2"（出）
                    label = labelPrefix + (position + 1)
                    // Only this text is shown to the user; what submit sends is label.
                    binding.tvLabel.text = if (position==0) "入" else "出"
                }
            }

            val dialog = PickerBuilder(1).apply {
                this.context = this@AddBarrierActivity
                this.listener = pickerListener
                this.title = "请选择标签"
                this.textSize =16
            }
            val pickerDialog = PickerDialog<String>(dialog)
            // Fixed two-entry list whose order defines position 0 as in and 1 as out.
            val itemList= arrayListOf<String>().apply {
                add("入")
                add("出")
            }
            pickerDialog.setItems(itemList)
            pickerDialog.show()

        }

        //设备品牌
        binding.tvDevBrand.throttleFirstClick {

            Tools.goneKeyBoard(this@AddBarrierActivity)

            // The key selects which option list the presenter fetches. The four dictionary pickers
            // differ only in key, title and listener class.
            presenter?.getDictForKey("device_gate_brand") { valueList ->
                    if (valueList.size == 0){
                        MyToast.show("暂无数据")
                    }else{

                        // Selection is delegated: the listener receives the same valueList whose
                        // labels are displayed, plus this activity.
                        val callback = AddBarrierDevBrandPickerListener(valueList,this@AddBarrierActivity)

                        val dialog = PickerBuilder(1).apply {
                            this.context = this@AddBarrierActivity
                            this.listener = callback
                            this.title = "请选择品牌"
                            this.textSize =16
                        }

                        val pickerDialog = PickerDialog<String>(dialog)
                        // AppUtils.getLabels supplies the displayed strings, and picked positions
                        // refer back to entries of valueList.
                        pickerDialog.setItems(AppUtils.getLabels(valueList))
                        pickerDialog.show()

                    }
            }

        }

        //期数
        binding.tvPeriods.throttleFirstClick{
            Tools.goneKeyBoard(this@AddBarrierActivity)

            // Same flow with the periods dictionary, handled by AddBarrierPeriodsPickerListener.
            presenter?.getDictForKey("device_periods") { valueList ->
                    if (valueList.size == 0){
                        MyToast.show("暂无数据")
                    }else{

                        val callback = AddBarrierPeriodsPickerListener(valueList,this@AddBarrierActivity)

                        val dialog = PickerBuilder(1).apply {
                            this.context = this@AddBarrierActivity
                            this.listener = callback
                            this.title = "请选择期数"
                            this.textSize =16
                        }

                        val pickerDialog = PickerDialog<String>(dialog)

                        pickerDialog.setItems(AppUtils.getLabels(valueList))
                        pickerDialog.show()

                    }
            }
        }


        //运营商
        binding.tvOperators.throttleFirstClick{
            Tools.goneKeyBoard(this@AddBarrierActivity)
            // Same flow with the operator dictionary, handled by
            // AddBarrierOperatorsPickerListener.
            presenter?.getDictForKey("device_gate_operator") { valueList ->
                    if (valueList.size == 0){
                        MyToast.show("暂无数据")
                    }else{

                        val callback = AddBarrierOperatorsPickerListener(valueList,this@AddBarrierActivity)

                        val dialog = PickerBuilder(1).apply {
                            this.context = this@AddBarrierActivity
                            this.listener = callback
                            this.title = "请选择运营商"
                            this.textSize =16
                        }

                        val pickerDialog = PickerDialog<String>(dialog)

                        pickerDialog.setItems(AppUtils.getLabels(valueList))
                        pickerDialog.show()

                    }
            }

        }

        //设备厂商
        binding.tvDevFirm.throttleFirstClick{
            Tools.goneKeyBoard(this@AddBarrierActivity)
            // Same flow with the manufacturer dictionary, handled by
            // AddBarrierDevFirmPickerListener.
            presenter?.getDictForKey("device_gate_manufacturer") { valueList ->
                    if (valueList.size == 0){
                        MyToast.show("暂无数据")
                    }else{

                        val callback = AddBarrierDevFirmPickerListener(valueList,this@AddBarrierActivity)

                        val dialog = PickerBuilder(1).apply {
                            this.context = this@AddBarrierActivity
                            this.listener = callback
                            this.title = "请选择设备厂商"
                            this.textSize =16
                        }

                        val pickerDialog = PickerDialog<String>(dialog)
                        pickerDialog.setItems(AppUtils.getLabels(valueList))
                        pickerDialog.show()


                    }
            }


        }

    }

    /**
     * Sets up the screen for the current mode, so payType must already be injected when this runs,
     * since the title and both branches read it.
     */
    override fun initData() {
        applyImmersionBar(binding.top.viewTop)
        setTitleName(
            if (!payType){
                "道闸新增"
            }else{
                "道闸编辑"
            }
        )

        if (!payType){
            // Add mode starts locating immediately so position is usually filled before submit.
            // Edit mode keeps the stored position until tvLongitude is tapped.
            requestLocationPermission(this, AddBarrierLocateAction(this))
        }


        if (payType){
            //道闸详情
            presenter?.run {
                val id = barrierId
                // The id is copied to a local first, then getBarrierDes runs with the presenter as
                // receiver in a coroutine on the main dispatcher of the shared ScopeHolder scope.
                ScopeHolder.getScope().launch(Dispatchers.Main) {
                    getBarrierDes(id)
                }
            }
        }
    }

    /**
     * BarrierRecordView callback that fills the form from a loaded record. A null result leaves
     * every field and view untouched.
     */
    override fun showRecord(result: BarrierRecord?) {
        if (result!=null){
            residentialQuartersId = result.residentialQuartersId
            province = result.province
            city = result.city
            region = result.region
            street = result.street
            community = result.community
            provinceName = result.provinceName
            cityName = result.cityName
            regionName = result.regionName
            streetName = result.streetName
            communityName = result.communityName
            propertyInfoId = result.propertyInfoId
            brand = result.brand
            // periods is the only value given a null fallback here; the others are assigned as
            // returned.
            periods = (result.periods?:"")
            // label is taken as stored. The view below shows "入" only for exactly "1", so any
            // other value, including "", displays "出".
            label = result.label
            operator = result.operator
            manufacturer = result.manufacturer

            // Views get display names, while the fields above keep the ids that submit sends.
            binding.tvVillage.text = result.residentialQuartersName
            binding.tvArea.text = result.division
            binding.tvPropertyCompany.text = result.propertyInfoName
            binding.etDevName.setText(result.name)
            binding.tvDevBrand.text = result.brandName
            binding.etDevNumber.setText(result.number)
            binding.etDevIp.setText(result.ip)
            binding.etPurpose.setText(result.purpose)
            binding.tvPeriods.text = result.periodsName
            binding.tvLabel.text = if (result.label=="1") "入" else "出"
            binding.etAddressDes.setText(result.address)
            binding.tvLongitude.text = result.position
            binding.tvOperators.text = result.operatorName
            binding.tvDevFirm.text = result.manufacturerName

            binding.etUserAccount.setText(result.deviceUserName)
            binding.etPassword.setText(result.devicePassword)
            binding.etContacts.setText(result.contact)
            binding.etContactsPhone.setText(result.contactPhone)




        }


    }







    /**
     * The presenter receives this activity as its view.
     */
    override fun createPresenter(): AddBarrierPresenter {
        return AddBarrierPresenter(this)
    }


    /**
     * Add response: clears only isAddSubmitting, shows the message and closes the screen when
     * isResult is true. On false the form stays open for another try.
     */
    override fun showResult(isResult: Boolean, str: String) {
            isAddSubmitting = false
        MyToast.show(str)
        if (isResult){
            finish()
        }
    }

    /**
     * Edit response with the same handling, except that it clears isEditSubmitting.
     */
    override fun showError(isResult: Boolean, str: String) {
        isEditSubmitting = false
        MyToast.show(str)
        if (isResult){
            finish()
        }
    }

    //防重复点击：同一控件两次点击间隔不超过500毫秒时忽略后一次
    private inline fun View.throttleFirstClick(crossinline action: () -> Unit) {
        // Each call creates its own listener with its own two captured variables, so throttling is
        // per view. lastHashCode starts at 0, so the first tap runs action unless the view's
        // hashCode is 0; every later tap takes the else branch.
        var lastHashCode = 0
        var lastClickTime = 0L
        setOnClickListener {
            if (this@throttleFirstClick.hashCode() != lastHashCode) {
                lastHashCode = this@throttleFirstClick.hashCode()
                lastClickTime = System.currentTimeMillis()
                action()
            } else {
                // Example: with taps at 1000 ms and 1400 ms, the second is dropped (400 <= 500)
                // and lastClickTime stays 1000, so a tap at 1501 runs. Dropped taps do not extend
                // the window.
                if (System.currentTimeMillis() - lastClickTime <= 500L) return@setOnClickListener
                lastClickTime = System.currentTimeMillis()
                action()
            }
        }
    }


}
