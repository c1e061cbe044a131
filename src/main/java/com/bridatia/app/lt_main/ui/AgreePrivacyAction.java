/*
 * Zero-argument callback that reports privacy consent to the AMap location SDK, records the
 * agreement through UserManager, and then calls startNextPage on the held WelcomeActivity.
 */
package com.bridatia.app.lt_main.ui;

import com.amap.api.location.AMapLocationClient;
import com.bridatia.app.lt_common.utils.UserManager;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class AgreePrivacyAction extends Lambda<Unit> implements Function0<Unit> {
    public final WelcomeActivity $activity;

    public AgreePrivacyAction(WelcomeActivity activity) {
        super(0);
        this.$activity = activity;
    }

    @Override
    public final Unit invoke() {
        // Both SDK privacy calls run before startNextPage, so the SDK has the consent recorded
        // before the next page opens.
        AMapLocationClient.updatePrivacyShow(this.$activity, true, true);
        AMapLocationClient.updatePrivacyAgree(this.$activity, true);
        UserManager.INSTANCE.setAgreeProtocol();
        this.$activity.startNextPage();
        return Unit.INSTANCE;
    }
}
