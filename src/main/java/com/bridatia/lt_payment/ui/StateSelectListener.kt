/*
 * Applies a picked bill status: it shows the label, maps the index to a status code and reloads
 * the bill list from page 1.
 */
package com.bridatia.lt_payment.ui

import picker.OnPickListener

internal class StateSelectListener(private val activity: WaitPayBillActivity, private val list: ArrayList<String>) : OnPickListener {
    override fun onOptionSelected(index: Int) {
        activity.binding.tvState.text = list[index]

        // Index 0, and any index not listed, gives "01"; picking index 2 gives "03".
        activity.stateCode = when(index){
            1 ->"07"//支付中
            2 ->"03"//已取消
            3 ->"06"//待审核
            else ->"01"//待支付
        }
        activity.pageNum = 1
        activity.loadBills()
    }
}
