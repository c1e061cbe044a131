/*
 * Starts an address lookup through MapUtils and passes in an AddAcsAddressCallback bound to the
 * same activity, which fills the form when the result arrives.
 */
package app.home.listeners;

import com.bridatia.app.lt_common.utils.MapUtils;
import com.bridatia.app.lt_home.ui.AddAcsActivity;

public final class AddAcsLocateAction extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function0<kotlin.Unit> {

    public final AddAcsActivity activity;

    public AddAcsLocateAction(AddAcsActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final kotlin.Unit invoke() {
        MapUtils.INSTANCE.startLocationAddress(new AddAcsAddressCallback(activity));
        return kotlin.Unit.INSTANCE;
    }
}
