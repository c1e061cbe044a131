/*
 * Callback taking one String, which it formats into the timeout string resource and writes to
 * tvGetCode on the family-edit screen before returning Unit.
 */
package com.bridatia.app.lt_home.ui.house;

import android.widget.TextView;

import com.bridatia.app.lt_home.databinding.ActivityEditFamilyInfoBinding;

import java.util.Arrays;

/**
 * Shows the countdown text on the get-code button.
 */
public final class CodeTimeoutLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final EditFamilyActivity activity;
    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        // A null argument throws NullPointerException before any view is touched.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        TextView textView = ((ActivityEditFamilyInfoBinding) this.activity.getBinding()).tvGetCode;
        String string = activity.getString(com.lingtong.property.R.string.timeout);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "getString(com.bridatia.app.lt_common.R.string.timeout)");
        // The argument fills the resource's single format placeholder. For instance, a format "%s
        // s" with the argument "42" gives "42 s".
        String format = String.format(string, Arrays.copyOf(new Object[]{it}, 1));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
        textView.setText(format);
        return kotlin.Unit.INSTANCE;
    }

    public CodeTimeoutLambda(EditFamilyActivity editFamilyActivity) {
        // super(1) declares this as a one-argument function.
        super(1);
        this.activity = editFamilyActivity;
    }
}
