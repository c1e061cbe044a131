package app.presenter

import app.coroutine.getScope
import app.presenter2.BasePresenter
import com.bridatia.app.lt_common.net.ApiFactory
import com.bridatia.app.lt_common.net.isSuccess
import com.bridatia.app.lt_common.utils.BaseToastUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AddReportPresenter (mView: LoginView) : BasePresenter<LoginView>(mView) {

    fun addReport(map: HashMap<String,String>) {
                // Launched on Main so the view callback and toast run on the UI thread; a detached
                // view silently drops the success.
                getScope().launch(Dispatchers.Main) {
                    val data = request {ApiFactory.api.addReport(map)}
                    isSuccess(data) { isSuccess ,httpResult-> if (isSuccess){
                        view?.addReportSuc()
                    }else{
                        BaseToastUtils.showShort(httpResult.msg)
                    } }
                }
    }

}
