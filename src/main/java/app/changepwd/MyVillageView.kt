package app.changepwd

import app.presenter2.BaseView
import com.bridatia.app.lt_common.bean.WorkOrderListBean

/** The service-village list as MyVillagePresenter sees it. */
interface MyVillageView : BaseView {
    fun showWorkOrders(list: WorkOrderListBean?)
}
