/*
 * Shows a house's type, building, unit, room number, area and one attached image, and submits
 * edits to them. initView asks the presenter for the record by houseId, and the presenter answers
 * through showHouseInfo, which fills the views and the houseType and acreage state. The submit
 * listener reads the views back, validates them and passes a parameter map to editHouseInfo, and
 * onEditSuccess then closes the screen. houseType, acreage and annexPath are state shared by
 * loading, picking and submitting.
 */
package com.bridatia.app.lt_home.ui.house

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.lingtong.property.R
import com.bridatia.app.lt_common.bean.OwnersRecord
import com.bridatia.app.lt_common.utils.MyToast
import com.bridatia.app.lt_home.databinding.ActivityEditCommonInfoBinding
import app.home.house.HouseInfoPresenter
import app.home.house.HouseInfoView
import app.house.edit.CommonInfoMediaSelectCallback
import app.presenter2.BaseActivity2
import pickerbuilder.PickerBuilder
import pickerview.PickerDialog
import app.common.callbacks.AppUtils
import app.common.callbacks.applyImmersionBar
import app.common.callbacks.requestCameraAndStoragePermission

/**
 * 编辑房屋信息
 */
@Route(path = "/houseInfo/editCommon")
class EditCommonInfoActivity : BaseActivity2<HouseInfoPresenter, ActivityEditCommonInfoBinding>(), HouseInfoView {

    /**
     * Filled from the route argument named "id" and defaults to "". It is used both for loading
     * and as the houseId submit parameter.
     */
    @Autowired(name = "id")
    @JvmField
    var houseId: String = ""

    /**
     * Holds the type code that is sent on submit, while tvHouseType shows only the label.
     * showHouseInfo sets it from the loaded record.
     */
    @JvmField
    var houseType: String = ""
    /**
     * An empty value means there is no attachment. A tap on ivAnnex then opens the picker instead
     * of a preview, and submit is refused until it is set.
     */
    @JvmField
    var annexPath: String = ""
    /**
     * Overwritten from etArea on every submit, so the value loaded by showHouseInfo lasts only
     * until then.
     */
    var acreage: String = ""

    override fun initView() {
        // Loading starts here, and the result comes back asynchronously through showHouseInfo.
        applyImmersionBar(binding.top.viewTop)
        setTitleName(getString(R.string.edit))

        (presenter as HouseInfoPresenter?)?.getHouseInfo(houseId)
    }

