/*
 * Builds the form for adding or editing a car record. Routing injects addMode and carId. initView
 * sets defaults and, when editing with an id, starts a presenter request whose record comes back
 * through showCarRecord and overwrites fields and ids. The click handlers in initListener fill
 * pickers and update the vehicleType, houseType and carImageUrl fields. The house choice returns
 * through onActivityResult and sets houseId. The add button turns everything into a string map for
 * addCarInfo or changeCarInfo, and the presenter's showCarEmpty or clearCars callback shows a
 * toast and closes the screen.
 */
package com.bridatia.app.lt_home.ui

import android.content.Intent
import android.view.View
import app.common.callbacks.AppUtils
import app.common.callbacks.ScopeHolder
import app.common.callbacks.applyImmersionBar
import app.common.callbacks.loadImage
import app.home.presenter.requestCarGetDes
import app.common.callbacks.requestCameraAndStoragePermission
import app.home.listeners.AddCarImageSelectedCallback
import app.home.presenter.AddCarPresenter
import app.home.presenter.CarRecordView
import app.presenter2.BaseActivity2
import app.presenter2.BasePresenter
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.bigkoo.pickerview.configure.PickerOptions
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView
import com.bigkoo.pickerview.view.TimePickerView
import com.lingtong.property.R
import com.bridatia.app.lt_common.bean.CarRecord
import com.bridatia.app.lt_common.utils.BaseToastUtils
import com.bridatia.app.lt_common.utils.MyToast
import com.bridatia.app.lt_common.utils.RouterManager
import com.bridatia.app.lt_common.utils.UserManager
import com.bridatia.app.lt_home.databinding.ActivityAddCarBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Calendar

//添加或者编辑
@Route(path = "/dev/addOrEditCar")
class AddCarActivity : BaseActivity2<AddCarPresenter, ActivityAddCarBinding>(), CarRecordView {
    /**
     * Stays 0 until the type picker or a loaded record sets it, and is sent as a string either
     * way, so an untouched add form submits "0".
     */
    private var vehicleType = 0 //车辆类型（1.包年，2.包月，3.长期）
    /**
     * Picker positions index straight into this list, and only the chosen label text is written to
     * the view and later submitted, never the index.
     */
    private var plateColors = arrayListOf("蓝色", "绿色", "黄色", "黑色", "白色")
    @JvmField
    var carImageUrl = ""
    /**
     * Starts as UserManager.selectVillageId in initView and is replaced by the record's
     * residentialId when editing; it is sent as residentialId.
     */
    private var villageId = ""
    private var propertyId = ""
    /**
     * Set only by a house-selection result or a loaded record, so it stays empty unless one of
     * those happens.
     */
    private var houseId = ""
    @JvmField
    var houseType = ""
    /**
     * The same number is passed to launchSelectHouse and matched in onActivityResult; both must
     * agree or the chosen house is ignored.
     */
    private val selectHouseRequestCode = 2222

    @JvmField
    @Autowired(name = "name")
    var addMode = true

    @JvmField
    @Autowired(name = "id")
    var carId:String = ""


