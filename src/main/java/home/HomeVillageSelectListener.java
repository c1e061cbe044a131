/*
 * Handles a picker choice on the home screen. The chosen village's id, name and property id go to
 * UserManager, the search field shows its name, and the fragment's onResume is then called
 * directly.
 */
package home;

import com.bridatia.app.lt_common.bean.MenuBean;
import com.bridatia.app.lt_common.utils.UserManager;
import com.bridatia.app.lt_home.databinding.FragmentHomeBinding;

import java.util.ArrayList;

import picker.OnPickListener;

public final class HomeVillageSelectListener implements OnPickListener {
    public final ArrayList<MenuBean> villages;
    public final HomeFragment fragment;

    public HomeVillageSelectListener(ArrayList<MenuBean> villages, HomeFragment homeFragment) {
        this.villages = villages;
        this.fragment = homeFragment;
    }

    @Override
    public void onOptionSelected(int i) {
        // The index must be within villages; an out-of-range value throws before anything is
        // saved. All three saves read the same list element.
        UserManager.INSTANCE.saveVillageId(((MenuBean) villages.get(i)).getId());
        UserManager.INSTANCE.saveVillageName(((MenuBean) villages.get(i)).getName());
        UserManager.INSTANCE.savePropertyId(((MenuBean) villages.get(i)).getPropertyId());
        ((FragmentHomeBinding) fragment.getBinding()).tvSearch.setText(((MenuBean) villages.get(i)).getName());
        fragment.onResume();
    }
}
