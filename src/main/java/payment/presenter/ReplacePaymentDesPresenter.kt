/*
 * Loads a house's utility bills, generates a bill from chosen bills and starts a batch payment
 * whose ICBC pay data goes back to the view. Each method launches its own coroutine on Main
 * through ScopeHolder, wraps one API call in request and branches on isSuccess. The presenter
 * keeps no state between the three calls.
 */
package payment.presenter

import com.bridatia.app.lt_common.bean.BatchPayBean
import com.bridatia.app.lt_common.bean.BillIcbcPayBean
import com.bridatia.app.lt_common.bean.GenerateBillBean
import com.bridatia.app.lt_common.bean.UtilityBillBean
import com.bridatia.app.lt_common.net.ApiFactory
import com.bridatia.app.lt_common.net.isSuccess
import com.bridatia.app.lt_common.utils.BaseToastUtils
import com.bridatia.app.lt_common.utils.UserManager
import app.common.callbacks.ScopeHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.presenter2.BasePaymentPresenter

class ReplacePaymentDesPresenter(
    mView: ReplacePaymentView
) : BasePaymentPresenter<ReplacePaymentView>(mView) {


    fun getDes(houseId: String) {
        ScopeHolder.getScope().launch(Dispatchers.Main) {
            val httpResult = request {
                ApiFactory.api.getReplacePaymentDes(houseId)
            }
            httpResult.isSuccess {success, commonResult ->
                view?.showBills(commonResult.data as ArrayList<UtilityBillBean>? ?: ArrayList())
            }

        }
    }

    fun startGenerateBillAndBatchPay(idList: ArrayList<String>, houseId: String) {
        ScopeHolder.getScope().launch(Dispatchers.Main) {
            val httpResult = request {
                // The bean is built inside request, so the village comes from
                // UserManager.selectVillageId as it stands when the request runs, not when the
                // method is called.
                val batchPayBean = BatchPayBean(UserManager.selectVillageId, ArrayList(),
                    idList, "ali", "2", houseId)
                ApiFactory.api.replacePaymentBatchPay(batchPayBean)
            }

            // Loading is cleared here only on failure, and before the message is shown; a
            // successful result goes straight to icbcPayResult.
            httpResult.isSuccess { success, result ->
                if (success) {
                    view?.icbcPayResult(result.data as BillIcbcPayBean?)
                } else {
                    view?.onPayFinished()
                    BaseToastUtils.showShort(result.msg)
                }
            }

        }
    }

    fun generateBill(houseId: String, billBeanList: ArrayList<UtilityBillBean>) {
        // Ids are converted before any coroutine starts, so a non-numeric id throws
        // NumberFormatException in the caller's thread; for example, "42" becomes 42L.
        val idList = ArrayList<Long>()
        billBeanList.forEach {
            idList.add(it.id.toLong())
        }
        val m = GenerateBillBean(idList, houseId)
        ScopeHolder.getScope().launch(Dispatchers.Main) {
            val requestResult = request {
                ApiFactory.api.generateBill(m)
            }

            // A success with null or empty data is treated as a failure, so onGenerateBillSuccess always
            // gets a non-empty value.
            requestResult.isSuccess { success, result ->
                if (success && result.data != null && (result.data as String).isNotEmpty()) {
                    BaseToastUtils.showShort("生成成功")
                    view?.onGenerateBillSuccess(result.data!! as String)
                } else {
                    BaseToastUtils.showShort(result.msg)
                }
            }
        }
    }
}
