/*
 * Shows the house-type dictionary entries in a single-column picker, or a no-data toast when none
 * arrive. Labels come from AppUtils.getLabelsWithHint with true passed, and
 * WaitPayBillHouseTypeListener gets the same list to resolve the picked index.
 */
package com.bridatia.lt_payment.ui

import com.bridatia.app.lt_common.bean.DictKeyBean
import com.bridatia.app.lt_common.utils.BaseToastUtils
import pickerbuilder.PickerBuilder
import pickerview.PickerDialog
import app.common.callbacks.AppUtils

internal class HouseTypeListCallback(private val activity: WaitPayBillActivity) : (ArrayList<DictKeyBean>) -> Unit {
    override fun invoke(list: ArrayList<DictKeyBean>) {
        if (list.size == 0) {
            BaseToastUtils.showShort("暂无数据")
        } else {
            val picker = PickerBuilder(1).apply {
                context = activity
                listener = WaitPayBillHouseTypeListener(activity, list)
                title = "请选择房屋类型"
                textSize = 16
            }

            PickerDialog<String>(picker).apply {
                setItems(AppUtils.getLabelsWithHint(list, true))
                show()
            }
        }
    }
}
