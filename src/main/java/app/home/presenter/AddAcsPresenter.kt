/*
 * Presenter behind the device form. Each method launches its own coroutine on the Main dispatcher
 * in the shared scope and wraps its API call in the inherited request. It reports back through
 * either a callback or the view, and the view call is skipped when the view is null.
 */
package app.home.presenter

import app.presenter2.BasePaymentPresenter
import com.bridatia.app.lt_common.bean.BarrierRecord
import com.bridatia.app.lt_common.net.ApiFactory
import com.bridatia.app.lt_common.net.isSuccess
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.common.callbacks.ScopeHolder

class AddAcsPresenter(mView: BarrierRecordsView): BasePaymentPresenter<BarrierRecordsView>(mView) {
    fun getVillage(m: (ArrayList<BarrierRecord>)->Unit) {
        ScopeHolder.getScope().launch(Dispatchers.Main){
            request { ApiFactory.api.getPropertyVillage() }.isSuccess { _, co ->
                // a missing list is passed on as an empty one
                m.invoke(co.data ?: ArrayList())
            }
        }
    }

    fun updateAcs(map: HashMap<String, String>) {
        ScopeHolder.getScope().launch(Dispatchers.Main) {
            val r = request { ApiFactory.api.updateAcs(map) }
            r.isSuccess{ i,k->
                val s = if (i) "修改成功" else k.msg ?: "未知错误"
                view?.showUpdateResult(i, s)
            }
        }
    }

    fun addAcs(map: HashMap<String, String>) {
        ScopeHolder.getScope().launch(Dispatchers.Main){
            val r = request { ApiFactory.api.addAcs(map) }
            r.isSuccess{ i,k->
                val s = if (i) "添加成功" else k.msg ?: "未知错误"
                view?.showOpenResult(i, s)
            }
        }
    }

}
