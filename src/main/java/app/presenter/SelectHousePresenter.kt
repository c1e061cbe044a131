/*
 * Loads a building or house list for a picker and hands it to the view, running the request on the
 * shared scope's main dispatcher.
 */
package app.presenter

import app.common.callbacks.ScopeHolder
import app.presenter2.BasePresenter
import com.bridatia.app.lt_common.net.ApiFactory
import com.bridatia.app.lt_common.net.isSuccess
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SelectHousePresenter (mView: HouseSelectView) : BasePresenter<HouseSelectView>(mView) {

    fun getHouseList(id: String, type: Int, houseType: String, residentialId: String, name: String?) {

        ScopeHolder.getScope().launch(Dispatchers.Main) {
            val data = request {
               // Only type 4 passes the name on to the query
               if (type == 4){
                   // A null name becomes an empty string, so type 4 with no name sends the same
                   // arguments as any other type.
                   ApiFactory.api.getBuild(id, type, houseType, residentialId,name?:"")
               }else{
                   ApiFactory.api.getBuild(id, type, houseType, residentialId,"")
               }
               }
            // A failed request and a successful one with null data both give an empty list, so
            // showMenuList is never given null.
            data.isSuccess { success, result ->
                view?.showMenuList(
                    if (success) {
                        result.data ?: ArrayList()
                    } else {
                        ArrayList()
                    }
                )
            }
        }
    }
}
