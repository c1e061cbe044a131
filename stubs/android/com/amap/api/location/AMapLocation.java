/*
 * Stand-in for the AMap location SDK's AMapLocation (com.amap.api:location): the position and
 * address of one location answer, and whether it was found.
 */
package com.amap.api.location;

public class AMapLocation {
    public static final int LOCATION_SUCCESS = 0;
    /** No position could be had (here: the location setting is missing). */
    static final int ERROR_CODE_FAILURE_LOCATION = 4;

    private final int errorCode;
    private final double latitude;
    private final double longitude;
    private final String address;

    public AMapLocation(int errorCode, double latitude, double longitude, String address) {
        this.errorCode = errorCode;
        this.latitude = latitude;
        this.longitude = longitude;
        this.address = address;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getAddress() {
        return address;
    }
}
