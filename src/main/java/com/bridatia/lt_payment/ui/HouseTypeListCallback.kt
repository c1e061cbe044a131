package com.bridatia.lt_payment.ui

import com.bridatia.app.lt_common.utils.BaseToastUtils
import pickerbuilder.PickerBuilder
import pickerview.PickerDialog
import app.common.callbacks.AppUtils

internal class HouseTypeListCallback(private val activity: WaitPayBillActivity) : (ArrayList<String>) -> Unit {
    /**
     * An empty list only toasts. Otherwise the dialog shows labels from getLabelsWithHint while
     * the listener gets the raw list, so the picked index maps back into it.
     */
    override fun invoke(list: ArrayList<String>) {
        if (list.size == 0) {
            BaseToastUtils.showShort("暂无数据")
        } else {
            val picker = PickerBuilder(1).apply {
                setContext(activity)
                setListener(HouseTypeSelectListener(activity, list))
                setTitle("请选择房屋类型")
                setTextSize(16)
            }

            PickerDialog(picker).apply {
                setData(AppUtils.getLabelsWithHint(list, true))
                show()
            }
        }
    }
}
