/*
 * Maps the living-status radio buttons to a code on the access-entry activity: "1" for living, "2"
 * for not living.
 */
package app.home.listeners;

import android.widget.RadioGroup;

import com.bridatia.app.lt_home.databinding.ActivityAddAcsBinding;
import com.bridatia.app.lt_home.ui.AddAcsActivity;

public final class LivingStatusListener implements RadioGroup.OnCheckedChangeListener {

    public final AddAcsActivity activity;

    public LivingStatusListener(AddAcsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int i) {
        AddAcsActivity addAcsActivity = activity;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(addAcsActivity, "this$0");
        if (i == ((ActivityAddAcsBinding) addAcsActivity.getBinding()).bIsLiving.getId()) {
            addAcsActivity.living = "1";
        } else {
            // An id that matches neither button returns early and keeps the previous living value,
            // which may still be unset.
            if (i != ((ActivityAddAcsBinding) addAcsActivity.getBinding()).bNotLiving.getId()) {
                return;
            }
            addAcsActivity.living = "2";
        }
    }
}
