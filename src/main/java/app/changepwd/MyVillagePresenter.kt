/*
 * Fetches the property's village list on the main dispatcher through the base request helper and
 * hands the data to MyVillageView.
 */
package app.changepwd

import app.common.callbacks.ScopeHolder
import app.presenter2.BasePresenter
import com.bridatia.app.lt_common.net.ApiFactory
import com.bridatia.app.lt_common.net.isSuccess
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MyVillagePresenter(mView: MyVillageView) : BasePresenter<MyVillageView>(mView) {

    // 首页获取物业名下小区列表
    fun getVillageList() {
        ScopeHolder.getScope().launch(Dispatchers.Main) {
            // The success flag is ignored, so showWorkOrders receives t.data whatever the outcome
            // of the call.
            request { ApiFactory.api.getPropertyVillageList() }.isSuccess { _, t ->
                view?.showWorkOrders(t.data)
            }
        }
    }
}