    override fun initListener() {

        // 防止重复点击：同一视图 500ms 内的再次点击被忽略
        var submitLastHash = 0
        var submitLastTime = 0L
        binding.btSubmit.setOnClickListener {
            // Each listener's hash starts at 0, so its first click passes and records the time.
            // Later clicks compare against the last accepted time, and a dropped click does not
            // move it. For example, after a click accepted at 1000 ms, clicks at 1300 and 1499 are
            // dropped and one at 1501 passes.
            if (binding.btSubmit.hashCode() != submitLastHash) {
                submitLastHash = binding.btSubmit.hashCode()
                submitLastTime = System.currentTimeMillis()
            } else {
                if (System.currentTimeMillis() - submitLastTime <= 500L) {
                    return@setOnClickListener
                }
                submitLastTime = System.currentTimeMillis()
            }

            // Trimming makes whitespace-only input count as empty.
            val build = binding.tvBuild.text.toString().trim()
            val unit = binding.tvUnit.text.toString().trim()
            val houseNum = binding.tvRoomNo.text.toString().trim()

            // The checks run in the order building, unit, room number, attachment, and only the
            // first failure is shown.
            if (build.isEmpty()) {
                MyToast.show("请输入楼栋")
                return@setOnClickListener
            }
            if (unit.isEmpty()) {
                MyToast.show("请输入单元")
                return@setOnClickListener
            }
            if (houseNum.isEmpty()) {
                MyToast.show("请输入房号")
                return@setOnClickListener
            }
            if (annexPath.isEmpty()) {
                MyToast.show("请上传附件")
                return@setOnClickListener
            }

            val params = HashMap<String, String>()
            // The area is read untrimmed and may be empty. The unit suffix is removed before
            // sending, so "120平方米" becomes "120".
            acreage = binding.etArea.text.toString()
            if (acreage.contains("平方米")) {
                acreage = acreage.replace("平方米", "")
            }
            params["houseId"] = houseId
            params["houseType"] = houseType
            params["acreage"] = acreage
            params["building"] = build
            params["unit"] = unit
            params["houseNum"] = houseNum
            params["updateFile"] = annexPath
            (presenter as HouseInfoPresenter?)?.editHouseInfo(params)
        }

        var deleteLastHash = 0
        var deleteLastTime = 0L
        binding.deleteBg.setOnClickListener {
            if (binding.deleteBg.hashCode() != deleteLastHash) {
                deleteLastHash = binding.deleteBg.hashCode()
                deleteLastTime = System.currentTimeMillis()
            } else {
                if (System.currentTimeMillis() - deleteLastTime <= 500L) {
                    return@setOnClickListener
                }
                deleteLastTime = System.currentTimeMillis()
            }

            // Hides both delete views and restores the placeholder image. Clearing annexPath makes
            // the next tap pick a new image and blocks submit until one is chosen.
            binding.deleteBg.visibility = View.GONE
            binding.ivDelete.visibility = View.GONE
            annexPath = ""
            binding.ivAnnex.setImageResource(R.mipmap.icon_add_img)
        }

        var annexLastHash = 0
        var annexLastTime = 0L
        binding.ivAnnex.setOnClickListener {
            if (binding.ivAnnex.hashCode() != annexLastHash) {
                annexLastHash = binding.ivAnnex.hashCode()
                annexLastTime = System.currentTimeMillis()
            } else {
                if (System.currentTimeMillis() - annexLastTime <= 500L) {
                    return@setOnClickListener
                }
                annexLastTime = System.currentTimeMillis()
            }

            if (annexPath.isNotEmpty()) {
                // With an attachment present, a tap previews that single image starting at index
                // 0.
                AppUtils.previewImages(this, 0, arrayListOf(annexPath))
            } else {
                requestCameraAndStoragePermission(this) {
                    // Runs only after the permission request succeeds. It picks one image and
                    // hands the result to CommonInfoMediaSelectCallback for this activity.
                    AppUtils.pickImages(this, 1) { CommonInfoMediaSelectCallback(this).invoke(it) }
                }
            }
        }

        var houseTypeLastHash = 0
        var houseTypeLastTime = 0L
        binding.tvHouseType.setOnClickListener {
            if (binding.tvHouseType.hashCode() != houseTypeLastHash) {
                houseTypeLastHash = binding.tvHouseType.hashCode()
                houseTypeLastTime = System.currentTimeMillis()
            } else {
                if (System.currentTimeMillis() - houseTypeLastTime <= 500L) {
                    return@setOnClickListener
                }
                houseTypeLastTime = System.currentTimeMillis()
            }

            (presenter as HouseInfoPresenter?)?.getDictForKey("house_type") { res ->
                if (res.size == 0) {
                    MyToast.show("暂无数据")
                    return@getDictForKey
                }
                // The listener receives the same res list that the picker labels are built from.
                val listener = HouseTypePickListener(res, this)
                val builder = PickerBuilder(1)
                builder.context = this
                builder.listener = listener
                builder.title = "请选择房屋类型"
                builder.textSize = 16
                val picker = PickerDialog<String>(builder)
                picker.setItems(AppUtils.getLabelsWithHint(res, false))
                picker.show()
            }
        }
    }

    override fun showHouseInfo(bean: OwnersRecord?) {
        // A null bean leaves every field unchanged. The area goes both into etArea and into the
        // acreage field.
        bean?.run {
            binding.tvHouseType.text = houseTypeLabel
            this@EditCommonInfoActivity.houseType = this.houseType
            binding.tvBuild.setText(building)
            binding.etArea.setText(this.acreage)
            this@EditCommonInfoActivity.acreage = this.acreage
            binding.tvUnit.setText(unit)
            binding.tvRoomNo.setText(houseNum)
        }
    }

    override fun createPresenter(): HouseInfoPresenter = HouseInfoPresenter(this)

    override fun onEditSuccess() {
        // A successful edit is reported as awaiting review, and the screen then closes.
        MyToast.show("提交成功，等待审核")
        finish()
    }

    companion object {
        const val REQUEST_CODE = 0
    }
}
