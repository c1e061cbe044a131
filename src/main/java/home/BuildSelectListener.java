/*
 * Turns a pick in the building list into ReplacePaymentFragment filter state and labels, then
 * reloads page 1. The list is kept by reference, so its order must match the picker's options
 * after the leading clear entry.
 */
package home;

import com.bridatia.app.lt_common.bean.MenuBean;
import com.bridatia.app.lt_home.databinding.FragmentReplacePaymentBinding;

import java.util.ArrayList;

import picker.OnPickListener;

/**
 * Picker callback for the building filter of ReplacePaymentFragment (same shape as
 * PaymentHistoryBuildListener): index 0 clears, other indexes pick buildings[i - 1]. A new
 * building clears unit and room.
 */
public final class BuildSelectListener implements OnPickListener {

    public final ReplacePaymentFragment fragment;
    public final ArrayList<MenuBean> buildings;

    public BuildSelectListener(ReplacePaymentFragment fragment, ArrayList<MenuBean> buildings) {
        this.fragment = fragment;
        this.buildings = buildings;
    }

    @Override
    public void onOptionSelected(int i) {
        // The cast throws ClassCastException if getBinding returns another binding type.
        FragmentReplacePaymentBinding binding = (FragmentReplacePaymentBinding) fragment.getBinding();
        if (i == 0) {
            fragment.setBuildId("");
            binding.tvBuild.setText("楼栋");
        } else {
            // Index 3 picks buildings[2]; an index past buildings.size() throws
            // IndexOutOfBoundsException.
            MenuBean item = buildings.get(i - 1);
            fragment.setBuildId(item.getId());
            binding.tvBuild.setText(item.getName() + "栋");
        }
        // Runs on both branches, so even a clear drops the unit and room choices.
        fragment.setUnitId("");
        fragment.setHouseId("");
        binding.tvUnit.setText("单元");
        binding.tvRoom.setText("房间");
        // Set before loading so the list restarts at the first page under the new filter.
        fragment.setPage(1);
        fragment.loadRecords();
    }
}
