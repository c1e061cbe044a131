/*
 * Reacts to the pass or reject radio choice on the coupon audit screen by recording the chosen
 * role on the activity and toggling four input views. Choosing pass stores PROPERTY_PASS and hides
 * remake, tvXin, etRemakeContent and tvRemakeSize; choosing reject stores PROPERTY_REJECT and
 * shows them. Any other checked id leaves both the role and the views unchanged.
 */
package app.payment.listeners;

import android.view.View;
import android.widget.RadioGroup;

import com.bridatia.lt_payment.databinding.ActivityAuditDesBinding;
import com.bridatia.lt_payment.ui.CouponAuditDesActivity;

public final class AuditTypeChangeListener implements RadioGroup.OnCheckedChangeListener {
	public final CouponAuditDesActivity activity;

	public AuditTypeChangeListener(CouponAuditDesActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onCheckedChanged(RadioGroup radioGroup, int i) {
		CouponAuditDesActivity activity = this.activity;
		int defaultValue = CouponAuditDesActivity.DEFAULT_VALUE;
		// Throws if the held activity is null, before any view is read.
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
		// The checked id is compared with the ids of the bound buttons, so the match follows
		// whatever ids the inflated layout assigned.
		if (i == ((ActivityAuditDesBinding) activity.getBinding()).buttonPass.getId()) {
			activity.auditRole = "PROPERTY_PASS";
			((ActivityAuditDesBinding) activity.getBinding()).remake.setVisibility(View.GONE);
			((ActivityAuditDesBinding) activity.getBinding()).tvXin.setVisibility(View.GONE);
			((ActivityAuditDesBinding) activity.getBinding()).etRemakeContent.setVisibility(View.GONE);
			((ActivityAuditDesBinding) activity.getBinding()).tvRemakeSize.setVisibility(View.GONE);
		} else if (i == ((ActivityAuditDesBinding) activity.getBinding()).buttonReject.getId()) {
			activity.auditRole = "PROPERTY_REJECT";
			((ActivityAuditDesBinding) activity.getBinding()).remake.setVisibility(View.VISIBLE);
			((ActivityAuditDesBinding) activity.getBinding()).tvXin.setVisibility(View.VISIBLE);
			((ActivityAuditDesBinding) activity.getBinding()).etRemakeContent.setVisibility(View.VISIBLE);
			((ActivityAuditDesBinding) activity.getBinding()).tvRemakeSize.setVisibility(View.VISIBLE);
		}
	}
}
