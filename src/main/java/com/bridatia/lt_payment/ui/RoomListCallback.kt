/*
 * Shows a single-column picker of rooms when the room list arrives, or a no-data toast when it is
 * empty. Names come from the presenter's getNameForList, and WaitPayBillRoomListener gets the same
 * list so the picked index maps to its room.
 */
package com.bridatia.lt_payment.ui

import com.bridatia.app.lt_common.bean.MenuBean
import com.bridatia.app.lt_common.utils.MyToast
import payment.presenter.WaitPayPresenter
import pickerbuilder.PickerBuilder
import pickerview.PickerDialog

internal class RoomListCallback(private val activity: WaitPayBillActivity) : (ArrayList<MenuBean>) -> Unit {
    override fun invoke(list: ArrayList<MenuBean>) {
        if (list.size == 0) {
            MyToast.show("暂无数据")
        } else {
            val picker = PickerBuilder(1).apply {
                context = activity
                listener = WaitPayBillRoomListener(activity, list)
                title = "请选择房间信息"
                textSize = 16
            }

            PickerDialog<String>(picker).apply {
                setItems((activity.presenter as WaitPayPresenter?)?.getNameForList(list))
                show()
            }
        }
    }
}
