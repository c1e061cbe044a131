/*
 * Stand-in for Bugly crash reporting (a reporting service that cannot be reached here): records
 * the app id it was started with and reports nothing.
 */
package com.tencent.bugly.crashreport;

import android.content.Context;
import android.util.Log;

public final class CrashReport {
    private static String appId;

    private CrashReport() {
    }

    public static void initCrashReport(Context context, String id, boolean isDebug) {
        appId = id;
        Log.i("CrashReport", "crash reporting started for " + id);
    }

    public static String getAppId() {
        return appId;
    }
}
