/*
 * Starts an address lookup through MapUtils and hands the result to an AddBarrierAddressCallback
 * bound to this activity, so the barrier form is filled when the lookup completes.
 */
package app.home.listeners;

import com.bridatia.app.lt_common.utils.MapUtils;
import com.bridatia.app.lt_home.ui.AddBarrierActivity;

public final class AddBarrierLocateAction extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function0<kotlin.Unit> {

    public final AddBarrierActivity activity;

    public AddBarrierLocateAction(AddBarrierActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final kotlin.Unit invoke() {
        MapUtils.INSTANCE.startLocationAddress(new AddBarrierAddressCallback(activity));
        return kotlin.Unit.INSTANCE;
    }
}
