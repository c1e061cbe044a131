/*
 * Collects a visitor pass request on one screen and hands it to AddVisitorPresenter.addVisitor
 * once every field passes validation. The click handlers fill the shared fields visitorType,
 * houseType and houseId and the on-screen labels, and the submit handler reads them back. A house
 * type must be set before the house chooser opens, because houseType is passed along to
 * RouterManager.launchSelectHouse. The chooser's answer comes back through onActivityResult,
 * matched on requestCode, which sets houseId and the house label. When the presenter reports an
 * empty state through showEmpty, the screen closes.
 */
package com.bridatia.app.lt_home.ui

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import app.presenter2.BaseActivity2
import com.alibaba.android.arouter.facade.annotation.Route
import com.lingtong.property.R
import com.bridatia.app.lt_common.utils.MyToast
import com.bridatia.app.lt_common.utils.RouterManager
import com.bridatia.app.lt_common.utils.Tools
import com.bridatia.app.lt_common.utils.UserManager
import com.bridatia.app.lt_home.databinding.ActivityAddVisitorBinding
import pickerbuilder.PickerBuilder
import pickerview.PickerDialog
import pickerdialog.TimePickerDialog
import pickerlistener.DateSelectListener
import picker.OnPickListener
import app.common.callbacks.AppUtils
import app.common.callbacks.applyImmersionBar
import app.home.presenter.AddVisitorPresenter
import app.home.presenter.EmptyStateView
import java.text.SimpleDateFormat
import java.util.Date

@Route(path = "/function/addVisitorList")
class AddVisitorActivity : BaseActivity2<AddVisitorPresenter, ActivityAddVisitorBinding>(), EmptyStateView {

    /**
     * Builds a new list on each call. The order matters because the visitor-type picker's position
     * indexes into it, and visitorType is stored as that position plus one.
     */
    private fun getVisitorTypes(): ArrayList<String> {
        val types = ArrayList<String>()
        types.add("外卖")
        types.add("亲属")
        types.add("搬家")
        types.add("其他")
        return types
    }

    /**
     * The value -1 means no type has been chosen, and submit refuses it. A pick stores position +
     * 1, so the four entries give 1 to 4; picking the first entry sends "1".
     */
    var visitorType = -1
    /**
     * This class only reads houseType and never assigns it. It is a public field, so code outside
     * the class can set it. Submit and the house chooser both refuse an empty value.
     */
    @JvmField var houseType = ""
    /**
     * Stays empty until the house chooser returns a result. It is also reset to empty if the
     * result carries no id.
     */
    @JvmField var houseId = ""
    /**
     * Identifies the house-chooser launch. onActivityResult compares this field to its own
     * requestCode parameter, which shadows it.
     */
    val requestCode = 2222

