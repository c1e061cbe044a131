package payment.presenter

import app.common.callbacks.ScopeHolder
import com.bridatia.app.lt_common.net.ApiFactory
import com.bridatia.app.lt_common.net.isSuccess
import com.bridatia.app.lt_common.utils.MyToast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 申请减免: sends the discount application (bill, amount, reason) of PaymentBillDesActivity's input
 * dialog, toasts the outcome and reloads the bill once it went through.
 */
fun PaymentBillDesPresenter.applyDiscount(billId: String, amount: String, reason: String) {
    ScopeHolder.getScope().launch(Dispatchers.Main) {
        request {
            ApiFactory.api.applyDiscount(hashMapOf("billId" to billId, "amount" to amount, "reason" to reason))
        }.isSuccess { isSuccess, t ->
            MyToast.show(if (isSuccess) "申请成功" else t.msg)
            if (isSuccess) getBillDes(billId)
        }
    }
}
