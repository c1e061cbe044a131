package com.bridatia.app.lt_home.ui.house;

import android.widget.TextView;

import com.bridatia.app.lt_home.databinding.ActivityEditFamilyInfoBinding;

import java.util.Arrays;

/**
 * Shows the countdown text on the get-code button.
 */
public final class CodeTimeoutLambda extends pc.i_2 implements oc.l_2 {
    public final EditFamilyActivity activity;
    @Override
    public final Object invoke(Object obj) {
        // The argument is the remaining countdown text, substituted into the timeout string
        // resource.
        String it = (String) obj;
        h3.c_2.z0(it, "it");
        TextView textView = ((ActivityEditFamilyInfoBinding) this.activity.getBinding()).tvGetCode;
        String string = activity.getString(com.lingtong.property.R.string.timeout);
        h3.c_2.y0(string, "getString(com.bridatia.app.lt_common.R.string.timeout)");
        // The resource needs exactly one placeholder; an argument of "59" fills that one slot.
        String format = String.format(string, Arrays.copyOf(new Object[]{it}, 1));
        h3.c_2.y0(format, "format(format, *args)");
        textView.setText(format);
        return ec.m_2.a;
    }

    public CodeTimeoutLambda(EditFamilyActivity editFamilyActivity) {
        super(1);
        this.activity = editFamilyActivity;
    }
}
