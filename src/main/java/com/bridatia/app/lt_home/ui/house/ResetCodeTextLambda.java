/*
 * No-argument callback that puts the get_code string back on tvGetCode. It is the counterpart of
 * CodeTimeoutLambda, which writes countdown text to the same view.
 */
package com.bridatia.app.lt_home.ui.house;

import com.bridatia.app.lt_home.databinding.ActivityEditFamilyInfoBinding;

/**
 * Restores the get-code button text.
 */
public final class ResetCodeTextLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final EditFamilyActivity activity;
    @Override
    public final Object invoke() {
        ((ActivityEditFamilyInfoBinding) this.activity.getBinding()).tvGetCode.setText(activity.getString(com.lingtong.property.R.string.get_code));
        return kotlin.Unit.INSTANCE;
    }

    public ResetCodeTextLambda(EditFamilyActivity editFamilyActivity) {
        // super(0) marks this as a zero-argument function.
        super(0);
        this.activity = editFamilyActivity;
    }
}
