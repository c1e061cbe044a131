package home;

import com.bridatia.app.lt_common.bean.MenuBean;
import com.bridatia.app.lt_home.databinding.FragmentReplacePaymentBinding;

import java.util.ArrayList;

import picker.OnPickListener;

/**
 * Picker callback for the room filter of ReplacePaymentFragment (same shape as
 * PaymentHistoryRoomListener): index 0 clears, other indexes pick rooms[i - 1]; houseId takes
 * the room's id.
 */
public final class RoomSelectListener implements OnPickListener {

    public final ReplacePaymentFragment fragment;
    public final ArrayList<MenuBean> rooms;

    public RoomSelectListener(ReplacePaymentFragment fragment, ArrayList<MenuBean> rooms) {
        this.fragment = fragment;
        this.rooms = rooms;
    }

    @Override
    public void onOptionSelected(int i) {
        FragmentReplacePaymentBinding binding = (FragmentReplacePaymentBinding) fragment.getBinding();
        if (i == 0) {
            fragment.setHouseId("");
            binding.tvRoom.setText("房间");
        } else {
            MenuBean item = rooms.get(i - 1);
            fragment.setHouseId(item.getId());
            binding.tvRoom.setText(item.getName());
        }
        fragment.setPage(1);
        fragment.loadRecords();
    }
}
