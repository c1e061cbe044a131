/*
 * Receives the village list for the replace-payment screen. If the list is non-empty and no
 * village id is stored yet, the first village is saved as the selection and its name is shown.
 * Otherwise nothing is saved and the stored village name is shown.
 */
package home;

import com.bridatia.app.lt_common.bean.MenuBean;
import com.bridatia.app.lt_common.utils.UserManager;
import com.bridatia.app.lt_home.databinding.FragmentReplacePaymentBinding;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class PaymentVillageCallback extends Lambda<Unit> implements Function1<ArrayList<MenuBean>, Unit> {
    public final ReplacePaymentFragment fragment;

    public PaymentVillageCallback(ReplacePaymentFragment replacePaymentFragment) {
        super(1);
        this.fragment = replacePaymentFragment;
    }

    @Override
    public final Unit invoke(ArrayList<MenuBean> obj) {
        ArrayList arrayList = (ArrayList) obj;
        // Throws if the list is null.
        Intrinsics.checkNotNullParameter(arrayList, "it");
        // For example, with villages [A, B] and a stored id of "", A is saved and shown. If an id
        // is already stored, or the list is empty, the label shows the stored name instead.
        if (!arrayList.isEmpty() && UserManager.INSTANCE.getSelectVillageId().length() == 0) {
            UserManager.INSTANCE.saveVillageId(((MenuBean) arrayList.get(0)).getId());
            UserManager.INSTANCE.savePropertyId(((MenuBean) arrayList.get(0)).getPropertyId());
            UserManager.INSTANCE.saveVillageName(((MenuBean) arrayList.get(0)).getName());
            ((FragmentReplacePaymentBinding) this.fragment.getBinding()).tvVillageName.setText(((MenuBean) arrayList.get(0)).getName());
        } else {
            ((FragmentReplacePaymentBinding) this.fragment.getBinding()).tvVillageName.setText(UserManager.INSTANCE.getSelectVillageName());
        }
        return Unit.INSTANCE;
    }
}
