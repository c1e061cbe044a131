/*
 * Reacts to the pass/reject radio group on the owner audit detail screen. It records the chosen
 * result as a string on the activity and toggles the views used for a rejection.
 */
package app.home.listeners;

import android.view.View;
import android.widget.RadioGroup;

import com.bridatia.app.lt_home.databinding.ActivityOwnerAuditDesBinding;
import com.bridatia.app.lt_home.ui.OwnerAuditDesActivity;

/**
 * The activity is held strongly for as long as the RadioGroup keeps this listener.
 */
public final class AuditResultRadioListener implements RadioGroup.OnCheckedChangeListener {

    public final OwnerAuditDesActivity activity;

    public AuditResultRadioListener(OwnerAuditDesActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int i) {
        OwnerAuditDesActivity ownerAuditDesActivity = activity;
        // This throws NullPointerException when the listener was built with a null activity,
        // before any view is touched.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ownerAuditDesActivity, "this$0");
        // PASS hides the reason, marker, remark input and counter; DECLINE shows them. Any other id
        // changes nothing.
        if (i == ((ActivityOwnerAuditDesBinding) ownerAuditDesActivity.getBinding()).buttonPass.getId()) {
            // auditResult holds the literal "PASS" or "DECLINE" that the activity later reads.
            // When neither button id matches, the previous value stays.
            ownerAuditDesActivity.auditResult = "PASS";
            ((ActivityOwnerAuditDesBinding) ownerAuditDesActivity.getBinding()).rejectReason.setVisibility(View.GONE);
            ((ActivityOwnerAuditDesBinding) ownerAuditDesActivity.getBinding()).tvXin.setVisibility(View.GONE);
            ((ActivityOwnerAuditDesBinding) ownerAuditDesActivity.getBinding()).etRemakeContent.setVisibility(View.GONE);
            ((ActivityOwnerAuditDesBinding) ownerAuditDesActivity.getBinding()).tvRemakeSize.setVisibility(View.GONE);
            return;
        }
        if (i == ((ActivityOwnerAuditDesBinding) ownerAuditDesActivity.getBinding()).buttonReject.getId()) {
            // The rejection fields are only shown here, so a screen that starts with them visible
            // keeps them until PASS is chosen.
            ownerAuditDesActivity.auditResult = "DECLINE";
            ((ActivityOwnerAuditDesBinding) ownerAuditDesActivity.getBinding()).rejectReason.setVisibility(View.VISIBLE);
            ((ActivityOwnerAuditDesBinding) ownerAuditDesActivity.getBinding()).tvXin.setVisibility(View.VISIBLE);
            ((ActivityOwnerAuditDesBinding) ownerAuditDesActivity.getBinding()).etRemakeContent.setVisibility(View.VISIBLE);
            ((ActivityOwnerAuditDesBinding) ownerAuditDesActivity.getBinding()).tvRemakeSize.setVisibility(View.VISIBLE);
        }
    }
}
