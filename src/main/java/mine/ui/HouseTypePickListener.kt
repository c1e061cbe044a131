package mine.ui

import com.bridatia.app.lt_common.bean.MenuBean
import com.bridatia.app.lt_common.utils.UserManager
import picker.OnPickListener

/**
 * The "my" tab's village picker: the picked village becomes the selected one (id, name and
 * property id saved together), is shown in the header, and its pending counts are reloaded.
 * The index is into [villages], the list the picker shows in the same order.
 */
class HouseTypePickListener(
    private val villages: ArrayList<MenuBean>,
    private val fragment: MineFragment
) : OnPickListener {
    override fun onOptionSelected(index: Int) {
        val village = villages[index]
        UserManager.saveVillageId(village.id)
        UserManager.saveVillageName(village.name)
        UserManager.savePropertyId(village.propertyId)
        fragment.binding.tvSearch.text = village.name
        fragment.presenter.getVillageWaitProcess(UserManager.selectVillageId)
    }
}