    override fun initListener() {
        // Every click handler ignores a repeated click on the same view within 500 ms

        //车辆类型
        val tvCarType = binding.tvCarType
        // The hash and time are locals captured by the lambda, so each view's debounce state lives
        // as long as its listener. The time moves only on accepted clicks: with clicks at 1000,
        // 1400 and 1600 ms, the one at 1400 is dropped (400 ≤ 500) and the one at 1600 passes (600
        // > 500 from 1000).
        var carTypeClickHash = 0
        var carTypeClickTime = 0L
        tvCarType.setOnClickListener {
            if (tvCarType.hashCode() != carTypeClickHash) {
                carTypeClickHash = tvCarType.hashCode()
                carTypeClickTime = System.currentTimeMillis()
            } else {
                if (System.currentTimeMillis() - carTypeClickTime <= 500L) return@setOnClickListener
                carTypeClickTime = System.currentTimeMillis()
            }
            // A fresh picker is built on every accepted click, so no picker state carries over
            // between openings.
            val pickerDialog = OptionsPickerView<String>(PickerOptions(PickerOptions.TYPE_PICKER_OPTIONS).apply {
                this.context = this@AddCarActivity
                this.optionsSelectListener = OnOptionsSelectListener { position, _, _, _ ->
                    vehicleType = position + 1
                    binding.tvCarType.text = when (position) {
                        0 -> "包年"
                        1 -> "包月"
                        else -> "长期"
                    }
                    // Only 长期 overwrites the end date, with a fixed far-future value; picking 包年
                    // or 包月 leaves whatever end date is already shown.
                    if (position == 2) binding.tvEndTime.text = "2099-12-31 00:00"
                }
                this.textContentTitle = "请选择车辆类型"
                this.textSizeTitle = 16
            })
            pickerDialog.setPicker(arrayListOf("包年", "包月", "长期"))
            pickerDialog.show()
        }

        //颜色
        val tvCarNumColor = binding.tvCarNumColor
        var plateColorClickHash = 0
        var plateColorClickTime = 0L
        tvCarNumColor.setOnClickListener {
            if (tvCarNumColor.hashCode() != plateColorClickHash) {
                plateColorClickHash = tvCarNumColor.hashCode()
                plateColorClickTime = System.currentTimeMillis()
            } else {
                if (System.currentTimeMillis() - plateColorClickTime <= 500L) return@setOnClickListener
                plateColorClickTime = System.currentTimeMillis()
            }
            val pickerDialog = OptionsPickerView<String>(PickerOptions(PickerOptions.TYPE_PICKER_OPTIONS).apply {
                this.context = this@AddCarActivity
                this.optionsSelectListener = OnOptionsSelectListener { position, _, _, _ ->
                    val name = plateColors[position]
                    binding.tvCarNumColor.text = name
                }
                this.textContentTitle = "请选择车牌颜色"
                this.textSizeTitle = 16
            })
            pickerDialog.setPicker(plateColors)
            pickerDialog.show()
        }

        //住宅类型
        val tvHouseType = binding.tvHouseType
        var houseTypeClickHash = 0
        var houseTypeClickTime = 0L
        tvHouseType.setOnClickListener {
            if (tvHouseType.hashCode() != houseTypeClickHash) {
                houseTypeClickHash = tvHouseType.hashCode()
                houseTypeClickTime = System.currentTimeMillis()
            } else {
                if (System.currentTimeMillis() - houseTypeClickTime <= 500L) return@setOnClickListener
                houseTypeClickTime = System.currentTimeMillis()
            }
            (presenter as AddCarPresenter?)?.getDictForKey("house_type") { dictForKey ->
                if (dictForKey.isNotEmpty()) {
                    // The picker lists AppUtils.getLabels(dictForKey) in dictionary order, so the
                    // listener gets the same list to map a chosen position back to an entry; an
                    // empty dictionary shows no picker at all.
                    val listener = AddCarHouseTypePickerListener(dictForKey, this)
                    val pickerDialog = OptionsPickerView<String>(PickerOptions(PickerOptions.TYPE_PICKER_OPTIONS).apply {
                        this.context = this@AddCarActivity
                        this.optionsSelectListener = listener
                        this.textContentTitle = "请选择房屋类型"
                        this.textSizeTitle = 16
                    })
                    pickerDialog.setPicker(AppUtils.getLabels(dictForKey))
                    pickerDialog.show()
                }
            }
        }

        //具体住宅
        val tvHouseInfo = binding.tvHouseInfo
        var houseInfoClickHash = 0
        var houseInfoClickTime = 0L
        tvHouseInfo.setOnClickListener {
            if (tvHouseInfo.hashCode() != houseInfoClickHash) {
                houseInfoClickHash = tvHouseInfo.hashCode()
                houseInfoClickTime = System.currentTimeMillis()
            } else {
                if (System.currentTimeMillis() - houseInfoClickTime <= 500L) return@setOnClickListener
                houseInfoClickTime = System.currentTimeMillis()
            }
            // The selector needs a house type to filter by, so opening it is refused until
            // houseType is set.
            if (houseType.isEmpty()) {
                MyToast.show("请先选择房屋类型")
                return@setOnClickListener
            }
            // Uses UserManager.selectVillageId directly rather than the villageId field, which may
            // hold a loaded record's residentialId in edit mode; the answer comes back in
            // onActivityResult.
            RouterManager.launchSelectHouse(UserManager.selectVillageId,houseType,this,selectHouseRequestCode)
        }


        val deleteBg = binding.deleteBg
        var deleteClickHash = 0
        var deleteClickTime = 0L
        deleteBg.setOnClickListener {
            if (deleteBg.hashCode() != deleteClickHash) {
                deleteClickHash = deleteBg.hashCode()
                deleteClickTime = System.currentTimeMillis()
            } else {
                if (System.currentTimeMillis() - deleteClickTime <= 500L) return@setOnClickListener
                deleteClickTime = System.currentTimeMillis()
            }
            // Clearing affects only local state and the image views, and the form's next submit
            // sends an empty carImg.
            carImageUrl = ""
            binding.deleteBg.visibility = View.GONE
            binding.ivDelete.visibility = View.GONE
            binding.ivAnnex.setImageResource(R.mipmap.icon_add_img)
        }

        val tvStartTime = binding.tvStartTime
        var startTimeClickHash = 0
        var startTimeClickTime = 0L
        tvStartTime.setOnClickListener {
            if (tvStartTime.hashCode() != startTimeClickHash) {
                startTimeClickHash = tvStartTime.hashCode()
                startTimeClickTime = System.currentTimeMillis()
            } else {
                if (System.currentTimeMillis() - startTimeClickTime <= 500L) return@setOnClickListener
                startTimeClickTime = System.currentTimeMillis()
            }
            // Only year, month and day are shown, and the time part is fixed to 00:00 on
            // selection. The picker opens at the date parsed from the current text and is limited
            // to the range from AppUtils.getMinDate to AppUtils.getNextYearToday.
            TimePickerView(PickerOptions(PickerOptions.TYPE_PICKER_TIME).apply {
                this.context = this@AddCarActivity
                this.timeSelectListener = OnTimeSelectListener { date, _ ->
                    val formatString = SimpleDateFormat("yyyy-MM-dd").format(date)
                    binding.tvStartTime.text = "${formatString} 00:00"
                }
                this.type = booleanArrayOf(true, true, true, false, false, false)
                this.textContentCancel = "取消"
                this.textColorCancel = resources.getColor(R.color.blackC3)
                this.textContentConfirm = "确定"
                this.textContentTitle = "请选择开始日期"
                this.cyclic = false
                // In add mode the text starts as 1970-01-01 00:00 (set in initView), so the picker
                // first opens at that date.
                this.date = AppUtils.parseCalendar(binding.tvStartTime.text.toString())
                this.label_year = "年"
                this.label_month = "月"
                this.label_day = ""
                this.label_hours = ""
                this.label_minutes = ""
                this.label_seconds = ""
                this.isCenterLabel = true
                val minDate = AppUtils.getMinDate()
                val startDate = AppUtils.getNextYearToday()
                this.startDate = minDate
                this.endDate = startDate
            }).show()
        }

        // Built once when the listeners are installed and shared by every end-date picker; only
        // year, month and day are set, so the time fields keep the moment of creation.
        val maxClander = Calendar.getInstance()
        maxClander.set(9999, Calendar.DECEMBER, 31)
        val tvEndTime = binding.tvEndTime
        var endTimeClickHash = 0
        var endTimeClickTime = 0L
        tvEndTime.setOnClickListener {
            if (tvEndTime.hashCode() != endTimeClickHash) {
                endTimeClickHash = tvEndTime.hashCode()
                endTimeClickTime = System.currentTimeMillis()
            } else {
                if (System.currentTimeMillis() - endTimeClickTime <= 500L) return@setOnClickListener
                endTimeClickTime = System.currentTimeMillis()
            }
            TimePickerView(PickerOptions(PickerOptions.TYPE_PICKER_TIME).apply {
                this.context = this@AddCarActivity
                this.timeSelectListener = OnTimeSelectListener { date, _ ->
                    val formatString = SimpleDateFormat("yyyy-MM-dd").format(date)
                    // Appending 23:59 makes the end cover the whole chosen day, matching 00:00 on
                    // the start.
                    binding.tvEndTime.text = "${formatString} 23:59"
                }
                this.type = booleanArrayOf(true, true, true, false, false, false)
                this.textContentCancel = "取消"
                this.textColorCancel = resources.getColor(R.color.blackC3)
                this.textContentConfirm = "确定"
                this.textContentTitle = "请选择截止日期"
                this.cyclic = false
                this.date = AppUtils.parseCalendar(binding.tvEndTime.text.toString())
                this.label_year = "年"
                this.label_month = "月"
                this.label_day = ""
                this.label_hours = ""
                this.label_minutes = ""
                this.label_seconds = ""
                this.isCenterLabel = true
                // The lower limit is the start date shown when the picker opens. Changing the
                // start date afterwards does not recheck an end date already chosen.
                val startDate = AppUtils.parseCalendar(binding.tvStartTime.text.toString())
                this.startDate = startDate
                this.endDate = maxClander
            }).show()
        }


        val ivAnnex = binding.ivAnnex
        var annexClickHash = 0
        var annexClickTime = 0L
        ivAnnex.setOnClickListener {
            if (ivAnnex.hashCode() != annexClickHash) {
                annexClickHash = ivAnnex.hashCode()
                annexClickTime = System.currentTimeMillis()
            } else {
                if (System.currentTimeMillis() - annexClickTime <= 500L) return@setOnClickListener
                annexClickTime = System.currentTimeMillis()
            }
            // Once an image is set, tapping previews it instead of replacing it, so the user must
            // delete it first to pick another.
            if (carImageUrl.isNotEmpty()) {
                AppUtils.previewImages(
                    this, 0, arrayListOf(carImageUrl)
                )
                return@setOnClickListener
            }
            requestCameraAndStoragePermission(this) {
                // The picker runs only after the permissions are granted and asks for a single
                // image.
                AppUtils.pickImages(this,1,AddCarImageSelectedCallback(this))
            }
        }

        val btAdd = binding.btAdd
        var addClickHash = 0
        var addClickTime = 0L
        btAdd.setOnClickListener {
            if (btAdd.hashCode() != addClickHash) {
                addClickHash = btAdd.hashCode()
                addClickTime = System.currentTimeMillis()
            } else {
                if (System.currentTimeMillis() - addClickTime <= 500L) return@setOnClickListener
                addClickTime = System.currentTimeMillis()
            }
            // All values are read from the views at tap time, so what is submitted is whatever
            // each view currently shows, including the label text from pickers.
            val name = binding.etCarUserName.text.toString()
            val phone = binding.etCarUserPhone.text.toString()
            val code = binding.tvCarNum.text.toString() //车牌号
            val carModelName = binding.tvCarModel.text.toString()
            val carColor = binding.tvCarColor.text.toString() //车辆颜色

            val carPlateColor = binding.tvCarNumColor.text.toString() //车牌颜色
            val expirationStartDateText = binding.tvStartTime.text.toString()
            val expirationEndDateText = binding.tvEndTime.text.toString()
            val valueOf = binding.buttonPass.isChecked
            // Checked pass maps to 0 and anything else to 1, the same mapping showCarRecord uses
            // when restoring the radio buttons.
            val vehicleStatus: Int = if (valueOf) 0 else 1 //车辆状态

            // The plate is checked first, then name, then phone, and the first missing value stops
            // the submit with its own toast. Model, colors, dates and house are not checked here.
            if (code.isNotEmpty()) {
                if (name.isEmpty()) {
                    BaseToastUtils.showShort("请输入车主姓名")
                    return@setOnClickListener
                }
                if (phone.isEmpty()) {
                    BaseToastUtils.showShort("请输入车主电话")
                    return@setOnClickListener
                }
                // Every value is sent as a string, and ids that were never set go out as empty
                // strings.
                val params: HashMap<String, String> = HashMap()
                params["carUserName"] = name
                params["carUserPhone"] = phone
                params["carImg"] = carImageUrl
                params["carNumber"] = code
                params["carModelName"] = carModelName
                params["carColor"] = carColor
                params["carPlateColor"] =  carPlateColor
                params["id"] = carId
                params["residentialId"] = villageId
                params["propertyId"] = propertyId
                params["houseId"] = houseId
                params["expirationStartDateText"] = expirationStartDateText
                params["expirationEndDateText"] = expirationEndDateText
                params["vehicleType"] = "${vehicleType}"
                params["vehicleStatus"] = "${vehicleStatus}"
                // The same map goes to either call; only addMode decides which one.
                if (addMode) {
                    (presenter as AddCarPresenter?)?.addCarInfo(params)
                } else {
                    (presenter as AddCarPresenter?)?.changeCarInfo(params)
                }
                return@setOnClickListener
            }
            BaseToastUtils.showShort("请输入车牌号")
        }
    }

