package mine.ui

import com.bridatia.app.lt_common.bean.MenuBean
import com.bridatia.app.lt_common.utils.UserManager

/**
 * Ends a pull-to-refresh of the "my" tab with the reloaded village list: as on first show, the
 * first village is stored only when none is selected yet, the header shows the selected one, and
 * its pending counts are reloaded.
 */
class VillageListCallback(private val fragment: MineFragment) : (ArrayList<MenuBean>) -> Unit {
    override fun invoke(villages: ArrayList<MenuBean>) {
        fragment.binding.refresh.isRefreshing = false
        if (villages.isNotEmpty() && UserManager.selectVillageId.isEmpty()) {
            val first = villages[MineFragment.DEFAULT_POS]
            UserManager.saveVillageId(first.id)
            UserManager.saveVillageName(first.name)
            UserManager.savePropertyId(first.propertyId)
        }
        fragment.binding.tvSearch.text = UserManager.getSelectVillageName()
        fragment.presenter.getVillageWaitProcess(UserManager.selectVillageId)
    }
}
