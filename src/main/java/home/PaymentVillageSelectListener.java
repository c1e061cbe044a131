/*
 * Picker callback for the replace-payment screen. It stores the chosen village's id, property id
 * and name, and shows the name. It then resets the fragment to page 1 and reloads its records.
 */
package home;

import com.bridatia.app.lt_common.bean.MenuBean;
import com.bridatia.app.lt_common.utils.UserManager;
import com.bridatia.app.lt_home.databinding.FragmentReplacePaymentBinding;

import java.util.ArrayList;

import picker.OnPickListener;

public final class PaymentVillageSelectListener implements OnPickListener {
    public final ArrayList<MenuBean> villages;
    public final ReplacePaymentFragment fragment;

    public PaymentVillageSelectListener(ArrayList<MenuBean> villages, ReplacePaymentFragment replacePaymentFragment) {
        this.villages = villages;
        this.fragment = replacePaymentFragment;
    }

    @Override
    public void onOptionSelected(int i) {
        // The index must be within villages, or the first read throws before anything is saved.
        UserManager.INSTANCE.saveVillageId(((MenuBean) villages.get(i)).getId());
        UserManager.INSTANCE.savePropertyId(((MenuBean) villages.get(i)).getPropertyId());
        UserManager.INSTANCE.saveVillageName(((MenuBean) villages.get(i)).getName());
        ((FragmentReplacePaymentBinding) fragment.getBinding()).tvVillageName.setText(((MenuBean) villages.get(i)).getName());
        UserManager.INSTANCE.savePropertyId(((MenuBean) villages.get(i)).getPropertyId());
        // The page is reset before loading, so the new village's results start at the first page
        // and not at the old page number.
        fragment.setPage(1);
        fragment.loadRecords();
    }
}
