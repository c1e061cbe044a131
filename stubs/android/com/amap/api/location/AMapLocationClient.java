/*
 * Stand-in for the AMap location SDK (not served by Maven Central, native on a device): keeps the
 * privacy consent that the SDK must be told of before any use, and answers a one-shot location from a
 * setting: the manifest meta-data "location.latitude" / "location.longitude" / "location.address".
 */
package com.amap.api.location;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

public class AMapLocationClient {
    private static boolean privacyShown;
    private static boolean privacyAgreed;

    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
        privacyShown = isContains && isShow;
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
        privacyAgreed = isAgree;
    }

    public static boolean isPrivacyAgreed() {
        return privacyShown && privacyAgreed;
    }

    private final Context context;
    private AMapLocationClientOption option;
    private AMapLocationListener listener;

    public AMapLocationClient(Context context) {
        this.context = context.getApplicationContext();
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    /** Reads the configured location and answers it once, on the main thread, as the SDK does. */
    public void startLocation() {
        Bundle meta;
        try {
            meta = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
        } catch (PackageManager.NameNotFoundException e) {
            meta = null;
        }
        if (meta == null) meta = new Bundle();
        boolean found = meta.get("location.latitude") != null && meta.get("location.longitude") != null;
        AMapLocation location = new AMapLocation(found ? AMapLocation.LOCATION_SUCCESS : AMapLocation.ERROR_CODE_FAILURE_LOCATION,
                number(meta.get("location.latitude")),
                number(meta.get("location.longitude")), String.valueOf(meta.get("location.address")));
        AMapLocationListener l = listener;
        if (l != null) new Handler(Looper.getMainLooper()).post(() -> l.onLocationChanged(location));
    }

    /** A one-shot answer has nothing left to stop. */
    public void stopLocation() {
    }

    public void onDestroy() {
        listener = null;
    }

    private static double number(Object value) {
        return value == null ? 0.0 : Double.parseDouble(String.valueOf(value));
    }
}
