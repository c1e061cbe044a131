package app.home.listeners;

import android.widget.RadioGroup;

import com.bridatia.app.lt_home.databinding.ActivityOwnerAuditDesBinding;
import com.bridatia.app.lt_home.ui.OwnerAuditDesActivity;

public final class AuditResultRadioListener implements RadioGroup.OnCheckedChangeListener {

    public final OwnerAuditDesActivity activity;

    public AuditResultRadioListener(OwnerAuditDesActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int i) {
        OwnerAuditDesActivity ownerAuditDesActivity = activity;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ownerAuditDesActivity, "this$0");
        // PASS hides the reason, marker, remark input and counter (8 is View.GONE); DECLINE shows
        // them (0 is View.VISIBLE). Any other id changes nothing.
        if (i == ((ActivityOwnerAuditDesBinding) ownerAuditDesActivity.getBinding()).buttonPass.getId()) {
            ownerAuditDesActivity.auditResult = "PASS";
            ((ActivityOwnerAuditDesBinding) ownerAuditDesActivity.getBinding()).rejectReason.setVisibility(8);
            ((ActivityOwnerAuditDesBinding) ownerAuditDesActivity.getBinding()).tvXin.setVisibility(8);
            ((ActivityOwnerAuditDesBinding) ownerAuditDesActivity.getBinding()).etRemakeContent.setVisibility(8);
            ((ActivityOwnerAuditDesBinding) ownerAuditDesActivity.getBinding()).tvRemakeSize.setVisibility(8);
            return;
        }
        if (i == ((ActivityOwnerAuditDesBinding) ownerAuditDesActivity.getBinding()).buttonReject.getId()) {
            ownerAuditDesActivity.auditResult = "DECLINE";
            ((ActivityOwnerAuditDesBinding) ownerAuditDesActivity.getBinding()).rejectReason.setVisibility(0);
            ((ActivityOwnerAuditDesBinding) ownerAuditDesActivity.getBinding()).tvXin.setVisibility(0);
            ((ActivityOwnerAuditDesBinding) ownerAuditDesActivity.getBinding()).etRemakeContent.setVisibility(0);
            ((ActivityOwnerAuditDesBinding) ownerAuditDesActivity.getBinding()).tvRemakeSize.setVisibility(0);
        }
    }
}
