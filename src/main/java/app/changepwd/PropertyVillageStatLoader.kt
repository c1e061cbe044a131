/*
 * Fetches statistics for one village and period through the presenter's request wrapper and hands
 * successful result data to the view, if one is attached.
 */
package app.changepwd

import com.bridatia.app.lt_common.net.ApiFactory
import com.bridatia.app.lt_common.net.isSuccess

internal class PropertyVillageStatLoader(
    private val presenter: VillagePresenter,
    private val villageId: String,
    private val period: String
) {
    suspend fun load() {
        presenter.request { ApiFactory.api.getPropertyVillageStat(villageId, period) }.isSuccess { _, result -> presenter.view?.showStatistics(result.data) }
    }
}
