/*
 * Screen for adding or editing one fee entry of a house. The route extras supply the house id, the
 * add-or-edit flag and an optional existing FeeInfoBean. initData shows the bean's values or
 * creates a blank bean. The listeners wired in initListener then write edits back into that bean
 * and into annexUrl, and SubmitClickListener reads both. onEditOrAddSuccess ends the screen with a
 * toast chosen by the flag.
 */
package com.bridatia.app.lt_home.ui.house

import android.text.Editable
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.lingtong.property.R
import com.bridatia.app.lt_common.bean.FeeInfoBean
import com.bridatia.app.lt_common.utils.MyToast
import com.bridatia.app.lt_home.databinding.ActivityEditFeeInfoBinding
import app.home.house.FeeEditView
import app.home.house.FeeInfoPresenter
import app.presenter2.BaseActivity2
import app.common.callbacks.applyImmersionBar
import kotlin.jvm.internal.Ref

@Route(path = "/houseInfo/editFee")
class EditFeeInfoActivity : BaseActivity2<FeeInfoPresenter, ActivityEditFeeInfoBinding>(), FeeEditView {

    /**
     * Filled by the router from the extra named id and sent as houseId on submit.
     */
    @JvmField
    @Autowired(name = "id")
    var houseId = ""

    /**
     * Injected from the extra named isPatrol; true means adding, which selects the title, the
     * success toast, whether submit sends an id and the update type value.
     */
    @JvmField
    @Autowired(name = "isPatrol")
    var isAdd = false

    /**
     * Null when no existing entry is passed in; initData then replaces it with a blank bean, and
     * the watchers, pickers and submit all dereference it with !! afterward.
     */
    @JvmField
    @Autowired(name = "info")
    var feeInfo: FeeInfoBean? = null

    /**
     * Attachment URL shared by the annex, delete and submit listeners; an empty string means there
     * is no attachment.
     */
    @JvmField
    var annexUrl = ""

    override fun initListener() {
        binding.apply {
            // Each listener gets fresh Ref holders starting at zero, so the double-tap filter is
            // kept per view and taps on different views never block each other.
            btSubmit.setOnClickListener(SubmitClickListener(btSubmit, Ref.IntRef(), Ref.LongRef(), this@EditFeeInfoActivity))
            etFeeName.addTextChangedListener(object : android.text.TextWatcher {
                override fun afterTextChanged(p0: Editable?) {
                    // The watchers store trimmed text, so a field of only spaces counts as empty
                    // in submit validation; they rely on feeInfo having been set before any edit
                    // reaches them.
                    feeInfo!!.costName = p0.toString().trim()
                }

                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }

            })

            etArea.addTextChangedListener(object : android.text.TextWatcher {
                override fun afterTextChanged(p0: Editable?) {
                    feeInfo!!.costAcreage = p0.toString().trim()
                }

                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }
            })

            etStander.addTextChangedListener(object : android.text.TextWatcher {
                override fun afterTextChanged(p0: Editable?) {
                    feeInfo!!.billingStandard = p0.toString().trim()
                }

                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }
            })

            tvFeeType.setOnClickListener(FeeTypeClickListener(tvFeeType, Ref.IntRef(), Ref.LongRef(), this@EditFeeInfoActivity))
            tvChargingType.setOnClickListener(BillingModeClickListener(tvChargingType, Ref.IntRef(), Ref.LongRef(), this@EditFeeInfoActivity))
            tvPaymentStartTime.setOnClickListener(StartTimeClickListener(tvPaymentStartTime, Ref.IntRef(), Ref.LongRef(), this@EditFeeInfoActivity))
            tvPaymentEndTime.setOnClickListener(EndTimeClickListener(tvPaymentEndTime, Ref.IntRef(), Ref.LongRef(), this@EditFeeInfoActivity))

            deleteBg.setOnClickListener(DeleteAnnexClickListener(deleteBg, Ref.IntRef(), Ref.LongRef(), this@EditFeeInfoActivity))
            ivAnnex.setOnClickListener(AnnexClickListener(ivAnnex, Ref.IntRef(), Ref.LongRef(), this@EditFeeInfoActivity))
        }
    }

    override fun onEditOrAddSuccess() {
        MyToast.show(if (isAdd) "添加成功，等待审核" else "编辑成功，等待审核")
        finish()
    }

    override fun initData() {
        applyImmersionBar(binding.top.viewTop)
        setTitleName(getString(if (isAdd) R.string.new_add else R.string.edit))

        // Existing values go into the views; if the watchers are already attached, setText also
        // runs them and they write the same trimmed text back into the bean.
        feeInfo?.let {
            binding.tvFeeType.text = it.costTypeLabel
            binding.etFeeName.setText(it.costName)
            binding.etArea.setText(it.costAcreage)
            binding.tvChargingType.text = it.propertyBillingModeLabel
            binding.etStander.setText(it.billingStandard)
            binding.tvPaymentStartTime.text = it.startDate
            binding.tvPaymentEndTime.text = it.maturityDate
        } ?: run {
            // A blank bean of empty strings and zeros gives the watchers and pickers an object to
            // fill in, and lets submit validation report the first required field still unset.
            feeInfo = FeeInfoBean("", "", "", "", "", "", "", 0, 0, "", "", "", 0, "", "", "", "", "", "")
        }

    }

    override fun createPresenter(): FeeInfoPresenter = FeeInfoPresenter(this)

    override fun onDelSuccess() {
    }

    override fun showFeeInfo(list: ArrayList<FeeInfoBean>) {
    }

}
