/*
 * Asks the server to apply a zero credit to a bill and then refreshes that bill. ZeroCreditCall
 * sends the parameter map. ZeroCreditHandler shows the response message and, on success, calls
 * presenter.getBillDes with the bill id kept from construction.
 */
package payment.presenter

import com.bridatia.app.lt_common.net.ApiFactory
import com.bridatia.app.lt_common.net.CommonResult
import com.bridatia.app.lt_common.net.isSuccess
import com.bridatia.app.lt_common.utils.MyToast

class ZeroCreditRequest(
    private val presenter: PaymentBillDesPresenter,
    private val params: HashMap<String, String>,
    private val billId: String
) {

    suspend operator fun invoke() {
        presenter.request(block = ZeroCreditCall(params)::invoke)
            .isSuccess(ZeroCreditHandler(presenter, billId)::invoke)
    }

    class ZeroCreditCall(private val params: HashMap<String, String>) {
        suspend operator fun invoke() = ApiFactory.api.requestZeroCredit(params)
    }

    class ZeroCreditHandler(
        private val presenter: PaymentBillDesPresenter,
        private val billId: String
    ) {
        operator fun invoke(isSuccess: Boolean, result: CommonResult<Any>) {
            // The toast appears on both outcomes, falling back to fixed text when the server sends
            // no message.
            MyToast.show(result.msg ?: "操作成功")
            // Reload the bill once the zero credit went through
            if (isSuccess) {
                presenter.getBillDes(billId = billId)
            }
        }
    }
}
