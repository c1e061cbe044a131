package app.report.workorder

import app.common.callbacks.ScopeHolder
import app.presenter2.BasePresenter
import com.bridatia.app.lt_common.net.ApiFactory
import com.bridatia.app.lt_common.net.isSuccess
import com.bridatia.app.lt_common.utils.BaseToastUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * One handling step on a work order (typeof 9 reply, 6 accept, 8 rate, with content, annex and
 * for a rating evaluateScore). Image uploads use BasePresenter.uploadImg.
 */
class ReplyPresenter(mView: ReplyView) : BasePresenter<ReplyView>(mView) {

    fun workOrderOpt(map: HashMap<String, String>) {
        ScopeHolder.getScope().launch(Dispatchers.Main) {
            request { ApiFactory.api.workOrderOpt(map) }.isSuccess { success, result ->
                if (success) view?.workOrderOptSuc() else BaseToastUtils.showShort(result.msg)
            }
        }
    }
}
