/*
 * Takes a location result of two numbers and an address string, then writes the coordinate pair
 * and the address into the access-entry form's views.
 */
package app.home.listeners;

import com.amap.api.maps.model.LatLng;
import com.bridatia.app.lt_home.databinding.ActivityAddAcsBinding;
import com.bridatia.app.lt_home.ui.AddAcsActivity;

public final class AddAcsAddressCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {

    public final AddAcsActivity activity;

    public AddAcsAddressCallback(AddAcsActivity activity) {
        super(3);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        AddAcsActivity addAcsActivity = activity;
        double doubleValue = ((Number) o).doubleValue();
        double doubleValue2 = ((Number) o2).doubleValue();
        String str = (String) o3;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "address");
        // The second argument becomes the latitude and the first the longitude. The label shows
        // longitude first, so o=120.5, o2=30.2 displays "120.5,30.2".
        LatLng latLng = new LatLng(doubleValue2, doubleValue);
        ((ActivityAddAcsBinding) addAcsActivity.getBinding()).tvLongitude.setText(latLng.longitude + "," + latLng.latitude);
        ((ActivityAddAcsBinding) addAcsActivity.getBinding()).etAddressDes.setText(str);
        return kotlin.Unit.INSTANCE;
    }
}
