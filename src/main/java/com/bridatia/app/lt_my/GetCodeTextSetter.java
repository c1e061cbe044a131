/*
 * Zero-argument callback that sets the activity's tvRefreshPhoneCode label to the get_code string
 * resource; PhoneCodeTimeoutUpdater writes its countdown text into the same label.
 */
package com.bridatia.app.lt_my;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class GetCodeTextSetter extends Lambda<Unit> implements Function0<Unit> {
    public final UpdatePasswordActivity $activity;

    public GetCodeTextSetter(UpdatePasswordActivity updatePasswordActivity) {
        super(0);
        this.$activity = updatePasswordActivity;
    }

    @Override
    public final Unit invoke() {
        this.$activity.getBinding().tvRefreshPhoneCode.setText(this.$activity.getString(com.lingtong.property.R.string.get_code));
        return Unit.INSTANCE;
    }
}
