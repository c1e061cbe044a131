package app.report.workorder

import app.common.callbacks.ScopeHolder
import app.presenter2.BasePresenter
import com.bridatia.app.lt_common.net.ApiFactory
import com.bridatia.app.lt_common.net.isSuccess
import com.bridatia.app.lt_common.utils.BaseToastUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The work-order tab: one page of work orders by state, and the counts per state for the tab
 * badges. getAllVillage and getNameForList come from BasePresenter.
 */
class WorkOrderReportPresenter(mView: WorkOrderReportView) : BasePresenter<WorkOrderReportView>(mView) {

    /**
     * 工单列表. state "" asks for every state. The view always gets an answer (null on failure),
     * so its refresh / load-more spinner is finished either way.
     */
    fun upDateWorkOrder(page: Int, state: String) {
        ScopeHolder.getScope().launch(Dispatchers.Main) {
            request { ApiFactory.api.getWorkOrderList(page, state) }.isSuccess { success, result ->
                if (!success) BaseToastUtils.showShort(result.msg)
                view?.showWorkOrders(if (success) result.data else null)
            }
        }
    }

    /**
     * 工单统计. On failure the badges keep what they show.
     */
    fun getAllWorkOrderSize() {
        ScopeHolder.getScope().launch(Dispatchers.Main) {
            request { ApiFactory.api.getWorkOrderSize() }.isSuccess { success, result ->
                val counts = result.data
                if (success && counts != null) view?.updateTabBadges(counts)
            }
        }
    }
}
