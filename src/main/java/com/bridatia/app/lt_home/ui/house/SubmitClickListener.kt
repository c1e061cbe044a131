/*
 * Validates the edited fee entry and sends it to the presenter. The checks run in a fixed order,
 * and the first failing one shows its toast and stops, so one tap reports one problem. When all
 * checks pass, it builds a parameter map from feeInfo, annexUrl and houseId, with billing mode,
 * cost type and update type as label-value JSON objects. It then calls editOrAddFeeInfo.
 */
package com.bridatia.app.lt_home.ui.house

import android.view.View
import kotlin.jvm.internal.Ref
import com.bridatia.app.lt_common.utils.MyToast
import app.home.house.FeeInfoPresenter
import com.google.gson.JsonObject
import java.util.HashMap

class SubmitClickListener(
    private val view: View,
    private val clickState: Ref.IntRef,
    private val clickTimestamp: Ref.LongRef,
    private val activity: EditFeeInfoActivity
) : View.OnClickListener {
    override fun onClick(p0: View?) {
        // ignore repeated clicks on the same view within 500 ms
        if (view.hashCode() != clickState.element) {
            clickState.element = view.hashCode()
            clickTimestamp.element = System.currentTimeMillis()
        } else if (System.currentTimeMillis() - clickTimestamp.element > 500) {
            clickTimestamp.element = System.currentTimeMillis()
        } else {
            return
        }
        activity.apply {

            when {
                // The attachment is checked before any field, so a form with nothing filled in
                // first asks for the attachment.
                annexUrl.isEmpty() -> MyToast.show("请上传附件")
                feeInfo!!.costTypeLabel.isEmpty() -> MyToast.show("请选择费用类型")
                feeInfo!!.costName.isEmpty() -> MyToast.show("请输入费用名称")
                feeInfo!!.costAcreage.isEmpty() -> MyToast.show("请输入面积")
                feeInfo!!.propertyBillingModeLabel.isEmpty() -> MyToast.show("请选择计费方式")
                feeInfo!!.billingStandard.isEmpty() -> MyToast.show("请输入费用标准")
                // Unlike the fields above, maturityDate may be null, hence isNullOrEmpty; passing
                // this check is what makes the !! below hold.
                feeInfo!!.maturityDate.isNullOrEmpty() -> MyToast.show("请选择缴费到期日")


                else -> {
                    val params = HashMap<String, Any>()
                    // Only editing sends id; adding leaves it out of the map.
                    if (isAdd.not())
                        params["id"] = feeInfo!!.id
                    params["costName"] = feeInfo!!.costName
                    params["maturityDate"] = feeInfo!!.maturityDate!!
                    params["costAcreage"] = feeInfo!!.costAcreage
                    params["billingStandard"] = feeInfo!!.billingStandard
                    params["propertyBillingMode"] = JsonObject().apply {
                        addProperty("label", feeInfo!!.propertyBillingModeLabel)
                        addProperty("value", feeInfo!!.propertyBillingMode)
                    }
                    params["costType"] = JsonObject().apply {
                        addProperty("label", feeInfo!!.costTypeLabel)
                        addProperty("value", feeInfo!!.costType)
                    }
                    // startDate is not validated, so a null value goes out as an empty string.
                    params["startDate"] = feeInfo!!.startDate ?: ""
                    params["maturityDate"] = feeInfo!!.maturityDate ?: ""
                    params["updateType"] = JsonObject().apply {
                        addProperty("label", "")
                        addProperty("value", if (activity.isAdd) "01"/*新增*/ else "02"/*编辑*/)
                    }
                    params["updateFile"] = annexUrl
                    // houseId comes from the route extra named id, not from feeInfo.
                    params["houseId"] = houseId

                    (presenter as FeeInfoPresenter?)?.editOrAddFeeInfo(params)
                }
            }
        }
    }

}
