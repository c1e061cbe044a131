/*
 * Takes a string, formats it into the timeout string resource and shows the result in the
 * activity's tvRefreshPhoneCode label, the same label GetCodeTextSetter fills with the get_code
 * text.
 */
package com.bridatia.app.lt_my;

import android.widget.TextView;

import java.util.Arrays;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class PhoneCodeTimeoutUpdater extends Lambda<Unit> implements Function1<String, Unit> {
    public final UpdatePasswordActivity $activity;

    public PhoneCodeTimeoutUpdater(UpdatePasswordActivity updatePasswordActivity) {
        super(1);
        this.$activity = updatePasswordActivity;
    }

    @Override
    public Unit invoke(String str) {
        showCountdown(str);
        return Unit.INSTANCE;
    }

    public final void showCountdown(String it) {
        TextView textView = this.$activity.getBinding().tvRefreshPhoneCode;
        String string = this.$activity.getString(com.lingtong.property.R.string.timeout);
        // The string is passed as the only format argument, so String.format throws
        // MissingFormatArgumentException if the resource needs more than one.
        String format = String.format(string, Arrays.copyOf(new Object[]{it}, 1));
        textView.setText(format);
    }
}
