/*
 * Stateless zero-argument callback that asks ActivityManagerUtils' shared instance to finish all
 * its activities and returns Unit.
 */
package com.bridatia.app.lt_main.ui;

import com.bridatia.app.lt_common.utils.ActivityManagerUtils;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FinishAllActivities extends Lambda<Unit> implements Function0<Unit> {
    /**
     * Holds no state, so this one shared instance can serve every caller.
     */
    public static final FinishAllActivities INSTANCE = new FinishAllActivities();

    public FinishAllActivities() {
        super(0);
    }

    @Override
    public final Unit invoke() {
        ActivityManagerUtils.Companion.getInstance().finishAllActivities();
        return Unit.INSTANCE;
    }
}
