/*
 * Shows the keyboard for the property call screen's search field when it gains focus, unless
 * panelVisible is set on the activity.
 */
package app.payment.listeners;

import android.view.View;
import android.widget.EditText;

import com.bridatia.app.lt_common.utils.Tools;
import com.bridatia.lt_payment.databinding.ActivityPropertyCallBinding;
import com.bridatia.lt_payment.ui.PropertyCallActivity;

public final class SearchFocusListener implements android.view.View.OnFocusChangeListener {
    public final PropertyCallActivity activity;

    public SearchFocusListener(PropertyCallActivity propertyCallActivity) {
        this.activity = propertyCallActivity;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        PropertyCallActivity activity = this.activity;
        int zero = PropertyCallActivity.ZERO;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
        // Losing focus, or gaining it while panelVisible is true, leaves the keyboard alone.
        if (z && !activity.panelVisible) {
            EditText editText = ((ActivityPropertyCallBinding) activity.getBinding()).tvSearch;
            // Throws if the binding holds no search field.
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(editText, "binding.tvSearch");
            Tools.showKeyView(editText);
        }
    }
}
