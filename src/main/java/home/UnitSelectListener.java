package home;

import com.bridatia.app.lt_common.bean.MenuBean;
import com.bridatia.app.lt_home.databinding.FragmentReplacePaymentBinding;

import java.util.ArrayList;

import picker.OnPickListener;

/**
 * Picker callback for the unit filter of ReplacePaymentFragment (same shape as
 * PaymentHistoryUnitListener): index 0 clears, other indexes pick units[i - 1]. A new unit clears
 * the room.
 */
public final class UnitSelectListener implements OnPickListener {

    public final ReplacePaymentFragment fragment;
    public final ArrayList<MenuBean> units;

    public UnitSelectListener(ReplacePaymentFragment fragment, ArrayList<MenuBean> units) {
        this.fragment = fragment;
        this.units = units;
    }

    @Override
    public void onOptionSelected(int i) {
        FragmentReplacePaymentBinding binding = (FragmentReplacePaymentBinding) fragment.getBinding();
        if (i == 0) {
            fragment.setUnitId("");
            binding.tvUnit.setText("单元");
        } else {
            MenuBean item = units.get(i - 1);
            fragment.setUnitId(item.getId());
            binding.tvUnit.setText(item.getName() + "单元");
        }
        fragment.setHouseId("");
        binding.tvRoom.setText("房间");
        fragment.setPage(1);
        fragment.loadRecords();
    }
}
