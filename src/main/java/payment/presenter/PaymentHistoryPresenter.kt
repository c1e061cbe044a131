package payment.presenter

import app.presenter2.BasePaymentPresenter

/** The paid-bill list (PaymentHistoryActivity): one page per call, filters as the screen sends them. */
class PaymentHistoryPresenter(mView: PaymentHistoryView) : BasePaymentPresenter<PaymentHistoryView>(mView) {
    suspend fun getPaymentHistory(params: HashMap<String, String>) = HistoryRequest(this, params)()
}
