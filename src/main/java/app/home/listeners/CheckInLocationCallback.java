/*
 * Receives a location fix and tests it against the polygon from the activity's check-in info. It
 * stores the result in withinClockRange and, when inside, switches the status icon and text to the
 * success state.
 */
package app.home.listeners;

import com.amap.api.maps.model.LatLng;
import com.bridatia.app.lt_common.bean.CheckInBean;
import com.bridatia.app.lt_common.bean.Location;
import com.bridatia.app.lt_common.utils.MapUtils;
import com.bridatia.app.lt_home.databinding.ActivityCheckInBinding;
import com.bridatia.app.lt_home.ui.CheckInActivity;

import app.home.presenter.CheckInPresenter;

import java.util.ArrayList;
import java.util.List;

public final class CheckInLocationCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public final CheckInActivity activity;

    public CheckInLocationCallback(CheckInActivity activity) {
        super(2);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        CheckInActivity checkInActivity = activity;
        double doubleValue = ((Number) o).doubleValue();
        double doubleValue2 = ((Number) o2).doubleValue();
        ArrayList<LatLng> arrayList;
        // o2 is used as latitude and o as longitude, matching the argument order of the other
        // location callbacks here.
        LatLng latLng = new LatLng(doubleValue2, doubleValue);
        CheckInActivity checkInActivity2 = activity;
        MapUtils mapUtils = MapUtils.INSTANCE;
        // The polygon is built only while a presenter exists. Otherwise arrayList stays null and
        // the checkNotNull below throws.
        if ((CheckInPresenter) checkInActivity2.getPresenter() != null) {
            CheckInBean checkInBean = checkInActivity2.checkInInfo;
            // checkInInfo must already be loaded when the fix arrives, or this throws before any
            // state changes.
            kotlin.jvm.internal.Intrinsics.checkNotNull(checkInBean);
            List<Location> locationList = checkInBean.getLocationList();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(locationList, "locationList");
            arrayList = new ArrayList<>();
            for (Location location : locationList) {
                // Vertices keep the order of locationList, and each Location maps to
                // LatLng(latitude, longitude).
                arrayList.add(new LatLng(location.getLatitude(), location.getLongitude()));
            }
        } else {
            arrayList = null;
        }
        kotlin.jvm.internal.Intrinsics.checkNotNull(arrayList);
        // The flag is written on every fix, so a later fix outside the area sets it back to false.
        checkInActivity.withinClockRange = mapUtils.isPolygonContainsPoint(latLng, arrayList);
        // Only the inside case updates the views. Falling outside leaves whatever icon and text
        // were showing before.
        if (activity.withinClockRange) {
            ((ActivityCheckInBinding) activity.getBinding()).ivLocation.setImageResource(com.lingtong.property.R.mipmap.icon_selected);
            ((ActivityCheckInBinding) activity.getBinding()).tvCheckStatus.setText(activity.getString(com.lingtong.property.R.string.check_in_suc));
            ((ActivityCheckInBinding) activity.getBinding()).tvCheckStatus.setTextColor(activity.getColor(com.lingtong.property.R.color.c9));
        }
        return kotlin.Unit.INSTANCE;
    }
}
