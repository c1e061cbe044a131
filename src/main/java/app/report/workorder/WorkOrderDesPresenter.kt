/*
 * Loads work order details, submits work order operations, and fetches two lists of AreaBean for a
 * residential id. Each call launches a coroutine on the main dispatcher from the shared
 * ScopeHolder scope and runs the API call through request. The result then goes through isSuccess.
 * On success, lists go to the caller's callback and details or submit results go to the view. On
 * failure, the server message is shown as a short toast. Because view is accessed with ?., results
 * are silently dropped if the view is null.
 */
package app.report.workorder

import app.common.callbacks.ScopeHolder
import app.presenter2.BasePresenter
import com.bridatia.app.lt_common.bean.AreaBean
import com.bridatia.app.lt_common.bean.WorkOrderDesBean
import com.bridatia.app.lt_common.net.ApiFactory
import com.bridatia.app.lt_common.net.CommonResult
import com.bridatia.app.lt_common.net.isSuccess
import com.bridatia.app.lt_common.utils.BaseToastUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class WorkOrderDesPresenter(mView: WorkOrderDesView) :
    BasePresenter<WorkOrderDesView>(mView) {

    /**
     * 派工人员列表
     */
    fun getAdmin(residentialId: String, callback: (ArrayList<AreaBean>) -> Unit) {
        ScopeHolder.getScope().launch(Dispatchers.Main) {
            val result = request { ApiFactory.api.getAdminList(residentialId) }
            // A null payload becomes an empty list, so the callback never receives null. On
            // failure the callback is never invoked, so callers get no signal beyond the toast.
            result.isSuccess { success, data: CommonResult<ArrayList<AreaBean>> ->
                if (success) callback(data.data ?: arrayListOf())
                else BaseToastUtils.showShort(data.msg)
            }
        }
    }

    /**
     * 工单详情
     */
    fun getWorkOrderDes(id: String) {
        ScopeHolder.getScope().launch(Dispatchers.Main) {
            val result = request { ApiFactory.api.getWorkOrderDes(id) }
            // data.data is passed on without the empty fallback the list methods use.
            result.isSuccess { success, data: CommonResult<WorkOrderDesBean> ->
                if (success) view?.showWorkOrderDes(data.data)
                else BaseToastUtils.showShort(data.msg)
            }
        }
    }

    /**
     * 工单操作
     */
    fun handleWorkOrder(map: HashMap<String, String>) {
        ScopeHolder.getScope().launch(Dispatchers.Main) {
            val result = request { ApiFactory.api.workOrderOpt(map) }
            // The response body is ignored, and only success or failure matters here.
            result.isSuccess { success, data: CommonResult<Any> ->
                if (success) view?.onSubmitSuccess()
                else BaseToastUtils.showShort(data.msg)
            }
        }
    }

    /**
     * 功能列表
     */
    fun getFunction(residentialId: String, callback: (ArrayList<AreaBean>) -> Unit) {
        ScopeHolder.getScope().launch(Dispatchers.Main) {
            val result = request {
                // The second argument is fixed for every call, and callers cannot change it.
                ApiFactory.api.getFunctionList(residentialId, "3")
            }
            result.isSuccess { success, data: CommonResult<ArrayList<AreaBean>> ->
                if (success) callback(data.data ?: arrayListOf())
                else BaseToastUtils.showShort(data.msg)
            }
        }
    }

    /**
     * 从 AreaBean 列表中提取 name 字符串列表
     */
    fun extractAreaNames(list: ArrayList<AreaBean>): ArrayList<String> {
        // mapTo appends names into a new list in input order, so an empty input gives an empty
        // list.
        return ArrayList<String>().also { names ->
            list.mapTo(names) { it.name }
        }
    }
}
