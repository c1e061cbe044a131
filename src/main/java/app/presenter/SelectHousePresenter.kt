package app.presenter

import app.coroutine.getScope
import app.presenter2.BasePresenter
import com.bridatia.app.lt_common.net.ApiFactory
import com.bridatia.app.lt_common.net.isSuccess
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SelectHousePresenter (mView: HouseSelectView) : BasePresenter<HouseSelectView>(mView) {

    fun getHouseList(id: String, type: Int, houseType: String, residentialId: String, name: String?) {

        getScope().launch(Dispatchers.Main) {
            val data = request {
               // Only type 4 passes the name on to the query
               if (type == 4){
                   // A null name is sent as an empty string.
                   ApiFactory.api.getBuild(id, type, houseType, residentialId,name?:"")
               }else{
                   ApiFactory.api.getBuild(id, type, houseType, residentialId,"")
               }
               }
            // The view is called on failure too, always with a list, never null.
            isSuccess(data) { success, result ->
                view?.showHouseList(
                    if (success) {
                        // Data must be an ArrayList or null; null becomes an empty list.
                        result.data as ArrayList<*>? ?: ArrayList<Any>()
                    } else {
                        ArrayList<Any>()
                    }
                )
            }
        }
    }
}