    override fun initListener() {
        binding.etReportContent.addTextChangedListener(object :
                TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                // The counter shows the current text length. The same format string is seeded with
                // "0" in initView, because this callback only fires once the text changes.
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    binding.tvReportSize.text =
                            String.format(getString(R.string.report_input_size), s?.length.toString())
                }

                override fun afterTextChanged(s: Editable?) {
                }
            })

        // Each clickable view skips repeated clicks on itself within 500 ms
        val btSubmit = binding.btSubmit
        // Each view's hash is the same on every click, so it only matters on the first click.
        // Later clicks are measured against the time of the last accepted click. Rejected clicks
        // don't reset the timer: with clicks at 0, 300 and 600 ms, the click at 300 is dropped and
        // the one at 600 goes through. A click at exactly 500 ms is also dropped.
        var submitClickHash = 0
        var submitClickTime = 0L
        btSubmit.setOnClickListener { v ->
            if (btSubmit.hashCode() != submitClickHash) {
                submitClickHash = btSubmit.hashCode()
                submitClickTime = System.currentTimeMillis()
            } else {
                if (System.currentTimeMillis() - submitClickTime <= 500L) return@setOnClickListener
                submitClickTime = System.currentTimeMillis()
            }
            val name = binding.etName.text.toString()
            val phone = binding.tvPhone.text.toString()
            val houseName = binding.tvToHouse.text.toString()
            val endtime = binding.tvEndTime.text.toString()
            val visitorContent =
                    binding.etReportContent.text.toString()
            // The checks run in a fixed order, and the first one that fails shows a toast and ends
            // the click. houseId itself is never checked, only the house label text.
            if (name.isEmpty()) {
                MyToast.show(getString(R.string.input_visitor_name_please))
                return@setOnClickListener
            }
            if (phone.isEmpty()) {
                MyToast.show(getString(R.string.input_visitor_phone_please))
                return@setOnClickListener
            }
            if (!AppUtils.isValidPhone(phone)) {
                MyToast.show("请输入正确的手机号")
                return@setOnClickListener
            }
            if (visitorType == -1) {
                MyToast.show(getString(R.string.select_visitor_type_please))
                return@setOnClickListener
            }
            if (houseType == "") {
                MyToast.show("请选择房屋类型")
                return@setOnClickListener
            }
            if (houseName.isEmpty()) {
                MyToast.show(getString(R.string.select_visitor_to_house_please))
                return@setOnClickListener
            }
            if (endtime.isEmpty()) {
                MyToast.show(getString(R.string.select_end_time_please))
                return@setOnClickListener
            }
            if (visitorContent.isEmpty()) {
                MyToast.show(getString(R.string.input_visitor_reason))
                return@setOnClickListener
            }
            // visitorType goes to the presenter as its string form, for example "2" for the second
            // list entry.
            presenter?.addVisitor(
                houseId,
                name,
                phone,
                endtime,
                visitorType.toString(),
                visitorContent
            )
        }

        val tvHouseType = binding.tvHouseType
        var houseTypeClickHash = 0
        var houseTypeClickTime = 0L
        tvHouseType.setOnClickListener { v: View? ->
            if (tvHouseType.hashCode() != houseTypeClickHash) {
                houseTypeClickHash = tvHouseType.hashCode()
                houseTypeClickTime = System.currentTimeMillis()
            } else {
                if (System.currentTimeMillis() - houseTypeClickTime <= 500L) return@setOnClickListener
                houseTypeClickTime = System.currentTimeMillis()
            }
            // The dictionary lookup for "house_type" is asynchronous. The picker is built inside
            // the callback, and only if the list is non-empty.
            presenter?.getDictForKey("house_type") {

                val listData = it
                if (listData.size == 0) {
                    MyToast.show("暂无数据")
                    return@getDictForKey
                }

                val pickBuilder = PickerBuilder(1)
                pickBuilder.context = this
                // The listener receives the dictionary entries and this activity, while the dialog
                // displays only the labels taken from those same entries. The two lists therefore
                // correspond position by position.
                pickBuilder.listener = AddVisitorHouseTypePickerListener(listData, this)
                pickBuilder.title = "请选择房屋类型"
                pickBuilder.textSize = 16

                val pickerDialog = PickerDialog<String>(pickBuilder)
                pickerDialog.setItems(AppUtils.getLabels(listData))
                pickerDialog.show()
            }

        }

        val tvVisitorType = binding.tvVisitorType
        var visitorTypeClickHash = 0
        var visitorTypeClickTime = 0L
        tvVisitorType.setOnClickListener {
            if (tvVisitorType.hashCode() != visitorTypeClickHash) {
                visitorTypeClickHash = tvVisitorType.hashCode()
                visitorTypeClickTime = System.currentTimeMillis()
            } else {
                if (System.currentTimeMillis() - visitorTypeClickTime <= 500L) return@setOnClickListener
                visitorTypeClickTime = System.currentTimeMillis()
            }
            // Hides the keyboard before the dialog opens, so it doesn't cover the picker. The same
            // is done before the house chooser and the time picker.
            Tools.goneKeyBoard(this)
            val builder = PickerBuilder(1)
            builder.context = this
            builder.listener = object : OnPickListener {
                override fun onOptionSelected(position: Int) {
                    visitorType = position + 1
                    binding.tvVisitorType.text =
                            getVisitorTypes()[position]
                }
            }
            builder.title = getString(R.string.select_visitor_type_please)
            builder.textSize = 16
            val pickerDialog = PickerDialog<String>(builder)
            pickerDialog.setItems(getVisitorTypes())
            pickerDialog.show()
        }

        val tvToHouse = binding.tvToHouse
        var toHouseClickHash = 0
        var toHouseClickTime = 0L
        tvToHouse.setOnClickListener {
            if (tvToHouse.hashCode() != toHouseClickHash) {
                toHouseClickHash = tvToHouse.hashCode()
                toHouseClickTime = System.currentTimeMillis()
            } else {
                if (System.currentTimeMillis() - toHouseClickTime <= 500L) return@setOnClickListener
                toHouseClickTime = System.currentTimeMillis()
            }
            // Opening the chooser without a house type would pass an empty type to RouterManager,
            // so the click stops here.
            if (houseType.isEmpty()) {
                MyToast.show("请先选择房屋类型")
                return@setOnClickListener
            }
            Tools.goneKeyBoard(this)
            val selectHouseId = UserManager.selectVillageId
            // Opens the chooser for the currently selected village. Its result is read in
            // onActivityResult under requestCode 2222.
            RouterManager.launchSelectHouse(selectHouseId, houseType, this@AddVisitorActivity, requestCode)
        }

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
            Tools.goneKeyBoard(this)
            val builder = PickerBuilder(2)
            builder.context = this
            builder.dateSelectListener = object : DateSelectListener {
                override fun onDateSelected(date: Date) {
                    // The pattern has no seconds field, which matches the sixth picker column
                    // being turned off below. Submit sends this text unchanged as the end time.
                    val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm")
                    val dateStr = simpleDateFormat.format(date)
                    binding.tvEndTime.text = dateStr
                }
            }
            // Six column flags. The first five are on and the sixth is off, so the picker offers
            // five columns.
            builder.type = booleanArrayOf(true, true, true, true, true, false)
            builder.cancelText = "取消"
            builder.cancelColor = R.color.blackC3
            builder.submitText = "确定"
            builder.title = getString(R.string.select_end_time_please)
            builder.cyclic = false
            // The current label text is passed to parseCalendar as the initial selection. On the
            // first open the label is still empty.
            builder.selectedDate = AppUtils.parseCalendar(binding.tvEndTime.text.toString())
            builder.labelYear = "年"
            builder.labelMonth = "月"
            builder.labelDay = "日"
            builder.labelHour = "时"
            builder.labelMinute = "分"
            builder.labelSecond = ""
            builder.centerLabel = true
            // A pass expires between today and AppUtils.getMaxDate().
            builder.startDate = AppUtils.getToday()
            builder.endDate = AppUtils.getMaxDate()
            val timePicker = TimePickerDialog(builder)
            timePicker.show()
        }
    }

    override fun initView() {
        applyImmersionBar(
            binding.top.viewTop
        )
        //title
        val title = getString(R.string.visitor_reservation)
        setTitleName(title)
        binding.tvReportSize.text =
                String.format(getString(R.string.report_input_size), "0")
    }

    override fun createPresenter(): AddVisitorPresenter {
        return AddVisitorPresenter(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results from other requests, and cancelled results, are ignored. Both fields are left
        // unchanged in those cases.
        if (requestCode == this.requestCode && resultCode == Activity.RESULT_OK) {
            val selectedHouseId = data?.extras?.getString("id")
            val selectedName = data?.extras?.getString("name")
            val selectedNameInfo = data?.extras?.getString("nameInfo")
            houseId = selectedHouseId ?: ""
            // The label is set from the "nameInfo" extra. If that extra is missing, the label ends
            // up blank, and submit then rejects the empty house name.
            binding.tvToHouse.text = selectedNameInfo
        }
    }

    /**
     * The presenter's empty-state callback closes this screen instead of showing an empty view.
     */
    override fun showEmpty() {
        finish()
    }
}
