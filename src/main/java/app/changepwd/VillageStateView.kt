package app.changepwd

import app.presenter2.BaseView
import com.bridatia.app.lt_common.bean.VillageStatBean

/** The village statistics screen as PropertyVillageStatLoader sees it. */
interface VillageStateView : BaseView {
    fun showStatistics(data: VillageStatBean?)
}
