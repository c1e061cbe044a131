/*
 * Starts a plain location fix through MapUtils and hands the coordinates to a
 * CheckInLocationCallback bound to this activity. That callback decides whether the user is inside
 * the check-in area.
 */
package app.home.listeners;

import com.bridatia.app.lt_common.utils.MapUtils;
import com.bridatia.app.lt_home.ui.CheckInActivity;

public final class CheckInLocateAction extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function0<kotlin.Unit> {

    public final CheckInActivity activity;

    public CheckInLocateAction(CheckInActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final kotlin.Unit invoke() {
        MapUtils.INSTANCE.startLocation(new CheckInLocationCallback(activity));
        return kotlin.Unit.INSTANCE;
    }
}
