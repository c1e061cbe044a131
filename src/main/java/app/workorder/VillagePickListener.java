package app.workorder;

import com.bridatia.app.lt_common.bean.MenuBean;
import com.bridatia.app.lt_common.utils.UserManager;
import com.bridatia.app.lt_report.databinding.FragmentReportBinding;

import java.util.ArrayList;

import picker.OnPickListener;

/**
 * The village picker of the work-order tab: saves the picked village as the selected one and
 * reloads the tab. Picks index into villages, in the order the picker shows their names.
 */
public final class VillagePickListener implements OnPickListener {
    public final ArrayList<MenuBean> villages;
    public final WorkOrderReportFragment fragment;

    public VillagePickListener(ArrayList<MenuBean> villages, WorkOrderReportFragment fragment) {
        this.villages = villages;
        this.fragment = fragment;
    }

    @Override
    public void onOptionSelected(int index) {
        MenuBean village = villages.get(index);
        UserManager.INSTANCE.saveVillageId(village.getId());
        UserManager.INSTANCE.saveVillageName(village.getName());
        UserManager.INSTANCE.savePropertyId(village.getPropertyId());
        fragment.getBinding().tvSearch.setText(village.getName());
        // The fragment's resume work reloads the list from page 1 and the tab counts.
        fragment.onResume();
    }
}
