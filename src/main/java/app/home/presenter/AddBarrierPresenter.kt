/*
 * Sends barrier create, update and detail requests and a village-list request through
 * ApiFactory.api, each in its own coroutine launched on the main dispatcher of the ScopeHolder
 * scope. isSuccess unpacks each outcome into a success flag and a response whose msg or data goes
 * to the attached view or to a caller's callback. No state is kept between calls.
 */
package app.home.presenter

import app.common.callbacks.ScopeHolder
import app.presenter2.BasePresenter
import com.bridatia.app.lt_common.bean.BarrierRecord
import com.bridatia.app.lt_common.net.ApiFactory
import com.bridatia.app.lt_common.net.isSuccess
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AddBarrierPresenter(mView: BarrierRecordView) :
    BasePresenter<BarrierRecordView>(mView) {


    fun addBarrier(map: HashMap<String, String>) {
        ScopeHolder.getScope().launch(Dispatchers.Main) {
            request<Any> {
                ApiFactory.api.addBarrier(map)
            }.isSuccess { success, t ->
                view?.showResult(success, if (success) "添加成功" else t.msg ?: "未知错误")
            }
        }
    }

    fun updateBarrier(map: HashMap<String, String>) {
        ScopeHolder.getScope().launch(Dispatchers.Main) {
            request<Any> {
                ApiFactory.api.updateBarrier(map)
            }.isSuccess { success, t ->
                view?.showError(success, if (success) "修改成功" else t.msg ?: "未知错误")
            }
        }
    }

    /**
     * The callback runs whatever the success flag is, and null data becomes an empty list, so the
     * callback never receives null.
     */
    fun getVillage(callback: (ArrayList<BarrierRecord>) -> Unit) {
        ScopeHolder.getScope().launch(Dispatchers.Main) {
            request<ArrayList<BarrierRecord>> {
                ApiFactory.api.getPropertyVillage()
            }.isSuccess { _, t ->
                callback(t.data ?: arrayListOf())
            }
        }
    }

    /**
     * The response data goes straight to showRecord, so the view may receive null; nothing is
     * shown when no view is attached.
     */
    fun getBarrierDes(barrierId: String) {
        ScopeHolder.getScope().launch(Dispatchers.Main) {
            request<BarrierRecord> {
                ApiFactory.api.getBarrierDes(barrierId)
            }.isSuccess { _, t ->
                view?.showRecord(t.data)
            }
        }
    }

}