    override fun initView() {
        val viewTop = binding.top.viewTop
        applyImmersionBar(viewTop)
        setTitleName(if (addMode) "添加车辆" else "编辑车辆")
        villageId = UserManager.selectVillageId
        binding.tvVillageName.text = UserManager.getSelectVillageName()
        // Only new records get a placeholder start date; in edit mode the field is filled later by
        // showCarRecord.
        if (addMode) {
            binding.tvStartTime.text = "1970-01-01 00:00"
        }
        // Defaults to allowing passage; a loaded record with a non-zero status later switches this
        // to the reject button.
        binding.buttonPass.isChecked = true //是否通行
        propertyId = UserManager.selectPropertyId

        // The id is copied into a local before launching. The request runs in a coroutine on the
        // main dispatcher from ScopeHolder's scope, and its result reaches the form through
        // showCarRecord.
        if (!addMode && carId.isNotEmpty()) {
            (presenter as AddCarPresenter?)?.let { presenter ->
                val id = carId
                ScopeHolder.getScope().launch(Dispatchers.Main) {
                    presenter.requestCarGetDes(id)
                }
            }
        }
    }

    override fun showCarRecord(record: CarRecord?) {
        // A null record leaves the form as initView set it.
        record ?: return
        // Restoring houseType unlocks the house-info selector without choosing a type again.
        houseType = record.houseType
        binding.tvCarNum.setText(record.carNumber) //车牌号

        binding.etCarUserName.setText(record.carUserName) //车主姓名

        binding.etCarUserPhone.setText(record.carUserPhone) //车主电话
        val radioButton = if (record.vehicleStatus == 0) binding.buttonPass else binding.buttonReject
        radioButton.isChecked = true
        // The label comes from the record's description, while the numeric vehicleType that gets
        // submitted is restored separately below.
        binding.tvCarType.text = record.vehicleTypeDesc //车辆类型

        binding.tvCarModel.setText(record.carModelName) //车品牌

        binding.tvCarNumColor.text = record.carPlateColor //车牌颜色
        binding.tvCarColor.setText(record.carColor) //车颜色


        // Replaces the UserManager-based villageId, so an edit resubmits the record's own
        // residentialId.
        villageId = record.residentialId //小区id
        binding.tvVillageName.text = record.residentialName
        vehicleType = record.vehicleType

        houseId = record.houseId
        propertyId = record.propertyId

        carImageUrl = record.carImg
        // The image is drawn only for values starting with "http". carImageUrl still keeps any
        // other non-empty value, so in that case the add icon shows, yet a tap on ivAnnex still
        // opens the preview.
        if (record.carImg.isNotEmpty() && record.carImg.startsWith("http")) {
            binding.deleteBg.visibility = View.VISIBLE
            binding.ivDelete.visibility = View.VISIBLE
            binding.ivAnnex.loadImage(this, record.carImg, 8f)
        } else {
            binding.deleteBg.visibility = View.GONE
            binding.ivDelete.visibility = View.GONE
            binding.ivAnnex.setImageResource(R.mipmap.icon_add_img)
        }

        //开始日期
        binding.tvStartTime.text = record.expirationStartDateText
        binding.tvEndTime.text = record.expirationEndDateText
        binding.tvHouseType.text = record.houseTypeLabel
        binding.tvHouseInfo.text = record.houseInfo
        binding.tvArea.text = record.division
        binding.tvVillageName.text = record.residentialName
        binding.tvPropertyName.text = record.propertyName
    }

    /**
     * The presenter gets this activity as its CarRecordView, which is how showCarRecord, clearCars
     * and showCarEmpty are reached.
     */
    override fun createPresenter(): AddCarPresenter {
        return AddCarPresenter(this)
    }

    /**
     * Shows the edit-success toast and closes the screen.
     */
    override fun clearCars() {
        BaseToastUtils.showShort("修改成功")
        finish()
    }

    /**
     * Shows the add-success toast and closes the screen.
     */
    override fun showCarEmpty() {
        BaseToastUtils.showShort("添加成功")
        finish()
    }

    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other request code, or a cancelled selection, leaves houseId and the house text
        // unchanged.
        if (requestCode == selectHouseRequestCode && resultCode == RESULT_OK) {
            val id = data?.extras?.getString("id")
            val name = data?.extras?.getString("name")
            val nameInfo = data?.extras?.getString("nameInfo")

            // A result without an id clears houseId to an empty string, while the shown text is
            // set from nameInfo.
            this.houseId = id ?: ""
            binding.tvHouseInfo.setText(nameInfo)
        }

    }

}
