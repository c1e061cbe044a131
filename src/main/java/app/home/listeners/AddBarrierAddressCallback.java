/*
 * Takes a location result of two numbers and an address string, then fills the barrier form's
 * coordinate label and address field with them.
 */
package app.home.listeners;

import com.amap.api.maps.model.LatLng;
import com.bridatia.app.lt_home.databinding.ActivityAddBarrierBinding;
import com.bridatia.app.lt_home.ui.AddBarrierActivity;

public final class AddBarrierAddressCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {

    public final AddBarrierActivity activity;

    public AddBarrierAddressCallback(AddBarrierActivity activity) {
        super(3);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        AddBarrierActivity addBarrierActivity = activity;
        double doubleValue = ((Number) o).doubleValue();
        double doubleValue2 = ((Number) o2).doubleValue();
        String str = (String) o3;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "address");
        // The LatLng takes o2 as latitude and o as longitude. The label prints longitude then
        // latitude, so o=116.4, o2=39.9 shows "116.4,39.9".
        LatLng latLng = new LatLng(doubleValue2, doubleValue);
        ((ActivityAddBarrierBinding) addBarrierActivity.getBinding()).tvLongitude.setText(latLng.longitude + "," + latLng.latitude);
        ((ActivityAddBarrierBinding) addBarrierActivity.getBinding()).etAddressDes.setText(str);
        return kotlin.Unit.INSTANCE;
    }
}
