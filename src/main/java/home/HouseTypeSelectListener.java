package home;

import com.bridatia.app.lt_common.bean.DictKeyBean;
import com.bridatia.app.lt_home.databinding.FragmentReplacePaymentBinding;

import java.util.ArrayList;

import picker.OnPickListener;

/**
 * Picker callback for the house type filter of ReplacePaymentFragment (same shape as
 * PaymentHistoryHouseTypeListener): index 0 is the hint entry and clears the filter, other
 * indexes pick houseTypes[i - 1]. A new type clears building, unit and room.
 */
public final class HouseTypeSelectListener implements OnPickListener {

    public final ReplacePaymentFragment fragment;
    public final ArrayList<DictKeyBean> houseTypes;

    public HouseTypeSelectListener(ReplacePaymentFragment fragment, ArrayList<DictKeyBean> houseTypes) {
        this.fragment = fragment;
        this.houseTypes = houseTypes;
    }

    @Override
    public void onOptionSelected(int i) {
        FragmentReplacePaymentBinding binding = (FragmentReplacePaymentBinding) fragment.getBinding();
        if (i == 0) {
            fragment.setHouseType("");
            binding.tvHouseType.setText("类型");
        } else {
            DictKeyBean item = houseTypes.get(i - 1);
            fragment.setHouseType(item.getValue());
            binding.tvHouseType.setText(item.getLabel());
        }
        fragment.setBuildId("");
        fragment.setUnitId("");
        fragment.setHouseId("");
        binding.tvBuild.setText("楼栋");
        binding.tvUnit.setText("单元");
        binding.tvRoom.setText("房间");
        fragment.setPage(1);
        fragment.loadRecords();
    }
}
